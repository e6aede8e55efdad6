// Stand-in for tink's HmacParams proto.
package com.google.android.gms.internal.ads;

public class u51 {
    int hash;
    int tagSize;

    public static k81 y() {
        return new k81(new u51());
    }

    public static void B(u51 params, int tagSize) {
        params.tagSize = tagSize;
    }

    public static void D(u51 params, int hash) {
        params.hash = hash;
    }

    public int x() {
        return tagSize;
    }

    public int C() {
        return hash;
    }
}
