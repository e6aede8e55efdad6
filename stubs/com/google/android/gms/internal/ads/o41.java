// Stand-in for tink's AesCtrHmacAeadKey proto.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class o41 {
    int version;
    AesCtrKey aesCtr;
    HmacKey hmac;

    /** Parses 1 = version, 2 = AesCtrKey {2 = params {1 = iv size}, 3 = key}, 3 = HmacKey {2 = params {1 = hash, 2 = tag size}, 3 = key}. */
    public static o41 A(AdsByteString bytes, d81 registry) throws zzgpy {
        // The nested keys' own version field, field 1 of each, is never read here, and AesCtrKey
        // and HmacKey have no getter for it, while tink's AesCtrKey and HmacKey protos carry one.
        Map<Integer, Object> fields = bytes.fields();
        o41 key = new o41();
        key.version = (Integer) fields.getOrDefault(1, 0);
        Map<Integer, Object> aes = ((AdsByteString) fields.getOrDefault(2, AdsByteString.EMPTY)).fields();
        key.aesCtr = new AesCtrKey();
        key.aesCtr.params = new w41();
        key.aesCtr.params.ivSize = (Integer) ((AdsByteString) aes.getOrDefault(2, AdsByteString.EMPTY)).fields().getOrDefault(1, 0);
        key.aesCtr.key = (AdsByteString) aes.getOrDefault(3, AdsByteString.EMPTY);
        Map<Integer, Object> hmac = ((AdsByteString) fields.getOrDefault(3, AdsByteString.EMPTY)).fields();
        Map<Integer, Object> hmacParams = ((AdsByteString) hmac.getOrDefault(2, AdsByteString.EMPTY)).fields();
        key.hmac = new HmacKey();
        key.hmac.params = new u51();
        key.hmac.params.hash = (Integer) hmacParams.getOrDefault(1, 0);
        key.hmac.params.tagSize = (Integer) hmacParams.getOrDefault(2, 0);
        key.hmac.key = (AdsByteString) hmac.getOrDefault(3, AdsByteString.EMPTY);
        return key;
    }

    public int x() {
        return version;
    }

    public AesCtrKey B() {
        return aesCtr;
    }

    public HmacKey C() {
        return hmac;
    }

    public static class AesCtrKey {
        w41 params;
        AdsByteString key;

        public AdsByteString D() {
            return key;
        }

        public w41 C() {
            return params;
        }
    }

    public static class HmacKey {
        u51 params;
        AdsByteString key;

        public AdsByteString D() {
            return key;
        }

        public u51 C() {
            return params;
        }
    }
}
