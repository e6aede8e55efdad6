// Stand-in for Material's ChipGroup.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;

import app.chip.ChipGroupHierarchyListener;
import selection.CheckedGroupState;

public class ChipGroup extends LinearLayout {
    public CheckedGroupState I = new CheckedGroupState();

    public ChipGroup(Context context) {
        super(context);
        // A later setOnHierarchyChangeListener call replaces this listener here, while Material's
        // ChipGroup wraps the new one.
        super.setOnHierarchyChangeListener(new ChipGroupHierarchyListener(this));
    }
}
