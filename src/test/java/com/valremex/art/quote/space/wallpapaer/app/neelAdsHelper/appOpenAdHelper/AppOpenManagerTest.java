/*
 * Drives the application's AppOpenManager through the cases that decide whether an app open ad
 * shows. A small AppOpenAd subclass counts show calls instead of displaying anything. The ad
 * setting is flipped through the static AdConfig.adStatus, the held ad is swapped with
 * setAppOpenAd, and the manager's foreground handling is called directly with onStart. The splash
 * screen's skip flag must be consumed by exactly one onStart.
 */
package com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.valremex.art.quote.space.wallpapaer.app.baseApp.WallpaperApplication;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.SettingActivity;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Counts show calls and keeps the callback the manager installs, so no real ad is needed.
     */
    static final class Ad extends AppOpenAd {
        int shown;
        FullScreenContentCallback callback;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown++;
        }
    }

    /** Nothing shows with the setting off or no ad held; the first foreground after the splash is skipped. */
    @Test
    public void showsOnlyWhenOnHeldAndNotRightAfterSplash() {
        AppOpenManager manager = ((WallpaperApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        Robolectric.buildActivity(SettingActivity.class).setup(); // the activity an ad would show over
        Ad ad = new Ad();
        // Counts how often the completion callback passed to showAdIfAvailable runs.
        int[] finished = new int[1];

        manager.setAppOpenAd(ad); // setting off ("0" from the failed fetch), ad held
        manager.setLoadTime(new Date().getTime());
        manager.showAdIfAvailable(() -> finished[0]++);
        assertEquals(0, ad.shown);
        // Nothing showed, yet the callback still ran once, so callers go on even when no ad is
        // shown.
        assertEquals(1, finished[0]);

        AdConfig.adStatus = "1"; // setting on, no ad held
        manager.setAppOpenAd(null);
        manager.showAdIfAvailable(() -> finished[0]++);
        // With no ad held, the callback again runs without anything being shown.
        assertEquals(2, finished[0]);

        manager.setAppOpenAd(ad); // on and held: it shows
        manager.setLoadTime(new Date().getTime());
        manager.showAdIfAvailable(() -> finished[0]++);
        assertEquals(1, ad.shown);

        // The splash marks the next foreground to skip; the process lifecycle then calls onStart.
        Robolectric.buildActivity(SplashActivity.class).create();
        // Creating the splash sets the flag that makes the next foreground skip the ad.
        assertTrue(manager.getSkipNextAd());
        manager.onStart(ProcessLifecycleOwner.get());
        // The first onStart after the splash consumes the flag and shows nothing.
        assertEquals(1, ad.shown);
        assertFalse(manager.getSkipNextAd());
        manager.onStart(ProcessLifecycleOwner.get());
        // The next onStart shows the still-held ad, since the setting is still "1".
        assertEquals(2, ad.shown);
    }
}
