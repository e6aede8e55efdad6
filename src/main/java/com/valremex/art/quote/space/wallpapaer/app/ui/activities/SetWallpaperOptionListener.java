/*
 * Applies a decoded wallpaper bitmap from one button of the set-wallpaper sheet;
 * WallpaperImageTarget creates three of these listeners with kinds 0, 1 and 2. Each click
 * dismisses the sheet first, takes the progress overlay from the preview activity's binding, and
 * calls setWallpaper with the bitmap, that overlay and a WallpaperManager flag chosen by kind.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.WallpaperPreviewBinding;
import sheet.SheetDialog;
import util.NullCheckUtil;

public final class SetWallpaperOptionListener
    implements View.OnClickListener {
    public final WallpaperPreviewActivity activity;
    public final Bitmap bitmap;
    public final int kind;
    public final SheetDialog dialog;

    public SetWallpaperOptionListener(SheetDialog sheetDialog, WallpaperPreviewActivity wallpaperPreviewActivity, Bitmap bitmap, int index) {
        kind = index;
        dialog = sheetDialog;
        activity = wallpaperPreviewActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // Stays null unless the activity's binding exists, and that null is then what checkNotNull
        // receives.
        ConstraintLayout constraintLayout = null;
        Bitmap bitmap = this.bitmap;
        WallpaperPreviewActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        // target passed on: 1 = home screen, 2 = lock screen, 3 = both screens
        switch (kind) {
            case 0:
                NullCheckUtil.checkNotNullParameter("$bottomSheetDialog", dialog);
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$wallpaperBitmap", bitmap);
                // The sheet is dismissed before the wallpaper call, so it is gone even if
                // setWallpaper fails.
                dialog.dismiss();
                WallpaperPreviewBinding homeBinding = activity.binding;
                if (homeBinding != null) {
                    constraintLayout = homeBinding.progressBar;
                }
                NullCheckUtil.checkNotNull(constraintLayout);
                // Kind 0 maps to the home screen only, through FLAG_SYSTEM.
                activity.setWallpaper(bitmap, constraintLayout, WallpaperManager.FLAG_SYSTEM);
                return;
            case 1:
                NullCheckUtil.checkNotNullParameter("$bottomSheetDialog", dialog);
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$wallpaperBitmap", bitmap);
                dialog.dismiss();
                WallpaperPreviewBinding lockBinding = activity.binding;
                if (lockBinding != null) {
                    constraintLayout = lockBinding.progressBar;
                }
                NullCheckUtil.checkNotNull(constraintLayout);
                // Kind 1 maps to the lock screen only, through FLAG_LOCK.
                activity.setWallpaper(bitmap, constraintLayout, WallpaperManager.FLAG_LOCK);
                return;
            case 2:
            default:
                NullCheckUtil.checkNotNullParameter("$bottomSheetDialog", dialog);
                NullCheckUtil.checkNotNullParameter("this$0", activity);
                NullCheckUtil.checkNotNullParameter("$wallpaperBitmap", bitmap);
                dialog.dismiss();
                WallpaperPreviewBinding bothBinding = activity.binding;
                if (bothBinding != null) {
                    constraintLayout = bothBinding.progressBar;
                }
                NullCheckUtil.checkNotNull(constraintLayout);
                // Kind 2 and any kind above 2 or below 0 land here, combining both flags in one
                // call.
                activity.setWallpaper(bitmap, constraintLayout, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                return;
        }
    }
}
