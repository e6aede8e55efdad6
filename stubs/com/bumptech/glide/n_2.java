// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

import request.RequestOptionsBase;

public final class n_2 {
    /** Decode as Bitmap (the transcode class passed to l_2 decides). */
    public static final RequestOptionsBase L = new RequestOptionsBase();
    public final b_2 B;
    public final Context C;

    public n_2(b_2 glide, Context context) {
        B = glide;
        C = context;
    }

    /** A request that downloads the model into a File. */
    public l_2 downloadOnly() {
        return new l_2(B, this, File.class, C);
    }
}
