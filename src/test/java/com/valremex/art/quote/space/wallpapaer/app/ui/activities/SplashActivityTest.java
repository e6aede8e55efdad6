/*
 * Tests the launcher splash screen, which waits on the main-looper clock before opening the next
 * screen. The next screen depends on the INTRO_ACTIVITY preference. The clock is advanced by hand
 * to pin the delay between 8.9 s and 9 s. A back press with the splash destroyed before the delay
 * must leave nothing started.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import util.NullCheckUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the manifest's launcher activity and returns what it opens after 9 s of clock. */
    private static String nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this also proves the manifest names
        // the splash as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // At 8.9 s nothing has started and the splash is still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // 100 ms more reaches 9 s: the splash finishes and the next screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** The intro on first start, the category list once INTRO_ACTIVITY is false. */
    @Test
    public void opensIntroOnFirstStartElseCategories() {
        assertEquals(IntroScreenActivity.class.getName(), nextScreen());
        // apply writes to the same store NullCheckUtil returns, so the second splash reads false.
        NullCheckUtil.appPreferences().edit().putBoolean("INTRO_ACTIVITY", false).apply();
        assertEquals(WallpaperCategoryActivity.class.getName(), nextScreen());
    }

    /** Back before the 9 s leaves the app: the pending navigation goes with the splash. */
    @Test
    public void backBeforeDelayOpensNothing() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        c.get().getOnBackPressedDispatcher().onBackPressed();
        c.pause().stop().destroy();
        // Ten seconds is past the delay, so an empty result shows the pending navigation was
        // dropped when the splash was destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
