// Stand-in for tink's AesEaxProtoSerialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class i11 {
    public static Object a(zzglq prefix) throws GeneralSecurityException {
        // Gives the AES-CTR-HMAC variant objects, where Tink gives AesEaxParameters variants.
        return b11.a(prefix);
    }
}
