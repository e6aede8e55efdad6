/*
 * Robolectric tests that drive WallpaperPreviewActivity against a local WallpaperServer, started
 * fresh for each test. startServer puts the server's base URL in the wallpaper.base.url system
 * property and builds four image URLs from it. open launches the activity with those URLs as
 * extras and blocks until the pager shows the requested page. The tests then click views and check
 * the results: started intents and the back result, bitmaps given to WallpaperManager, files
 * written under Pictures with their media-scan broadcast, and the toasts and progress bar around
 * each background task. Every asynchronous step is awaited with Wait.until or by idling the main
 * looper.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.fourkw.allpaperhw.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.WallpaperServer;
import sheet.SheetDialog;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivityTest {
    private WallpaperServer srv;
    /**
     * JUnit makes a new instance per test, so this list starts empty each time and then holds
     * exactly four URLs, where index i names image 0_i.
     */
    private final ArrayList<String> urls = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        srv = WallpaperServer.start();
        // Set before any activity is built, so code that reads this property during the test sees
        // this run's server.
        System.setProperty("wallpaper.base.url", srv.baseUrl());
        for (int i = 0; i < 4; i++) {
            // String.replace swaps /list/ for /images/0_<i>.png, so for i = 2 a base ending in
            // /list/ becomes .../images/0_2.png. A base without /list/ would come back unchanged,
            // giving four equal URLs.
            urls.add(srv.baseUrl().replace("/list/", "/images/0_" + i + ".png"));
        }
    }

    @After
    public void stopServer() {
        srv.stop();
    }

    /** Opens the preview the way the grid does, and waits for the pager to reach the position. */
    private WallpaperPreviewActivity open(int position) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WallpaperPreviewActivity.class)
                .putExtra("WALLPAPER_PATH", urls.get(position))
                .putStringArrayListExtra("WALLPAPER_LIST", urls)
                .putExtra("WALLPAPER_POSITION", position);
        WallpaperPreviewActivity a = Robolectric.buildActivity(WallpaperPreviewActivity.class, in).setup().get();
        ViewPager pager = a.findViewById(R.id.wallpaperViewPager);
        // Both checks are needed, because a pager without an adapter reports item 0, so position 0
        // alone would pass too early.
        Wait.until(() -> pager.getAdapter() != null && pager.getCurrentItem() == position);
        return a;
    }

    private static View progress(Activity a) {
        return a.findViewById(R.id.progressBar);
    }

    private byte[] served(int i) throws Exception {
        try (InputStream in = new URL(urls.get(i)).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * The place a download of image i is expected, for example Pictures/Wallpapers/0_1.png for i =
     * 1, with the same name the URL ends in.
     */
    private static File saved(int i) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Wallpapers/0_" + i + ".png");
    }

    /** The pager starts at the tapped image; the lock preview and back follow the page shown. */
    @Test
    public void pagerStartsAtPositionAndReturnsCurrentPage() {
        WallpaperPreviewActivity a = open(2);
        ViewPager pager = a.findViewById(R.id.wallpaperViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        Wait.until(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // Only the first visible child is checked, and polling goes on while no child is
                // visible or its image has not loaded.
                if (page.getVisibility() == View.VISIBLE) return ((ImageView) page).getDrawable() != null;
            }
            return false;
        });

        // Moving to page 1 after opening at 2 shows that the lock preview and the result follow
        // the page shown, not the start position.
        pager.setCurrentItem(1);
        a.findViewById(R.id.ivWallpaperPreview).performClick();
        Intent lock = shadowOf(a).getNextStartedActivity();
        assertEquals(LockPreviewActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(urls.get(1), lock.getStringExtra("WALLPAPER_PATH"));

        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("position", -1));

        // A second activity checks that the on-screen back arrow gives the same result as system
        // back, here position 3.
        WallpaperPreviewActivity b = open(3);
        b.findViewById(R.id.ivBackArrow).performClick();
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals(3, shadowOf(b).getResultIntent().getIntExtra("position", -1));
    }

    /** Picks a target in the set-wallpaper sheet of the shown page and waits for the outcome toast. */
    private void setFromSheet(WallpaperPreviewActivity a, int button, int toast) {
        // With toasts cleared, the wait below can only end on a toast raised by this choice.
        ShadowToast.reset();
        a.findViewById(R.id.btnSetWallpaper).performClick();
        // A one-element array lets the lambda keep the dialog it found, because lambdas can only
        // capture effectively final locals.
        Dialog[] sheet = new Dialog[1];
        // The dialog must be a SheetDialog and also showing, so an older dialog that is still the
        // latest one does not end the wait.
        Wait.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) instanceof SheetDialog && sheet[0].isShowing());
        sheet[0].findViewById(button).performClick();
        assertFalse(sheet[0].isShowing());
        assertEquals(View.VISIBLE, progress(a).getVisibility());
        // The toast marks the end of the work, and after it the progress bar must be gone on both
        // success and failure.
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(toast), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress(a).getVisibility());
    }

    /** Home, lock and both reach WallpaperManager for their screens; a failure is reported. */
    @Test
    public void setWallpaperOnHomeLockAndBoth() {
        WallpaperPreviewActivity a = open(1);
        ShadowWallpaperManager wm = shadowOf(WallpaperManager.getInstance(a));
        // buttons[k] pairs with expected[k] as {home, lock}, so home sets only the home bitmap,
        // lock only the lock one, and both sets both.
        int[] buttons = {R.id.btnHomeScreen, R.id.btnLockScreen, R.id.btnBothScreen};
        boolean[][] expected = {{true, false}, {false, true}, {true, true}};
        for (int k = 0; k < 3; k++) {
            ShadowWallpaperManager.reset();
            setFromSheet(a, buttons[k], R.string.wallpaper_set);
            Bitmap home = wm.getBitmap(WallpaperManager.FLAG_SYSTEM);
            Bitmap lock = wm.getBitmap(WallpaperManager.FLAG_LOCK);
            // A screen counts as set only with a bitmap of height 160, so null or any other height
            // counts as unset.
            assertEquals("home, target " + k, expected[k][0], home != null && home.getHeight() == 160);
            assertEquals("lock, target " + k, expected[k][1], lock != null && lock.getHeight() == 160);
        }

        // A device without a wallpaper service: getInstance gives null and setting fails.
        ShadowContextImpl base = Shadow.extract(a.getBaseContext());
        // The same activity is reused after the three successful rounds, and setFromSheet still
        // requires the progress bar to be hidden when the not-set toast appears.
        base.removeSystemService(Context.WALLPAPER_SERVICE);
        setFromSheet(a, R.id.btnHomeScreen, R.string.wallpaper_not_set);
    }

    /** The shown image is downloaded into Pictures/<app name>/, scanned and announced. */
    @Test
    public void saveWritesServedImageToPictures() throws Exception {
        WallpaperPreviewActivity a = open(1);
        File file = saved(1);
        // The file must not exist yet, so the size check below can only pass through this click's
        // download.
        assertFalse(file.exists());
        a.findViewById(R.id.ivBtnSave).performClick();
        assertEquals(View.VISIBLE, progress(a).getVisibility());
        byte[] expected = served(1);
        // Waiting on the length first avoids reading a half-written file, and the byte comparison
        // then checks the content.
        Wait.until(() -> file.length() == expected.length);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(file), scan.getData());

        // Advances the main looper's clock one second, so work posted with a delay up to that runs
        // before the toast and progress checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(a.getString(R.string.wallpaper_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress(a).getVisibility());
    }

    /** The same download, handed to a chooser as an image stream with the share text. */
    @Test
    public void shareSendsDownloadedFileThroughChooser() throws Exception {
        WallpaperPreviewActivity a = open(2);
        File file = saved(2);
        assertFalse(file.exists());
        a.findViewById(R.id.ivBtnShare).performClick();
        // Peeking leaves the intent in place for getNextStartedActivity to take.
        Wait.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertArrayEquals(served(2), Files.readAllBytes(file.toPath()));
        // startsWith lets the share text carry more after R.string.share_text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.share_text)));

        // Sharing hides the progress without the "saved" toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, progress(a).getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }
}
