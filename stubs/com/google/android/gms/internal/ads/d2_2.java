// Stand-in for an ExoPlayer extractor.
package com.google.android.gms.internal.ads;

public class d2_2 implements o_2 {
}
