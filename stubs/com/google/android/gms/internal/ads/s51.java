// Stand-in for tink's HmacKeyFormat proto.
package com.google.android.gms.internal.ads;

/**
 * Gives each constant no name, so toString shows no hash name, unlike tink.
 */
public class s51 {
    u51 params;
    int keySize;

    public static k81 z() {
        return new k81(new s51());
    }

    public static void E(s51 format, u51 params) {
        format.params = params;
    }

    public static void F(s51 format, int keySize) {
        format.keySize = keySize;
    }
}
