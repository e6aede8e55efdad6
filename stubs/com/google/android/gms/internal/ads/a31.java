// Stand-in for tink's PrimitiveConstructor function.
package com.google.android.gms.internal.ads;

public interface a31 {
    Object c_3(jp key) throws java.security.GeneralSecurityException;
}
