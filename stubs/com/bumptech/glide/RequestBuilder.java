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

public class RequestBuilder extends RequestOptionsBase {
    private final Glide glide;
    private final Class<?> transcodeClass;
    public final Context context;
    private Object model;
    private ImageLoadListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /**
     * The options are dropped here, while Glide merges them into the request, so placeholders,
     * transforms and cache settings have no effect.
     */
    public RequestBuilder apply(RequestOptionsBase options) {
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder transition(TransitionOptions options) {
        return this;
    }

    public RequestBuilder listener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    /** The image is set on the main thread when it is loaded. */
    public void into(ImageView view) {
        start(glide.mainHandler::post, resource -> {
            if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            } else if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            }
        });
    }

    /** The caller passes no listener. */
    public BaseImageTarget into(BaseImageTarget target, ImageLoadListener listener, RequestOptionsBase options,
                             Executor callbackExecutor) {
        // The listener and options arguments are ignored in this stub, while Glide reports to that
        // listener and applies those options.
        start(callbackExecutor, resource -> target.onResourceReady(resource, null));
        return target;
    }

    /** The listener gets the result on the main thread. */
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

    /**
     * No memory or disk cache is used and the image is not downsampled to the target's size,
     * unlike Glide.
     */
    private Object decode(Object source) throws IOException {
        if (source instanceof Integer) {
            return context.getDrawable((Integer) source);
        }
        byte[] bytes = read(source);
        if (transcodeClass == File.class) {
            File file = File.createTempFile("image", null, context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        return transcodeClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private byte[] read(Object source) throws IOException {
        try (InputStream stream = new URL((String) source).openStream()) {
            return stream.readAllBytes();
        }
    }
}
