/*
 * Carries out the settings screen actions, with each row's listener built around the same
 * SettingActivity and its own kind. The activity supplies the back callback, its package name for
 * the share text and its version name for the toast. It is also the context used to start each
 * outside activity.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import util.NullCheckUtil;

/**
 * One click listener for the settings rows. Kind selects the action: 0 runs the back callback, 1
 * shares the app, 2 opens the privacy page, and anything else shows the version.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int kind;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.kind;
        SettingActivity activity = this.activity;
        switch (index) {
            case 0:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                // Hands back handling to the callback held by the activity; this listener does not
                // finish anything itself.
                activity.backCallback.handle();
                return;
            case 1:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                String packageName = activity.getPackageName();
                NullCheckUtil.checkNotNullValue("packageName", packageName);
                Intent intent = new Intent();
                // NEW_TASK makes the receiving activity start in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.SEND");
                // The store link is built from the package name read at runtime, so it always
                // matches the installed package.
                intent.putExtra("android.intent.extra.TEXT", "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                activity.startActivity(intent);
                return;
            case 2:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                Uri uri = Uri.parse("http://wallpaper-privacy.example/2023/09/wallpaperapp.html");
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                // A VIEW intent for the privacy link fails when no app can handle it; the catch
                // turns that into a long toast instead of a crash.
                try {
                    activity.startActivity(viewIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find app", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                // Kind 3 and every other unlisted kind show the version name read from the
                // activity.
                Toast.makeText(activity, "App Version" + activity.getAppVersionName(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
