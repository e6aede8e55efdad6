// Stand-in for tink's AesCtrHmacAeadParameters.Builder.
package com.google.android.gms.internal.ads;

public class ck0 {
    public y01 F;
    public z01 G;
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;

    public ck0(int unused) {
    }

    public void f(int size) {
        aesKeySize = size;
    }

    public void i(int size) {
        hmacKeySize = size;
    }

    public void j(int size) {
        ivSize = size;
    }

    public void l(int size) {
        tagSize = size;
    }

    /**
     * Builds without checks, unlike Tink's build(), which throws on an unset or invalid size.
     */
    public a11 q() {
        return new a11(aesKeySize, hmacKeySize, ivSize, tagSize, G, F);
    }
}
