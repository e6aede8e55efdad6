// Stand-in for Glide's LifecycleRequestManagerRetriever.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;

public final class j_2 {
    public n_2 a(Context context, b_2 glide, w_2 lifecycle, o0_2 childFragmentManager, boolean isParentVisible) {
        return new n_2(glide, context);
    }
}
