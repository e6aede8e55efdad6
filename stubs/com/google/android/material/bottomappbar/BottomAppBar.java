// Stand-in for Material's BottomAppBar: its inset flags, paddings and animators.
package com.google.android.material.bottomappbar;

import android.animation.Animator;

public class BottomAppBar {
    public boolean J0;
    public boolean K0;
    public boolean L0;
    public int Q0;
    public int R0;
    public int S0;
    public Animator A0;
    public Animator z0;
    public int layoutUpdates;

    /** setCutoutStateAndTranslateFab. */
    public void F() {
        // Only counts calls, while Material updates the cutout and moves the FAB here.
        layoutUpdates++;
    }

    /** setActionMenuViewPosition. */
    public void E() {
    }
}
