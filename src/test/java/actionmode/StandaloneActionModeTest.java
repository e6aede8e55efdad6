/*
 * Checks StandaloneActionMode against a real ActionBarContextView under Robolectric: title and
 * subtitle round-trip, a custom view is attached to the bar and can be cleared, and menu events
 * reach the callback. The callback records every call in order, so the final assertion proves both
 * ordering and that finish runs the destroy step only once.
 */
package actionmode;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.fourkw.allpaperhw.R;

import java.util.ArrayList;
import java.util.List;

import menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StandaloneActionModeTest {
    @Test
    public void titleSubtitleCustomViewAndSingleFinish() {
        Context ctx = RuntimeEnvironment.getApplication();
        ActionBarContextView bar = new ActionBarContextView(ctx);
        List<String> calls = new ArrayList<>();
        // Each callback returns the result of calls.add, which is always true, so
        // onActionItemClicked reports the click as handled and the assertTrue below depends on it.
        StandaloneActionMode mode = new StandaloneActionMode(ctx, bar, new ActionModeCallback() {
            @Override public boolean onActionItemClicked(ActionMode m, MenuItem item) { return calls.add("clicked"); }
            @Override public boolean onPrepareActionMode(ActionMode m, MenuBuilder menu) { return calls.add("prepare"); }
            @Override public void onDestroyActionMode(ActionMode m) { calls.add("destroy"); }
        });
        mode.setTitle(R.string.app_name);
        mode.setSubtitle("Two selected");
        assertEquals("Wallpapers", mode.getTitle().toString());
        assertEquals("Two selected", mode.getSubtitle().toString());

        View custom = new View(ctx);
        mode.setCustomView(custom);
        assertSame(custom, mode.getCustomView());
        // The custom view is added as a child of the bar, not just remembered by the mode.
        assertSame(bar, custom.getParent());
        mode.setCustomView(null);
        assertNull(mode.getCustomView());

        // The menu reports item clicks and mode changes to this mode.
        assertTrue(mode.getMenu().e.onMenuItemSelected(mode.getMenu(), null));
        mode.getMenu().e.onMenuModeChange(mode.getMenu());
        mode.finish();
        // A second finish must not reach onDestroyActionMode again; the expected list holds
        // destroy once.
        mode.finish();
        assertEquals(List.of("clicked", "prepare", "destroy"), calls);
    }
}
