// Stand-in for an ads overlay event.
package com.google.android.gms.internal.ads;

public class qu0 {
    public final int a;
    public final String b;

    public qu0(int code, String url) {
        a = code;
        b = url;
    }
}
