/*
 * Reacts to in-app update install state changes reported by the Play update library on the
 * category screen. When the status is DOWNLOADED it first shows a short toast. On every state
 * update, downloaded or not, it then calls completeUpdateLater on the held
 * WallpaperCategoryActivity.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.widget.Toast;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import util.NullCheckUtil;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {

    public final WallpaperCategoryActivity activity;

    public AppUpdateStateListener(WallpaperCategoryActivity wallpaperCategoryActivity) {
        this.activity = wallpaperCategoryActivity;
    }

    public final void onStateUpdate(InstallState installState) {
        WallpaperCategoryActivity activity = this.activity;
        NullCheckUtil.checkNotNullParameter("this$0", activity);
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(activity, "Download successful.Restarting app in 5 sec", Toast.LENGTH_SHORT).show();
        }
        activity.completeUpdateLater();
    }
}
