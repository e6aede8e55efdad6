// Stand-in for Glide's Glide entry point: one instance per process with its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static volatile b_2 instance;

    /** Runs the loads. */
    final ExecutorService loadExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final com.bumptech.glide.manager.l_2 retriever = new com.bumptech.glide.manager.l_2(this);

    private b_2() {
    }

    /** Glide.get(context). */
    public static b_2 a(Context context) {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new b_2();
                }
            }
        }
        return instance;
    }

    /** Glide.getRetriever(context). */
    public static com.bumptech.glide.manager.l_2 b(Context context) {
        return a(context).retriever;
    }

    /** Glide.with(context). */
    public static n_2 with(Context context) {
        return b(context).f(context);
    }
}
