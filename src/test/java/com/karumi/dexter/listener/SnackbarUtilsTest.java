/*
 * Checks how SnackbarUtils.show picks a parent and wires the message and action. With a
 * CoordinatorLayout above the anchor, the bar goes into that layout. Without one, it goes into the
 * view with id android.R.id.content. A null action text with no other parent is rejected.
 * Robolectric's main-looper clock is advanced by hand so the timed dismissal can be observed.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    /**
     * The bar is added as the parent's last child, and its first child is the content layout that
     * holds the message and action views.
     */
    private static SnackbarContentLayout shown(FrameLayout parent) {
        return (SnackbarContentLayout) ((FrameLayout) parent.getChildAt(parent.getChildCount() - 1)).getChildAt(0);
    }

    /** Shows in the nearest CoordinatorLayout, else the content view; the action runs and dismisses. */
    @Test
    public void findsTheParentAndSetsTheAction() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout content = new FrameLayout(ctx);
        content.setId(android.R.id.content);
        CoordinatorLayout coordinator = new CoordinatorLayout(ctx);
        FrameLayout inner = new FrameLayout(ctx);
        View anchor = new View(ctx);
        content.addView(coordinator);
        coordinator.addView(inner);
        inner.addView(anchor);
        int[] clicks = {0};
        SnackbarUtils.show(anchor, "Saved", -1, "Undo", v -> clicks[0]++, null);
        // The bar sits in the coordinator after inner, not in content, which proves the nearest
        // CoordinatorLayout was chosen.
        SnackbarContentLayout bar = shown(coordinator);
        assertEquals("Saved", bar.getMessageView().getText().toString());
        Button action = bar.getActionView();
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("Undo", action.getText().toString());
        action.performClick();
        assertEquals(1, clicks[0]);
        // Only inner is left, so clicking the action both ran the listener and dismissed the bar.
        assertEquals(1, coordinator.getChildCount());

        // Second case: the coordinator is removed, so no CoordinatorLayout lies on the anchor's
        // path and the content view must be used.
        content.removeView(coordinator);
        content.addView(inner = new FrameLayout(ctx));
        inner.addView(anchor = new TextView(ctx));
        SnackbarUtils.show(anchor, "Done", 0, "", v -> clicks[0]++, null);
        // An empty action text hides the action button.
        assertEquals(View.GONE, shown(content).getActionView().getVisibility());
        // Four seconds of main-looper clock is enough for the bar shown with duration 0 to time
        // out and be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, content.getChildCount());

        // A detached view has no usable parent, so show is expected to throw rather than show
        // nothing.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(new View(ctx), "x", 0, null, null, null));
    }
}
