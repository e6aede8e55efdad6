// Stand-in for ExoPlayer's Util.SDK_INT.
package com.google.android.gms.internal.ads;

public class ft0 {
    public static int a = android.os.Build.VERSION.SDK_INT;
}
