// Stand-in for Material's CheckableGroup (the checked chips of a ChipGroup).
package selection;

import com.google.android.material.chip.Chip;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CheckedGroupState {
    public final Map<Integer, Chip> checkables = new HashMap<>();
    public final Set<Integer> checkedIds = new HashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    /** How many times the group reported a change of its checked ids. */
    public int changes;

    public boolean check(Chip chip) {
        int id = chip.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        if (singleSelection && !checkedIds.isEmpty()) {
            Chip checked = checkables.get(checkedIds.iterator().next());
            if (checked != null) {
                uncheck(checked, false);
            }
        }
        boolean changed = checkedIds.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return changed;
    }

    public boolean uncheck(Chip chip, boolean selectionRequired) {
        int id = chip.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        boolean changed = checkedIds.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return changed;
    }

    public void notifyCheckedChanged() {
        // Only counts the change; Material's CheckableGroup passes the checked ids to its
        // listener.
        changes++;
    }
}
