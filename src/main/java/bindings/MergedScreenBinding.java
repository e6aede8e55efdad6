/*
 * kind decides which fields the generic views v2 to v5 fill. Kind 9 fills the all-wallpaper views
 * and kind 10 fills the lock preview's image, date and time. Any other kind keeps only the root
 * and leaves every other field null, and so does a field its kind did not fill.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Merged view binding of three layouts, told apart by kind: 9 activity_all_wallpaper,
 * 10 activity_lock_preview, 11 activity_splash. It keeps the root and the child views its callers
 * read.
 */
public final class MergedScreenBinding {
    public final ConstraintLayout root;
    public View flNativeAd, ivBackArrow, recyclerviewWallpapers, tvTitle;
    public View ivWallpaper, tvDate, tvTime;

    public MergedScreenBinding(ConstraintLayout root, View v1, View v2, View v3, View v4, View v5, int kind) {
        this.root = root;
        if (kind == 9) {
            flNativeAd = v2;
            ivBackArrow = v3;
            recyclerviewWallpapers = v4;
            tvTitle = v5;
        } else if (kind == 10) {
            ivWallpaper = v2;
            tvDate = v3;
            // Kind 10 skips v4, so the time view comes from v5.
            tvTime = v5;
        }
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public ConstraintLayout root() {
        return root;
    }
}
