/*
 * Opens the lock screen preview and checks the time and date it prints, with and without a
 * wallpaper path. The time and date are checked against both the moment before opening and the
 * moment after. The served image is loaded from a local WallpaperServer, and its height confirms
 * it came from there. The server is stopped before the case without a path.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fourkw.allpaperhw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import server.WallpaperServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class LockPreviewActivityTest {

    /**
     * Formats both the moment before opening and now, so a minute or day boundary crossed during
     * setup still matches. For example, before at 10:59 PM and after at 11:00 PM accept either
     * "10:59 PM" or "11:00 PM".
     */
    private static List<String> nowAs(String pattern, Date before) {
        return Arrays.asList(new SimpleDateFormat(pattern).format(before), new SimpleDateFormat(pattern).format(new Date()));
    }

    /** Shows the lock preview for the given path and checks its time and date. */
    private static LockPreviewActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockPreviewActivity.class);
        // Without a path the extra is left out entirely.
        if (path != null) intent.putExtra("WALLPAPER_PATH", path);
        Date before = new Date();
        LockPreviewActivity lock = Robolectric.buildActivity(LockPreviewActivity.class, intent).setup().get();
        String time = ((TextView) lock.findViewById(R.id.tvTime)).getText().toString();
        String date = ((TextView) lock.findViewById(R.id.tvDate)).getText().toString();
        // The shown text is the failure message, so a mismatch reports what was displayed.
        assertTrue(time, nowAs("hh:mm a", before).contains(time));
        assertTrue(date, nowAs("EEE, MMM d, yyyy", before).contains(date));
        return lock;
    }

    /** The served image behind the time and date; without a path the time and date still show; back closes. */
    @Test
    public void imageBehindTimeAndDate() throws Exception {
        WallpaperServer srv = WallpaperServer.start();
        try {
            LockPreviewActivity lock = open(srv.baseUrl().replace("/list/", "/images/1_2.png"));
            ImageView wallpaper = lock.findViewById(R.id.ivWallpaper);
            Wait.until(() -> wallpaper.getDrawable() != null);
            // Served images are 160 high, so this is the decoded image from the server.
            assertEquals(160, ((BitmapDrawable) wallpaper.getDrawable()).getBitmap().getHeight());
            lock.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(lock.isFinishing());
        } finally {
            srv.stop();
        }
        LockPreviewActivity bare = open(null);
        // With no path the image view stays empty, while open has already checked time and date.
        assertNull(((ImageView) bare.findViewById(R.id.ivWallpaper)).getDrawable());
    }
}
