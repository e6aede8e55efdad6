// Stand-in for Glide's RequestBuilder: loads the model (URL or drawable id) off the main thread and delivers a Drawable, Bitmap or File.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import image.ImageLoadListener;
import imagetarget.BaseImageTarget;
import request.RequestOptionsBase;
import transition.TransitionOptions;

public class l_2 extends RequestOptionsBase {
    private final b_2 glide;
    private final Class<?> transcodeClass;
    public final Context b0;
    private Object model;
    private ImageLoadListener listener;

    public l_2(b_2 glide, n_2 requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.b0 = context;
    }

    /** apply(options). */
    public l_2 v(RequestOptionsBase options) {
        return this;
    }

    /** load(model). */
    public l_2 D(Object model) {
        this.model = model;
        return this;
    }

    public l_2 load(String url) {
        return D(url);
    }

    /** transition(options). */
    public l_2 F(TransitionOptions options) {
        return this;
    }

    public l_2 listener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    /** into(view): the image is set on the main thread when it is loaded. */
    public void y(ImageView view) {
        start(glide.mainHandler::post, resource -> {
            if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            } else if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            }
        });
    }

    /** into(target, listener, options, callbackExecutor); the caller passes no listener. */
    public BaseImageTarget A(BaseImageTarget target, ImageLoadListener listener, RequestOptionsBase options,
                             Executor callbackExecutor) {
        start(callbackExecutor, resource -> target.onResourceReady(resource, null));
        return target;
    }

    /** submit(): the listener gets the result on the main thread. */
    public void submit() {
        start(glide.mainHandler::post, null);
    }

    private void start(Executor callbackExecutor, Consumer<Object> delivery) {
        Object requestModel = model;
        ImageLoadListener requestListener = listener;
        glide.loadExecutor.execute(() -> {
            Object resource;
            GlideException error = null;
            try {
                resource = decode(requestModel);
            } catch (Exception e) {
                resource = null;
                error = new GlideException("Failed to load " + requestModel + ": " + e);
            }
            Object result = resource;
            GlideException failure = error;
            callbackExecutor.execute(() -> {
                if (result == null) {
                    if (requestListener != null) {
                        requestListener.onLoadFailed(failure);
                    }
                } else if ((requestListener == null || !requestListener.onResourceReady(result)) && delivery != null) {
                    delivery.accept(result);
                }
            });
        });
    }

    private Object decode(Object source) throws IOException {
        if (source instanceof Integer) {
            return b0.getDrawable((Integer) source);
        }
        byte[] bytes = read(source);
        if (transcodeClass == File.class) {
            File file = File.createTempFile("image", null, b0.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        return transcodeClass == Bitmap.class ? bitmap : new BitmapDrawable(b0.getResources(), bitmap);
    }

    private byte[] read(Object source) throws IOException {
        try (InputStream stream = new URL((String) source).openStream()) {
            return stream.readAllBytes();
        }
    }
}
