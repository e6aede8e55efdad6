/*
 * Tests the grid screen that shows every wallpaper of one category. Each test starts a local
 * WallpaperServer and points wallpaper.base.url at it. The activity is opened with an intent
 * carrying the URL list and the category name. Images load asynchronously, so Wait.until polls
 * until the views reflect the loaded state. Checks cover the title, the items, the preview intent
 * a tap produces, the two ways back, and the empty-list toast.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fourkw.allpaperhw.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.WallpaperServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AllWallpaperActivityTest {
    private WallpaperServer srv;

    @Before
    public void startServer() throws Exception {
        srv = WallpaperServer.start();
        System.setProperty("wallpaper.base.url", srv.baseUrl());
    }

    @After
    public void stopServer() {
        srv.stop();
    }

    /**
     * The activity reads its URL list from WALLPAPER_LIST and its category name from
     * WALLPAPER_NAME.
     */
    private static Intent intent(ArrayList<String> list, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), AllWallpaperActivity.class)
                .putStringArrayListExtra("WALLPAPER_LIST", list).putExtra("WALLPAPER_NAME", name);
    }

    /**
     * A width of 90 tells a decoded served image apart from an empty view or any other drawable.
     */
    private static boolean loaded(ImageView image) {
        // The served images are 90x160.
        return image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 90;
    }

    /** Title, one loaded image per URL, a tap opens the preview, the back arrow finishes. */
    @Test
    public void gridShowsCategoryAndOpensPreview() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // For example, a base ending in "/list/" becomes ".../images/1_0.png" for i = 0.
            urls.add(srv.baseUrl().replace("/list/", "/images/1_" + i + ".png"));
        }
        AllWallpaperActivity a = Robolectric.buildActivity(AllWallpaperActivity.class, intent(urls, "Space"))
                .setup().get();
        // The title is the category name followed by " Wallpaper".
        assertEquals("Space Wallpaper", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.recyclerviewWallpapers);
        // Waits until all four items are laid out and each has its bitmap; loading is
        // asynchronous, so a single check would race it.
        Wait.until(() -> {
            if (rv.getChildCount() != 4) return false;
            for (int i = 0; i < 4; i++) {
                if (!loaded(rv.getChildAt(i).findViewById(R.id.ivWallpaper))) return false;
            }
            return true;
        });

        // Tapping the third item should pass its URL, the whole list and its index 2 on to the
        // preview.
        rv.getChildAt(2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(urls.get(2), next.getStringExtra("WALLPAPER_PATH"));
        assertEquals(urls, next.getStringArrayListExtra("WALLPAPER_LIST"));
        assertEquals(2, next.getIntExtra("WALLPAPER_POSITION", -1));

        a.findViewById(R.id.ivBackArrow).performClick();
        assertTrue(a.isFinishing());
    }

    /** An empty list shows "not found" and no items; system back finishes. */
    @Test
    public void emptyListShowsNotFound() {
        AllWallpaperActivity a = Robolectric.buildActivity(AllWallpaperActivity.class,
                intent(new ArrayList<>(), "Space")).setup().get();
        // The toast may be posted after setup, so it is polled for.
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.wallpaper_not_found), ShadowToast.getTextOfLatestToast());
        // No items are laid out for an empty list.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerviewWallpapers)).getChildCount());
        // System back goes through the back-press dispatcher and finishes the screen like the
        // arrow does.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
