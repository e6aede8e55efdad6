package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Merged view binding of three layouts, told apart by kind: 9 activity_all_wallpaper,
 * 10 activity_lock_preview, 11 activity_splash. The five child views fill the fields of their kind.
 */
public final class LockPreviewBinding {
    public final ConstraintLayout root;
    public View actionBar, flNativeAd, ivBackArrow, recyclerviewWallpapers, tvTitle;
    public View ivLock, ivWallpaper, tvDate, tvSwipe, tvTime;
    public View iconLayout, progressBar, tvAdText, tvAppName, tvNames;

    public LockPreviewBinding(ConstraintLayout root, View v1, View v2, View v3, View v4, View v5, int kind) {
        this.root = root;
        switch (kind) {
            case 9:
                actionBar = v1;
                flNativeAd = v2;
                ivBackArrow = v3;
                recyclerviewWallpapers = v4;
                tvTitle = v5;
                break;
            case 10:
                ivLock = v1;
                ivWallpaper = v2;
                tvDate = v3;
                tvSwipe = v4;
                tvTime = v5;
                break;
            default:
                iconLayout = v1;
                progressBar = v2;
                tvAdText = v3;
                tvAppName = v4;
                tvNames = v5;
                break;
        }
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public ConstraintLayout root() {
        return root;
    }
}
