// Stand-in for ExoPlayer's MediaCodecUtil profile pattern.
package com.google.android.gms.internal.ads;

public class ni1 {
    public static final java.util.regex.Pattern a = java.util.regex.Pattern.compile("^\\D?(\\d+)$");
}
