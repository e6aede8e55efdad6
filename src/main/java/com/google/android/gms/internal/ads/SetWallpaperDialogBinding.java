/*
 * Built with all of the dialog's views, but only root and btnBothScreen can be read from it, so
 * any other view must be found from root.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Merged view binding; kind 8 is set_wallpaper_dialog; it keeps root and btnBothScreen.
 */
public final class SetWallpaperDialogBinding {
    public final View root;
    public final View btnBothScreen;

    public SetWallpaperDialogBinding(View root, View btnBothScreen, View btnHomeScreen, View btnLockScreen, View ivCloseDialog,
                View tvTitle, View viewLine, View wallpaperDialog, int kind) {
        this.root = root;
        this.btnBothScreen = btnBothScreen;
    }
}
