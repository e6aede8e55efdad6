// Stand-in for tink's ParametersSerializer function.
package com.google.android.gms.internal.ads;

public interface w21 {
    f31 serializeParameters(jp parameters) throws java.security.GeneralSecurityException;
}
