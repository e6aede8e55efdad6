// Stand-in for tink's KeyParser function.
package com.google.android.gms.internal.ads;

public interface y21 {
    jp parseKey(g31 serialization) throws java.security.GeneralSecurityException;
}
