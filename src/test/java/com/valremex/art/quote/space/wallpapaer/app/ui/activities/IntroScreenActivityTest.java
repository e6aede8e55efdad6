/*
 * Walks the four-page intro with the Next button and then checks what Start does with the image
 * permission denied and then granted. The pager's adapter is attached after setup, so the test
 * waits for it. Each page's title, text and button label are compared against a table. The stored
 * flag is read back through NullCheckUtil.appPreferences, the same store the splash reads.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fourkw.allpaperhw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Wait;
import util.NullCheckUtil;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenActivityTest {

    /** Four pages with their texts, Next, "Start"; Start stores the flag and, once granted, opens the list. */
    @Test
    public void pagesNextAndStart() {
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.introPager);
        // The adapter is attached after setup, so the page count is read only once it exists.
        Wait.until(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        TextView title = intro.findViewById(R.id.tvMainTitle);
        TextView text = intro.findViewById(R.id.tvTitle);
        TextView next = intro.findViewById(R.id.btnNext);
        String[][] pages = {
                {"4K Wallpapers", "Sharp, high-resolution wallpapers for your screen"},
                {"Vector Wallpapers", "Clean, colourful vector art"},
                {"Space Wallpapers", "Planets, stars and galaxies"},
                {"Quote Wallpapers", "Words that inspire, on your home screen"}};
        // Next is clicked only on pages 0 to 2, so the loop ends on the last page with the button
        // reading "Start".
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(pages[page][0], title.getText().toString());
            assertEquals(pages[page][1], text.getText().toString());
            assertEquals(page == 3 ? "Start" : "Next", next.getText().toString());
            if (page < 3) next.performClick();
        }

        // Denied: the flag is stored, the intro stays.
        next.performClick();
        // Read with default true, so false proves Start wrote the flag even though the permission
        // was refused.
        assertFalse(NullCheckUtil.appPreferences().getBoolean("INTRO_ACTIVITY", true));
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());

        // Granting READ_MEDIA_IMAGES through the shadow application lets the second Start open the
        // category list and finish the intro.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        next.performClick();
        assertEquals(WallpaperCategoryActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
