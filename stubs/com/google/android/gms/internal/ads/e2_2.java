// Stand-in for ExoPlayer's FlagSet.
package com.google.android.gms.internal.ads;

public class e2_2 {
}
