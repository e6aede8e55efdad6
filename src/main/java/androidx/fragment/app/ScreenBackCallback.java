/*
 * Back-press handler shared by several screens. It is enabled from the start by super(true), so
 * once registered it takes every back press from the dispatcher, and only the branch for its kind
 * decides what happens. An unknown kind swallows the press. handle() runs the same branch from
 * code.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.rating.RatingDialog;

import com.valremex.art.quote.space.wallpapaer.app.ui.activities.WallpaperCategoryActivity;

/**
 * The screens' back callbacks, told apart by kind: 1 all wallpapers, 2 lock preview, 3 settings
 * (these close the screen), 4 the category list (shows the rating dialog).
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public ScreenBackCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
            case 3:
                ((Activity) activity).finish();
                return;
            case 2:
                ((Activity) activity).finishAfterTransition();
                return;
            case 4:
                // Kind 4 never closes the screen. With no dialog set, the press does nothing.
                RatingDialog dialog = ((WallpaperCategoryActivity) activity).ratingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            default:
        }
    }

    public void handle() {
        handleOnBackPressed();
    }
}
