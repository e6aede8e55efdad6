// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider.
package com.google.android.gms.internal.ads;

public interface mi1 {
    int getScore(Object codecInfo);
}
