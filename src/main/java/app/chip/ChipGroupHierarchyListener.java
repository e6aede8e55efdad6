/*
 * Keeps a ChipGroup's CheckedGroupState in step with its children. Chips are registered when they
 * are added and unregistered when they are removed, and every event is then passed to an optional
 * delegateListener. Only Chip children whose parent is this group are tracked; other views only
 * reach the delegate.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;
import java.util.Set;

import callbacks.IndexedCallback;
import selection.CheckedGroupState;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup chipGroup;

    /**
     * Optional listener set from outside; it receives every add and remove after the group has
     * updated its own records.
     */
    public ViewGroup.OnHierarchyChangeListener delegateListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public void onChildViewAdded(View parentView, View child) {
        ChipGroup group = chipGroup;
        if ((parentView == group) && (child instanceof Chip)) {
            // The state is keyed by view id, so a chip without an id gets a generated one; without
            // it, chips would collide in checkables.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            CheckedGroupState groupState = group.I;
            Chip chip = (Chip) child;
            ((Map) groupState.checkables).put(chip.getId(), chip);
            // A chip that is already checked when added is recorded through check, so the group
            // state matches what is shown.
            if (chip.isChecked()) groupState.check(chip);
            // This IndexedCallback is the object ChipCheckedChangeListener later casts chip.K to
            // and whose target it updates.
            chip.setInternalOnCheckedChangeListener(new IndexedCallback(24, groupState));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parentView, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parentView, View child) {
        ChipGroup group = chipGroup;
        if ((parentView == group) && (child instanceof Chip)) {
            CheckedGroupState groupState = group.I;
            Chip chip = (Chip) child;
            // The listener is cleared first so the removed chip no longer drives the group; its id
            // is then dropped from both checkables and checkedIds.
            chip.setInternalOnCheckedChangeListener(null);
            ((Map) groupState.checkables).remove(chip.getId());
            ((Set) groupState.checkedIds).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parentView, child);
        }
    }
}
