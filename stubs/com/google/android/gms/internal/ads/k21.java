// Stand-in for tink's ParametersParser function.
package com.google.android.gms.internal.ads;

public interface k21 {
    jp parseParameters(f31 serialization) throws java.security.GeneralSecurityException;
}
