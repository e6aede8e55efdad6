// Stand-in for tink's AesCtrHmacAeadParameters.
package com.google.android.gms.internal.ads;

public class a11 extends jp {
    public final int C;
    public final int D;
    public final int E;
    public final int F;
    public final z01 G;
    public final y01 H;

    /**
     * Nothing checks the sizes here, unlike tink, whose builder rejects invalid ones.
     */
    public a11(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, z01 variant, y01 hashType) {
        C = aesKeySize;
        D = hmacKeySize;
        E = ivSize;
        F = tagSize;
        G = variant;
        H = hashType;
    }
}
