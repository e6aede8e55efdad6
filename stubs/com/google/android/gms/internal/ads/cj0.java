// Stand-in for tink's SecretBytes.copyFrom.
package com.google.android.gms.internal.ads;

public class cj0 {
    public static Object t(byte[] bytes) {
        // Returns a plain array copy, not a Tink SecretBytes object.
        return bytes.clone();
    }
}
