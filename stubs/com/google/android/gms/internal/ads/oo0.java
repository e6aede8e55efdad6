// Stand-in for tink's AesEaxParameters.Builder and AesCtrHmacAeadKey.Builder (merged).
package com.google.android.gms.internal.ads;

public class oo0 {
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    private int keySize;
    private int ivSize;

    public oo0() {
    }

    public oo0(no0 unused) {
    }

    public void N(int size) {
        keySize = size;
    }

    public void J(int size) {
        ivSize = size;
    }

    /** AesEax parameters: key size, iv size, tag size D, variant E. */
    public jp X() {
        // No checks here, while Tink's build() throws when a size or the variant is unset or
        // invalid.
        return new EaxParameters(keySize, ivSize, D, E);
    }

    /** AesCtrHmacAead key: parameters B, AES key C, HMAC key D, id requirement E. */
    public jp W() {
        // Never checks key sizes or the id requirement against the parameters, as Tink's build()
        // does.
        return new l31(B, C, D, E);
    }

    public static class EaxParameters extends jp {
        public final int keySize;
        public final int ivSize;
        public final Object tagSize;
        public final Object variant;

        EaxParameters(int keySize, int ivSize, Object tagSize, Object variant) {
            this.keySize = keySize;
            this.ivSize = ivSize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }
}
