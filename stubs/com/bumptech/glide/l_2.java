// Stand-in for Glide's RequestBuilder: loads the model (http(s) URL, file path or URL, File, drawable id)
// on a worker thread and delivers a Drawable, Bitmap or File on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import image.ImageLoadListener;
import imagetarget.BaseImageTarget;
import request.RequestOptionsBase;
import transition.TransitionOptions;

public class l_2 extends RequestOptionsBase {
    /** The request last started into each ImageView; older results are dropped. */
    private static final Map<ImageView, l_2> viewRequests = new WeakHashMap<>();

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
        viewRequests.put(view, this);
        start(glide.mainHandler::post, resource -> {
            if (viewRequests.get(view) != this) {
                return;
            }
            viewRequests.remove(view);
            if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            } else if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            }
        });
    }

    /** into(target, listener, options, callbackExecutor). */
    public BaseImageTarget A(BaseImageTarget target, ImageLoadListener listener, RequestOptionsBase options,
                             Executor callbackExecutor) {
        if (listener != null) {
            this.listener = listener;
        }
        start(callbackExecutor, resource -> target.onResourceReady(resource, null));
        return target;
    }

    /** submit(): the listener gets the result on the main thread. */
    public void submit() {
        start(glide.mainHandler::post, null);
    }

    private interface Delivery {
        void deliver(Object resource);
    }

    private void start(Executor callbackExecutor, Delivery delivery) {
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
                    delivery.deliver(result);
                }
            });
        });
    }

    private Object decode(Object source) throws IOException {
        if (source instanceof Integer && transcodeClass != File.class) {
            int id = (Integer) source;
            return transcodeClass == Bitmap.class
                    ? BitmapFactory.decodeResource(b0.getResources(), id) : b0.getDrawable(id);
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
        InputStream in;
        if (source instanceof Integer) {
            in = b0.getResources().openRawResource((Integer) source);
        } else if (source instanceof File) {
            in = new FileInputStream((File) source);
        } else if (source instanceof String && ((String) source).startsWith("/")) {
            in = new FileInputStream((String) source);
        } else if (source instanceof String) {
            in = new URL((String) source).openStream();
        } else {
            throw new IOException("no model");
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
