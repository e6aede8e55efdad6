// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

import request.RequestOptionsBase;

public final class RequestManager {
    /** Decode as Bitmap (the transcode class passed to RequestBuilder decides). */
    public static final RequestOptionsBase DECODE_TYPE_BITMAP = new RequestOptionsBase();
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** A request that downloads the model into a File. */
    public RequestBuilder downloadOnly() {
        // Glide also applies download-only options here, but this stub sets none.
        return new RequestBuilder(glide, this, File.class, context);
    }
}
