// Stand-in for an ExoPlayer constant holder.
package com.google.android.gms.internal.ads;

public class r_2 {
    public static int a;
}
