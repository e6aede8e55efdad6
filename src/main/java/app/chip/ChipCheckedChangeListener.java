/*
 * Forwards a chip's checked-state changes, first to the group listener in chip.K and then to the
 * user listener in chip.J. The group listener is cast to IndexedCallback, whose target is a
 * CheckedGroupState. Checking or unchecking the chip updates that state, and notifyCheckedChanged
 * runs only when the state reports a change.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import callbacks.IndexedCallback;
import selection.CheckedGroupState;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        com.google.android.material.internal.f_2 internalListener = chip.K;
        if (internalListener != null) {
            // Assumes K is always the IndexedCallback that ChipGroupHierarchyListener installs;
            // any other type throws ClassCastException.
            IndexedCallback callback = (IndexedCallback) internalListener;
            if (isChecked) {
                if (((CheckedGroupState) callback.target).check(chip)) {
                    ((CheckedGroupState) callback.target).notifyCheckedChanged();
                }
            } else {
                CheckedGroupState groupState = (CheckedGroupState) callback.target;
                // selectionRequired is passed along, so the state may refuse the uncheck; in that
                // case no notification is sent.
                if (groupState.uncheck(chip, groupState.selectionRequired)) {
                    ((CheckedGroupState) callback.target).notifyCheckedChanged();
                }
            }
        }
        // The user listener runs after the group update, even when the group refused the change.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.J;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
