// Stand-in for tink's AesCtrKeyFormat proto.
package com.google.android.gms.internal.ads;

public class u41 {
    w41 params;
    int keySize;

    public static k81 y() {
        return new k81(new u41());
    }

    public static void D(u41 format, w41 params) {
        format.params = params;
    }

    public static void E(u41 format, int keySize) {
        format.keySize = keySize;
    }
}
