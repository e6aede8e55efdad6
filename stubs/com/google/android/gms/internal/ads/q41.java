// Stand-in for tink's AesCtrHmacAeadKeyFormat proto.
package com.google.android.gms.internal.ads;

public class q41 {
    u41 aesCtr;
    s51 hmac;

    public static k81 x() {
        return new k81(new q41());
    }

    public static void C(q41 format, u41 aesCtr) {
        format.aesCtr = aesCtr;
    }

    public static void D(q41 format, s51 hmac) {
        format.hmac = hmac;
    }

    /** The proto bytes: 1 = AesCtrKeyFormat {1 = params {1 = iv size}, 2 = key size}, 2 = HmacKeyFormat {1 = params {1 = hash, 2 = tag size}, 2 = key size}. */
    public AdsByteString c() {
        return AdsByteString.message(
                1, AdsByteString.message(1, AdsByteString.message(1, aesCtr.params.ivSize), 2, aesCtr.keySize),
                2, AdsByteString.message(1, AdsByteString.message(1, hmac.params.hash, 2, hmac.params.tagSize),
                        2, hmac.keySize));
    }
}
