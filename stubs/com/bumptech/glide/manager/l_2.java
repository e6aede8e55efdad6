// Stand-in for Glide's RequestManagerRetriever: hands out request managers (no lifecycle tracking).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;

import java.util.Collection;
import java.util.Map;

import collection.LookupMap;

public final class l_2 {
    private final b_2 glide;
    /** Views of support fragments, and of framework fragments. */
    public final LookupMap G = new LookupMap();
    public final LookupMap H = new LookupMap();
    public final f_2 J = new f_2();
    public final j_2 K = new j_2();

    public l_2(b_2 glide) {
        this.glide = glide;
    }

    /** The activity a context leads to, or null. */
    public static Activity a(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Maps each support fragment's view to its fragment. */
    public static void c(Collection fragments, Map map) {
        for (Object fragment : fragments) {
            if (fragment != null && ((y_2) fragment).f0_3 != null) {
                map.put(((y_2) fragment).f0_3, fragment);
            }
        }
    }

    /** Maps each framework fragment's view to its fragment. */
    public void b(FragmentManager fragmentManager, LookupMap map) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                map.put(fragment.getView(), fragment);
            }
        }
    }

    public n_2 d(Activity activity, FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return new n_2(glide, activity);
    }

    public n_2 e(Activity activity) {
        return new n_2(glide, activity);
    }

    public n_2 f(Context context) {
        return new n_2(glide, context);
    }

    public n_2 g(FragmentActivity activity) {
        return new n_2(glide, activity);
    }
}
