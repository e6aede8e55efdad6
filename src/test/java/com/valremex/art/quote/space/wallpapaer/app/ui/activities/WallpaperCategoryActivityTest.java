/*
 * Tests the category list screen against a local WallpaperServer. It covers the rows loaded from
 * the server, the network message when the server cannot be reached, and the rating dialog shown
 * on back. It also covers the in-app update handling, which is driven through a controllable
 * AppUpdateManager. The controller is kept in a field so tearDown can destroy the screen. tearDown
 * then resets the static update answer, strict activity resolution and the URL property, so each
 * test starts with nothing left over from the others.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fourkw.allpaperhw.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import server.WallpaperServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCategoryActivityTest {
    private WallpaperServer srv;
    private ActivityController<WallpaperCategoryActivity> controller;

    @Before
    public void startServer() throws Exception {
        srv = WallpaperServer.start();
        System.setProperty("wallpaper.base.url", srv.baseUrl());
    }

    @After
    public void tearDown() {
        // Destroyed first, while the server still runs; a test that already destroyed it sets the
        // field to null.
        if (controller != null) controller.pause().stop().destroy();
        AppUpdateManager.setAnswer(null);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        System.clearProperty("wallpaper.base.url");
        srv.stop();
    }

    /**
     * Stored in the field so tearDown can take the screen down.
     */
    private WallpaperCategoryActivity open() {
        controller = Robolectric.buildActivity(WallpaperCategoryActivity.class).setup();
        return controller.get();
    }

    /**
     * Idles the main looper first, since the start may be posted. Returns the class name for an
     * explicit intent and the data string for an implicit one, such as a web link.
     */
    private static String nextStarted(WallpaperCategoryActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /** One row per category with its thumbnails; "see all" opens the grid, the button opens settings. */
    @Test
    public void showsCategoriesFromServer() {
        WallpaperCategoryActivity a = open();
        RecyclerView rows = a.findViewById(R.id.recyclerviewWallpapers);
        // Rows come from the server asynchronously, one per category in server order.
        Wait.until(() -> rows.getChildCount() == 3);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvNetworkTitle).getVisibility());
        String[] names = {"Nature", "Space", "Abstract"};
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tvCategoryName)).getText().toString());
            RecyclerView thumbs = row.findViewById(R.id.rvWallpapers);
            // Each row loads its own thumbnail list; waiting for four items and a first image
            // proves the nested list was filled.
            Wait.until(() -> thumbs.getChildCount() == 4
                    && ((ImageView) thumbs.getChildAt(0).findViewById(R.id.ivWallpaper)).getDrawable() != null);
        }

        rows.getChildAt(1).findViewById(R.id.tvSeeAll).performClick();
        Intent grid = shadowOf(a).getNextStartedActivity();
        assertEquals(AllWallpaperActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("Space", grid.getStringExtra("WALLPAPER_NAME"));
        ArrayList<String> list = grid.getStringArrayListExtra("WALLPAPER_LIST");
        assertEquals(4, list.size());
        // Row 1 is "Space", so its first image is 1_0.png in the server's naming.
        assertTrue(list.get(0).endsWith("/images/1_0.png"));

        a.findViewById(R.id.btnSetting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(a));
    }

    /** With the server down, progress hides and the network message shows. */
    @Test
    public void serverDownShowsNetworkMessage() {
        // The test relies on nothing answering on this loopback port, so the fetch fails.
        System.setProperty("wallpaper.base.url", "http://127.0.0.1:1/list/");
        WallpaperCategoryActivity a = open();
        Wait.until(() -> a.findViewById(R.id.tvNetworkTitle).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerviewWallpapers)).getChildCount());
    }

    /**
     * Each back must show the activity's own ratingDialog, the same instance every time.
     */
    private Dialog back(WallpaperCategoryActivity a) {
        a.getOnBackPressedDispatcher().onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertSame(a.ratingDialog, d);
        assertTrue(d.isShowing());
        return d;
    }

    /** Back shows the rating dialog; the stars decide what submit does; cancel closes it. */
    @Test
    public void backShowsRatingDialog() {
        WallpaperCategoryActivity a = open();
        Dialog d = back(a);
        // Back shows the dialog instead of finishing the screen.
        assertFalse(a.isFinishing());
        d.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please give a rating...", ShadowToast.getTextOfLatestToast());
        // Submit with no stars only toasts and leaves the dialog open.
        assertTrue(d.isShowing());

        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(3);
        d.findViewById(R.id.btnSubmit).performClick();
        assertFalse(d.isShowing());
        assertEquals("Thanks for rating", ShadowToast.getTextOfLatestToast());
        // A 3-star rating thanks the user and opens nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        d = back(a);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4);
        d.findViewById(R.id.btnSubmit).performClick();
        assertFalse(d.isShowing());
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A 4-star rating opens the store through a market link.
        assertEquals("market://details?id=com.fourkw.allpaperhw", store.getDataString());

        // No app for market:// links: the web page opens instead.
        String web = "https://play.google.com/store/apps/details?id=com.fourkw.allpaperhw";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web form of the store link gets a handler; with strict resolution on, the
        // market intent fails and the screen falls back to the web link.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        d = back(a);
        // The reused dialog still holds the 4-star rating, so submit takes the store path again
        // without new stars.
        d.findViewById(R.id.btnSubmit).performClick();
        assertFalse(d.isShowing());
        assertEquals(web, nextStarted(a));

        d = back(a);
        // Cancel just closes the dialog.
        d.findViewById(R.id.btnCancel).performClick();
        assertFalse(d.isShowing());
    }

    /** Checked on create and resume; state 11 toasts and completes the update 5 s later. */
    @Test
    public void inAppUpdate() {
        // The counters are static and add up across tests, so the test compares against a snapshot
        // taken first.
        int flows = AppUpdateManager.updateFlowsStarted;
        int done = AppUpdateManager.updatesCompleted;
        open();
        controller.pause().resume();
        // With no update answer, neither create nor resume starts an update flow.
        assertEquals(flows, AppUpdateManager.updateFlowsStarted);
        controller.pause().stop().destroy();

        AppUpdateManager.setAnswer(new AppUpdateInfo(2, AppUpdateType.IMMEDIATE));
        open();
        // This answer makes create start one flow.
        assertEquals(flows + 1, AppUpdateManager.updateFlowsStarted);
        AppUpdateManager.setAnswer(new AppUpdateInfo(3));
        controller.pause().resume();
        // The check runs again on resume, and this answer starts a second flow.
        assertEquals(flows + 2, AppUpdateManager.updateFlowsStarted);

        AppUpdateManager.pushInstallState(11);
        assertEquals("Download successful.Restarting app in 5 sec", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(done, AppUpdateManager.updatesCompleted);
        // completeUpdate is posted 5 s after the toast: not at 4.9 s, only at 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(done + 1, AppUpdateManager.updatesCompleted);

        controller.pause().stop().destroy();
        // Null, so tearDown does not destroy the screen twice.
        controller = null;
        ShadowToast.reset();
        AppUpdateManager.pushInstallState(11);
        // ShadowToast.reset clears the count, so zero proves the install listener was removed when
        // the screen was destroyed.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
