// Stand-in for tink's AesCtrHmacAeadKey.
package com.google.android.gms.internal.ads;

public class l31 extends jp {
    public final Object parameters;
    public final Object aesKey;
    public final Object hmacKey;
    public final Object idRequirement;

    /**
     * Nothing checks key sizes or the id requirement against the parameters, unlike tink's
     * builder.
     */
    public l31(Object parameters, Object aesKey, Object hmacKey, Object idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }
}
