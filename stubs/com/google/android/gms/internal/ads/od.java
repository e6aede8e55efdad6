// Stand-in for the ads flag list.
package com.google.android.gms.internal.ads;

public class od {
    public static final Object b9 = "gads:overlay_url_disabled";
}
