// Stand-in for tink's AesCtrParams proto.
package com.google.android.gms.internal.ads;

public class w41 {
    int ivSize;

    public static k81 y() {
        return new k81(new w41());
    }

    public static void B(w41 params, int ivSize) {
        params.ivSize = ivSize;
    }

    public int x() {
        return ivSize;
    }
}
