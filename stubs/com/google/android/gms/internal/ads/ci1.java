// Stand-in for ExoPlayer's MediaCodecInfo.
package com.google.android.gms.internal.ads;

public class ci1 {
    public final String a;

    public ci1(String name) {
        a = name;
    }
}
