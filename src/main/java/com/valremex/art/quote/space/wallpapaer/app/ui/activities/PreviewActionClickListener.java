/*
 * Handles the action buttons of the wallpaper preview screen; kind picks the action for the page
 * currently shown in the pager. Kinds 0 and 2 show the progress overlay and run an
 * ImageDownloadTask on a one-off background thread, differing only in the boolean passed to it.
 * Kind 1 loads the current image through Glide as a Bitmap into a WallpaperImageTarget, whose kind
 * 0 opens the set-wallpaper sheet. Kind 3 and any other value hand an OpenLockPreviewAction to
 * WallpaperNavigator.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import config.AdConfig;
import databinding.WallpaperPreviewBinding;
import app.rating.ImageDownloadTask;
import navigation.WallpaperNavigator;
import util.NullCheckUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreviewActionClickListener
    implements View.OnClickListener {
    
    public final int kind;
    public final WallpaperPreviewActivity activity;
    public final WallpaperPreviewBinding binding;

    public PreviewActionClickListener(WallpaperPreviewActivity wallpaperPreviewActivity, WallpaperPreviewBinding previewBinding, int index) {
        kind = index;
        activity = wallpaperPreviewActivity;
        binding = previewBinding;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        WallpaperPreviewBinding binding = this.binding;
        WallpaperPreviewActivity activity = this.activity;
        switch (kind) {
            case 0:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$this_run", binding);
                ConstraintLayout progressBar = binding.progressBar;
                NullCheckUtil.checkNotNullValue("progressBar", progressBar);
                ArrayList arrayList = activity.wallpaperPaths;
                // The pager's current item indexes wallpaperPaths, so the list must hold one path
                // per page; a null list gives null, which is turned into an empty string before
                // the task gets it.
                String wallpaperUrl = arrayList != null ? (String) arrayList.get(binding.viewPager.getCurrentItem()) : null;
                if (wallpaperUrl == null) {
                    wallpaperUrl = "";
                }
                // The overlay is made visible before the task is queued, and the same view is
                // passed to the task.
                progressBar.setVisibility(View.VISIBLE);
                // A new single-thread executor is made per click; calling shutdown right after
                // execute still lets the queued task run to completion, and then the thread ends.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so work posted through it runs on the
                // UI thread rather than on the executor thread.
                Handler uiHandler = new Handler(mainLooper);
                executor.execute(new ImageDownloadTask(activity, wallpaperUrl, uiHandler, progressBar, true));
                executor.shutdown();
                return;
            case 1:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$this_run", binding);
                com.bumptech.glide.RequestManager glideRequests = com.bumptech.glide.Glide.getRetriever(activity).get(activity);
                // Calling getClass here serves only as a null check on glideRequests.
                glideRequests.getClass();
                com.bumptech.glide.RequestBuilder glideRequest = new com.bumptech.glide.RequestBuilder(glideRequests.glide, glideRequests, Bitmap.class, glideRequests.context).apply(com.bumptech.glide.RequestManager.DECODE_TYPE_BITMAP);
                ArrayList arrayList2 = activity.wallpaperPaths;
                // Unlike kinds 0 and 2, a null list here passes null straight to load.
                String wallpaperUrl2 = arrayList2 != null ? (String) arrayList2.get(binding.viewPager.getCurrentItem()) : null;
                com.bumptech.glide.RequestBuilder urlRequest = glideRequest.load(wallpaperUrl2);
                WallpaperImageTarget customTarget = new WallpaperImageTarget(0, activity);
                // The target, not a view, receives the decoded bitmap, so the sheet opens only
                // once loading finishes.
                urlRequest.into(customTarget, null, urlRequest, AdConfig.callbackExecutor);
                return;
            case 2:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$this_run", binding);
                ConstraintLayout progressBar2 = binding.progressBar;
                NullCheckUtil.checkNotNullValue("progressBar", progressBar2);
                ArrayList arrayList3 = activity.wallpaperPaths;
                String wallpaperUrl3 = arrayList3 != null ? (String) arrayList3.get(binding.viewPager.getCurrentItem()) : null;
                if (wallpaperUrl3 == null) {
                    wallpaperUrl3 = "";
                }
                progressBar2.setVisibility(View.VISIBLE);
                ExecutorService executor2 = Executors.newSingleThreadExecutor();
                Looper mainLooper2 = Looper.getMainLooper();
                Handler uiHandler2 = new Handler(mainLooper2);
                executor2.execute(new ImageDownloadTask(activity, wallpaperUrl3, uiHandler2, progressBar2, false));
                executor2.shutdown();
                return;
            case 3:
            default:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$this_run", binding);
                WallpaperNavigator.navigate(activity, new OpenLockPreviewAction(activity, binding));
                return;
        }
    }
}
