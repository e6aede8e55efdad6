// Stand-in for tink's AesEaxKeyFormat proto.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class a51 {
    int keySize;
    Params params;

    /** Parses 1 = params {1 = iv size}, 2 = key size. */
    public static a51 A(AdsByteString bytes, d81 registry) throws zzgpy {
        Map<Integer, Object> fields = bytes.fields();
        a51 format = new a51();
        format.keySize = (Integer) fields.getOrDefault(2, 0);
        format.params = new Params();
        format.params.ivSize = (Integer) ((AdsByteString) fields.getOrDefault(1, AdsByteString.EMPTY)).fields().getOrDefault(1, 0);
        return format;
    }

    public int x() {
        return keySize;
    }

    public Params B() {
        return params;
    }

    public static class Params {
        int ivSize;

        public int x() {
            return ivSize;
        }
    }
}
