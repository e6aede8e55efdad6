// Stand-in for Glide's RequestManagerRetriever: hands out request managers (no lifecycle tracking).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

import collection.LookupMap;

public final class RequestManagerRetriever {
    private final Glide glide;
    /** Views of support fragments, and of framework fragments. */
    public final LookupMap tempViewToSupportFragment = new LookupMap();
    public final LookupMap tempViewToFragment = new LookupMap();
    public final FirstFrameWaiter frameWaiter = new FirstFrameWaiter();
    public final LifecycleRequestManagerRetriever lifecycleRequestManagerRetriever = new LifecycleRequestManagerRetriever();

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** The activity a context leads to, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Maps each support fragment's view to its fragment. */
    public static void findAllSupportFragmentsWithViews(Collection fragments, Map map) {
        for (Object fragment : fragments) {
            // Child fragments are not searched here, while Glide recurses into each fragment's
            // child fragments.
            if (fragment != null && ((y_2) fragment).f0_3 != null) {
                map.put(((y_2) fragment).f0_3, fragment);
            }
        }
    }

    /** Maps each framework fragment's view to its fragment. */
    public void findAllFragmentsWithViews(FragmentManager fragmentManager, LookupMap map) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                map.put(fragment.getView(), fragment);
            }
        }
    }

    /** fragmentGet. */
    public RequestManager d(Activity activity, FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }

    public RequestManager get(Context context) {
        // This makes a new manager on every call, unlike Glide, which returns one application-wide
        // manager for an application context and ties the others to their activity or fragment
        // lifecycle.
        return new RequestManager(glide, context);
    }

    public RequestManager get(FragmentActivity activity) {
        return new RequestManager(glide, activity);
    }
}
