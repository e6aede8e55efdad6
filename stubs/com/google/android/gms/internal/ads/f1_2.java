// Stand-in for an ExoPlayer extractor.
package com.google.android.gms.internal.ads;

public class f1_2 implements o_2 {
}
