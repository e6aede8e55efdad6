package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Merged view binding; kind 8 is set_wallpaper_dialog, with a = its root and b = btnBothScreen.
 */
public final class t7_2 {
    public final View a;
    public final View b;

    public t7_2(View root, View btnBothScreen, View btnHomeScreen, View btnLockScreen, View ivCloseDialog,
                View tvTitle, View viewLine, View wallpaperDialog, int kind) {
        this.a = root;
        this.b = btnBothScreen;
    }
}
