// Stand-in for ExoPlayer's SystemHandlerWrapper.
package com.google.android.gms.internal.ads;

public class nr0 {
    public final android.os.Handler a;

    public nr0(android.os.Handler handler) {
        a = handler;
    }
}
