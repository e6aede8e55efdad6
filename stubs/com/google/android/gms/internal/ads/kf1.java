// Stand-in for an ExoPlayer listener type.
package com.google.android.gms.internal.ads;

public interface kf1 {
}
