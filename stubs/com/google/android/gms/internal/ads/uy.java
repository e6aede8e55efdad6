// Stand-in for tink's AesCtrHmacAead primitive.
package com.google.android.gms.internal.ads;

public class uy {
    public final l31 a;

    public uy(l31 key) {
        a = key;
    }
}
