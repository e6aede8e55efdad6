// Stand-in for Glide's LifecycleRequestManagerRetriever.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class LifecycleRequestManagerRetriever {
    public RequestManager getOrCreate(Context context, Glide glide, w_2 lifecycle, o0_2 childFragmentManager, boolean isParentVisible) {
        // Unlike Glide, this makes a new manager on each call.
        return new RequestManager(glide, context);
    }
}
