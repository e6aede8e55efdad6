// Stand-in for tink's AesCtrHmacAeadProtoSerialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class b11 {
    /**
     * Any other prefix throws here, whereas tink's own serialization reads LEGACY as CRUNCHY.
     */
    public static z01 a(zzglq prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return z01.b;
            case CRUNCHY:
                return z01.c;
            case RAW:
                return z01.d;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }

    public static y01 b(int hash) throws GeneralSecurityException {
        switch (hash) {
            case 3:
                return y01.b;
            case 4:
                return y01.e;
            case 5:
                return y01.d;
            case 6:
                return y01.f;
            case 7:
                return y01.c;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }
}
