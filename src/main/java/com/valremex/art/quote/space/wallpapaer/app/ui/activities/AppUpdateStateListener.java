package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.widget.Toast;

import com.google.android.play.core.install.zza;

import kotlinx.coroutines.z_2;
import network.RetrofitClient;
import update.InstallStateListener;
import util.NullCheckUtil;

/**
 * Reacts to update install state changes for the category activity.
 */
public final class AppUpdateStateListener implements InstallStateListener {

    public final WallpaperCategoryActivity activity;

    public AppUpdateStateListener(WallpaperCategoryActivity wallpaperCategoryActivity) {
        this.activity = wallpaperCategoryActivity;
    }

    public final void onStateUpdate(zza installState) {
        int defaultIndex = WallpaperCategoryActivity.DEFAULT_INDEX;
        WallpaperCategoryActivity activity = this.activity;
        NullCheckUtil.checkNotNullParameter("this$0", activity);
        // The toast appears only when the state code is 11. The coroutine below is launched on
        // every state update, whatever the code.
        if (installState.a == 11) {
            Toast.makeText(activity, "Download successful.Restarting app in 5 sec", 0).show();
        }
        RetrofitClient.launch(z_2.i(activity), null, new WallpaperCategoryActivity$listener$1$1(activity, null), 3);
    }
}
