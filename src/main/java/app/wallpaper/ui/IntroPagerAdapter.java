/*
 * Supplies intro pages to a pager from a list of integer resource ids, one page per id.
 * instantiateItem inflates a ConstraintLayout page and picks a Glide request manager scoped to the
 * fragment or activity hosting the container. It falls back to the application context off the
 * main thread or when no activity is found. It then loads items[position] into the page image,
 * keyed by the app version and the current night-mode bits, and adds the page to the container.
 * destroyItem removes that view, and isViewFromObject matches by identity, so the page view is
 * itself the pager's key object.
 */
package app.wallpaper.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.fourkw.allpaperhw.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import collection.LookupMap;
import keys.CacheKey;
import pager.PagerSource;
import request.RequestOptionsBase;
import signature.AppVersionSignatures;
import signature.UiModeSignature;
import signature.VersionSignature;
import threads.ThreadUtil;
import util.NullCheckUtil;
import androidx.viewbinding.ViewBinder;

public final class IntroPagerAdapter extends PagerSource {

    /**
     * A null list means zero pages; instantiateItem would then load null.
     */
    public ArrayList<Integer> items;

    @Override
    public void destroyItem(ViewGroup viewgroup, Object obj) {
        NullCheckUtil.checkParameterNotNull("container", viewgroup);
        NullCheckUtil.checkParameterNotNull("object", obj);
        // obj is the layout returned by instantiateItem, so removing it undoes the addView there.
        viewgroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        ArrayList<Integer> arraylist = items;
        return arraylist != null ? arraylist.size() : 0;
    }

