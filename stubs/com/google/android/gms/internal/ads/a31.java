// Stand-in for tink's PrimitiveConstructor function.
package com.google.android.gms.internal.ads;

public interface a31 {
    Object constructPrimitive(jp key) throws java.security.GeneralSecurityException;
}
