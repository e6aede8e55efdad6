/*
 * Covers DispatchAdapter, whose integer kind chooses what its target is and which callbacks it
 * serves. The tests check the kind-built targets, view flag updates, a content query folded into a
 * map, overlay event codes forwarded to a zzw listener, and window insets applied to AppBarLayout,
 * ScrimInsetsFrameLayout and BottomAppBar.
 */
package app.libversion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.zzw;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import s0.WindowInsetsCompat;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    @Test
    public void kindPicksTargetAndViewFlagsKeepOtherBits() throws Exception {
        // Kind 10 has no target, kind 3 an empty HashSet, kind 11 a Handler.
        assertNull(new DispatchAdapter(10).target);
        assertEquals(new HashSet<>(), new DispatchAdapter(3).target);
        Handler handler = (Handler) new DispatchAdapter(11).target;
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message m = Message.obtain(handler, () -> { });
        handler.sendMessage(m);
        // The kind-11 handler is on the main looper and marks messages it sends as asynchronous.
        assertTrue(m.isAsynchronous());

        View v = new View(RuntimeEnvironment.getApplication());
        v.setEnabled(false);
        v.setClickable(true);
        // GONE then INVISIBLE: the old visibility bits are cleared, the other flags kept.
        new DispatchAdapter(10).updateViewFlags(View.GONE, v);
        // Setting INVISIBLE after GONE must clear the GONE bits; only the visibility field
        // changes, so disabled and clickable survive.
        new DispatchAdapter(10).updateViewFlags(View.INVISIBLE, v);
        assertEquals(View.INVISIBLE, v.getVisibility());
        assertFalse(v.isEnabled());
        assertTrue(v.isClickable());
    }

    @Test
    public void queryStringMapKeepsLastValuePerKeyAndClosesCursor() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        RoboCursor rows = new RoboCursor();
        rows.setColumnNames(List.of("key", "value"));
        // Key k1 appears twice; the later row's value c is expected to win.
        rows.setResults(new Object[][]{{"k1", "a"}, {"k2", "b"}, {"k1", "c"}});
        shadowOf(resolver).setCursor(Uri.parse("content://flags/rows"), rows);
        RoboCursor empty = new RoboCursor();
        empty.setResults(new Object[0][]);
        shadowOf(resolver).setCursor(Uri.parse("content://flags/empty"), empty);
        // Rows fold into a map keyed by the first column, last value winning: k1 → c, k2 → b.
        assertEquals(Map.of("k1", "c", "k2", "b"), query(resolver, "rows"));
        // An empty cursor yields the shared Collections.EMPTY_MAP instance, not a new map.
        assertSame(Collections.EMPTY_MAP, query(resolver, "empty"));
        assertTrue(rows.isClosed());
        // With no cursor registered for the URI the result is also EMPTY_MAP.
        assertSame(Collections.EMPTY_MAP, query(resolver, "none"));
    }

    private static Object query(ContentResolver resolver, String path) {
        return new DispatchAdapter(0, new h3_2(resolver, Uri.parse("content://flags/" + path))).queryStringMap();
    }

    @Test
    public void overlayEventsReachTheListener() {
        zzw w = new zzw();
        DispatchAdapter d = new DispatchAdapter(0, w);
        // Code 8152 records the URL in a and logs an opened event; 8155 logs close.
        d.handleOverlayEvent(new qu0(8152, "https://ad"));
        d.handleOverlayEvent(new qu0(8155, ""));
        // An unknown code is dropped, so the third logged event belongs to 8161.
        d.handleOverlayEvent(new qu0(9999, null));
        d.handleOverlayEvent(new qu0(8161, null));
        assertEquals("https://ad", w.a);
        assertEquals("onLMDOverlayOpened onLMDOverlayClose onLMDOverlayFailedToOpen",
                w.events.get(0)[0] + " " + w.events.get(1)[0] + " " + w.events.get(2)[0]);
        // The failure event carries its code as the error parameter.
        assertEquals(Map.of("error", "8161"), w.events.get(2)[1]);
        w.e = true;
        d.handleOverlayEvent(new qu0(8157, null));
        // Code 8157 clears a and resets e to false.
        assertNull(w.a);
        assertFalse(w.e);
    }

    @Test
    public void insetsReachTheirViews() {
        WindowInsetsCompat insets = new WindowInsetsCompat(1, 2, 3, 4);
        AppBarLayout bar = new AppBarLayout(RuntimeEnvironment.getApplication());
        DispatchAdapter forBar = new DispatchAdapter(24, bar);
        forBar.onApplyWindowInsets(bar, insets);
        // Without fitsSystemWindows the bar leaves H null.
        assertNull(bar.H);
        bar.setFitsSystemWindows(true);
        assertSame(insets, forBar.onApplyWindowInsets(bar, insets));
        // Once fitting system windows, the same insets object is returned and the top value 2
        // becomes the bar's top inset.
        assertEquals(2, bar.getTopInset());

        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(bar.getContext());
        assertEquals(0, new DispatchAdapter(0, scrim).onApplyWindowInsets(scrim, insets).e());
        // The scrim keeps all four inset values (1,2,3,4) in C, and e() on the returned insets
        // reads 0.
        assertEquals(new Rect(1, 2, 3, 4), scrim.C);

        BottomAppBar bottom = new BottomAppBar();
        bottom.J0 = true;
        DispatchAdapter forBottom = new DispatchAdapter(0, bottom);
        forBottom.onApplyWindowInsets(null, insets, null);
        // With only J0 set, Q0 takes the bottom value 4 and no layout update is requested.
        assertEquals(4, bottom.Q0);
        assertEquals(0, bottom.layoutUpdates);
        bottom.K0 = bottom.L0 = true;
        forBottom.onApplyWindowInsets(null, insets, null);
        forBottom.onApplyWindowInsets(null, insets, null);
        assertEquals(1, bottom.S0);
        assertEquals(3, bottom.R0);
        // With K0 and L0 set too, S0 takes left 1 and R0 right 3; the identical second application
        // adds no further layout update.
        assertEquals(1, bottom.layoutUpdates);
    }
}
