// Stand-in for protobuf's InvalidProtocolBufferException (shaded).
package com.google.android.gms.internal.ads;

public class zzgpy extends java.io.IOException {
    public zzgpy(String message) {
        super(message);
    }
}
