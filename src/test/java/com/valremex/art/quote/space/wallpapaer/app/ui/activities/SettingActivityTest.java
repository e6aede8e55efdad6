/*
 * Checks each row of the settings screen by clicking it and reading the intent it starts or the
 * toast it shows. The version row reads "1.0". Share sends plain text with the store page. Privacy
 * opens a view intent for a fixed URI. The version button toasts. With strict activity resolution
 * and nothing to handle the privacy page, a toast replaces the crash.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fourkw.allpaperhw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The exact URI the privacy row must open, compared by Uri equality with the started intent's
     * data.
     */
    private static final Uri PRIVACY = Uri.parse("http://wallpaper-privacy.example/2023/09/wallpaperapp.html");

    /** Version row, share, privacy page, version toast, back arrow. */
    @Test
    public void rowsAndBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tvAppVersion)).getText().toString());

        settings.findViewById(R.id.btnShareApp).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is a fixed prefix followed by the store page for the app's package.
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=com.fourkw.allpaperhw",
                share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.btnPrivacyPolicy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(PRIVACY, privacy.getData());

        settings.findViewById(R.id.btnAppVersion).performClick();
        // The toast joins "App Version" and the version with no space between them.
        assertEquals("App Version1.0", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.ivBackArrow).performClick();
        assertTrue(settings.isFinishing());
    }

    /** With no app for the privacy page, a toast instead of a crash. */
    @Test
    public void privacyWithoutBrowser() {
        // With checkActivities on, starting an activity that nothing resolves throws, so the
        // privacy click reaches its error path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btnPrivacyPolicy).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        // The toast text begins with a space.
        assertEquals(" unable to find app", ShadowToast.getTextOfLatestToast());
    }
}
