/*
 * Exercises ChipGroup's CheckedGroupState as chips are added, checked, unchecked and removed, and
 * the chip's accessibility helper that exposes the close icon as its own virtual view. The group
 * keeps the set of checked ids and a change count in step with each chip's state, enforcing
 * required and single selection.
 */
package app.chip;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nodeinfo.NodeInfoWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selection.CheckedGroupState;

@RunWith(RobolectricTestRunner.class)
public class ChipsTest {
    @Test
    public void groupKeepsCheckedIdsInStep() {
        ChipGroup group = new ChipGroup(RuntimeEnvironment.getApplication());
        CheckedGroupState state = group.I;
        Chip a = new Chip(group.getContext());
        Chip b = new Chip(group.getContext());
        a.setChecked(true);
        group.addView(a);
        group.addView(b);
        // A chip checked before being added is recorded, but adding it does not count as a change.
        assertEquals(Set.of(a.getId()), state.checkedIds);
        assertEquals(0, state.changes);

        boolean[] groupFirst = {false};
        // The listener captures whether the group already holds b's id, proving the group updates
        // before the chip's own listener runs.
        b.J = (button, checked) -> groupFirst[0] = state.checkedIds.contains(b.getId());
        b.setChecked(true);
        assertTrue(groupFirst[0]);
        a.setChecked(false);
        assertEquals(Set.of(b.getId()), state.checkedIds);
        // Checking b and unchecking a each count once, giving 2.
        assertEquals(2, state.changes);

        state.selectionRequired = true;
        b.setChecked(false);
        // With selection required, unchecking the only checked chip is refused and b stays
        // checked.
        assertTrue(b.isChecked());
        state.singleSelection = true;
        a.setChecked(true);
        assertFalse(b.isChecked());
        assertEquals(Set.of(a.getId()), state.checkedIds);
        // In single selection, checking a unchecks b, and the swap adds only one change, 2 to 3.
        assertEquals(3, state.changes);

        group.removeView(a);
        a.setChecked(false);
        a.setChecked(true);
        assertTrue(state.checkedIds.isEmpty());
        // Once removed, a's checks no longer reach the state: the set stays empty and the count
        // stays 3.
        assertEquals(3, state.changes);
    }

    /** The chip body is virtual view 0, its close icon (when shown) view 1. */
    @Test
    public void closeIconIsAVirtualView() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        chip.setText("Sky");
        chip.closeIconBounds.set(80, 0, 100, 20);
        ChipAccessibilityHelper h = (ChipAccessibilityHelper) chip.T;
        // Without a close icon the whole chip, including the close bounds, is virtual view 0.
        assertEquals(0, h.getVirtualViewAt(90, 10));
        chip.hasCloseIcon = chip.F.closeIconVisible = true;
        int[] closes = {0};
        chip.I = v -> closes[0]++;
        ArrayList ids = new ArrayList();
        h.getVisibleVirtualViews(ids);
        assertEquals(List.of(0, 1), ids);
        // Point (90,10) falls inside the close bounds 80..100 by 0..20, so it maps to view 1,
        // while (10,10) stays on the body.
        assertEquals(1, h.getVirtualViewAt(90, 10));
        assertEquals(0, h.getVirtualViewAt(10, 10));

        NodeInfoWrapper node = new NodeInfoWrapper(new AccessibilityNodeInfo());
        h.onPopulateNodeForVirtualView(1, node);
        // The close node's description is "Remove " followed by the chip text.
        assertEquals("Remove Sky", node.info.getContentDescription().toString());
        Rect bounds = new Rect();
        node.info.getBoundsInParent(bounds);
        assertEquals(new Rect(80, 0, 100, 20), bounds);
        assertTrue(h.onPerformActionForVirtualView(1, 16, null));
        // 16 is AccessibilityNodeInfo.ACTION_CLICK and runs the close listener once; 32,
        // ACTION_LONG_CLICK, is not handled.
        assertFalse(h.onPerformActionForVirtualView(1, 32, null));
        assertEquals(1, closes[0]);
        h.onVirtualViewKeyboardFocusChanged(1, true);
        // Keyboard focus on the close view sets O.
        assertTrue(chip.O);
    }
}
