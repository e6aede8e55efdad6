// Stand-in for Glide's Glide entry point: one instance per process with its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static volatile Glide instance;

    /** Runs the loads. */
    final ExecutorService loadExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final com.bumptech.glide.manager.RequestManagerRetriever retriever = new com.bumptech.glide.manager.RequestManagerRetriever(this);

    private Glide() {
    }

    /**
     * The context is ignored here, while Glide builds its singleton from the application context
     * and configured modules on first call.
     */
    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide();
                }
            }
        }
        return instance;
    }

    public static com.bumptech.glide.manager.RequestManagerRetriever getRetriever(Context context) {
        return get(context).retriever;
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