    @Override
    public ConstraintLayout instantiateItem(ViewGroup viewgroup, int position) {
        // Starts as the container and is reassigned while walking up the view tree in the fragment
        // search.
        View view = viewgroup;
        NullCheckUtil.checkParameterNotNull("container", viewgroup);
        View inflate = LayoutInflater.from(viewgroup.getContext()).inflate(
                R.layout.intro_pager_adapter, viewgroup, false);
        AppCompatImageView ivIntroImage = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ivIntroImage, inflate);
        if (ivIntroImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources()
                            .getResourceName(R.id.ivIntroImage)));
        }
        ConstraintLayout layout = (ConstraintLayout) inflate;

        RequestManagerRetriever retriever = com.bumptech.glide.Glide.getRetriever(viewgroup.getContext());
        // Off the main thread the lifecycle scoping is skipped entirely, and the application
        // context is used at the end of this branch.
        boolean onBackgroundThread = ThreadUtil.isOnBackgroundThread();
        PackageInfo info = null;
        com.bumptech.glide.RequestManager requestManager;
        // Scope the request manager to the fragment or activity that hosts the container
        if (!onBackgroundThread) {
            if (viewgroup.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            // A null result means the context does not lead to an activity, so the application
            // context is used instead.
            Activity activity = RequestManagerRetriever.findActivity(viewgroup.getContext());
            if (activity != null) {
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                com.bumptech.glide.manager.FirstFrameWaiter frameWaiter = retriever.frameWaiter;
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    LookupMap viewFragments = retriever.tempViewToSupportFragment;
                    // The temporary view-to-fragment map is cleared before and after use, so
                    // entries from an earlier call cannot match views now.
                    viewFragments.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().mFragmentStore.getFragments(), viewFragments);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    y_2 fragment = null;
                    // Walk up the view tree until a fragment's root view is found
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (y_2) viewFragments.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    if (fragment != null) {
                        // Loading into a fragment that has no context is refused with an
                        // exception.
                        if (fragment.j() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (ThreadUtil.isOnBackgroundThread()) {
                            requestManager = retriever.get(fragment.j().getApplicationContext());
                        } else {
                            a0_2 host = fragment.T;
                            // frameWaiter.registerSelf runs only when the fragment's host has an
                            // activity.
                            if ((host == null ? null : (FragmentActivity) host.V) != null) {
                                if (host != null) {
                                    FragmentActivity hostActivity = (FragmentActivity) host.V;
                                }
                                frameWaiter.registerSelf();
                            }
                            o0_2 childManager = fragment.h();
                            Context context = fragment.j();
                            com.bumptech.glide.Glide glideInstance = com.bumptech.glide.Glide.get(context.getApplicationContext());
                            com.bumptech.glide.manager.LifecycleRequestManagerRetriever lifecycleRetriever = retriever.lifecycleRequestManagerRetriever;
                            w_2 lifecycle = fragment.n0;
                            View fragmentView;
                            boolean visible;
                            // visible needs fragment.o() to be true and fragment.p() to be false,
                            // and the view in f0_3 must be non-null, attached to a window and at
                            // visibility 0, which is View.VISIBLE.
                            if (fragment.o() && !fragment.p() && (fragmentView = fragment.f0_3) != null && fragmentView.getWindowToken() != null
                                    && fragment.f0_3.getVisibility() == 0) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            // The manager is tied to the fragment's lifecycle n0 and its child
                            // fragment manager, and is given the visibility computed above.
                            requestManager = lifecycleRetriever.getOrCreate(context, glideInstance, lifecycle, childManager, visible);
                        }
                    } else {
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    // The platform Fragment path mirrors the support path, using its own temporary
                    // map and a separate fragment search.
                    LookupMap viewFragments = retriever.tempViewToFragment;
                    viewFragments.clear();
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), viewFragments);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (Fragment) viewFragments.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    if (fragment == null) {
                        requestManager = retriever.get(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            // Unlike the support path, a detached platform fragment raises
                            // IllegalArgumentException.
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadUtil.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                frameWaiter.registerSelf();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.get(viewgroup.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(viewgroup.getContext().getApplicationContext());
        }

        Context context = requestManager.context;
        com.bumptech.glide.Glide glide = requestManager.glide;
        com.bumptech.glide.RequestBuilder builder = new com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable.class, context);
        ArrayList<Integer> arraylist = items;
        // With a null list, load receives null instead of a resource id.
        RequestOptionsBase options = builder.load(arraylist != null ? (Integer) arraylist.get(position) : null);
        Context builderContext = builder.context;
        RequestOptionsBase themed = (com.bumptech.glide.RequestBuilder) options.theme(builderContext.getTheme());
        String packageName = builderContext.getPackageName();
        // Static map shared by all calls, keyed by package name, so the version lookup happens
        // once per package.
        ConcurrentHashMap signatureCache = AppVersionSignatures.signatures;
        // Cache key derived from the app version, created once per package
        CacheKey key = (CacheKey) signatureCache.get(packageName);
        if (key == null) {
            try {
                info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
            }
            // If the package info cannot be read, a random UUID is used, which differs each time
            // it is generated.
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            VersionSignature versionSignature = new VersionSignature(version);
            // putIfAbsent resolves a race: if another thread stored a key first, that key is used
            // so every request shares one signature.
            key = (CacheKey) signatureCache.putIfAbsent(packageName, versionSignature);
            if (key == null) {
                key = versionSignature;
            }
        }
        // Masking with 0x30 keeps only the Configuration night-mode bits, so light and dark pages
        // get different cache keys; a uiMode of 0x21 becomes 0x20.
        int uiMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
        ((com.bumptech.glide.RequestBuilder) themed.signature(new UiModeSignature(uiMode, key))).into(ivIntroImage);

        // The page is inserted at child index 0 of the container and also returned as the key
        // object.
        viewgroup.addView(layout, 0);

        NullCheckUtil.checkExpressionNotNull("binding.root", layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        NullCheckUtil.checkParameterNotNull("view", view);
        NullCheckUtil.checkParameterNotNull("object", obj);
        // Identity comparison works because instantiateItem returns the page view itself.
        return view == obj;
    }

}
