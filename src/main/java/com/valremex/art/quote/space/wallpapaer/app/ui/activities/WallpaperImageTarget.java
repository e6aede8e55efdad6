/*
 * Image load target used in two ways, picked by kind. With kind 0 the target is a
 * WallpaperPreviewActivity, and the loaded Bitmap is offered in a bottom sheet whose buttons set
 * it on the home screen, the lock screen or both, or close the sheet. With any other kind the
 * target is a WallpaperItemBinding, and the loaded Drawable becomes the background of its root
 * layout. The object passed to onResourceReady must match kind, since both are cast without
 * checks.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinder;
import com.fourkw.allpaperhw.R;
import com.google.android.gms.internal.ads.SetWallpaperDialogBinding;
import binding.WallpaperItemBinding;
import imagetarget.BaseImageTarget;
import sheet.SheetDialog;
import transition.ImageTransition;

public final class WallpaperImageTarget
        extends BaseImageTarget {
    public final int kind;
    public final Object target;

    public WallpaperImageTarget(int value, Object target) {
        super();
        this.kind = value;
        this.target = target;
    }

    /**
     * Nothing is released when the load is cleared; a sheet already shown or a background already
     * set stays as it is.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        int value = this.kind;
        Object target = this.target;
        switch (value) {
            case 0:
                Bitmap wallpaperBitmap = (Bitmap) obj;
                WallpaperPreviewActivity activity = (WallpaperPreviewActivity) target;
                // Calling getClass here serves only as a null check on the activity before use.
                activity.getClass();
                SheetDialog bottomSheetDialog = new SheetDialog(activity, R.style.BottomSheetTheme);
                // The sheet layout is inflated against the wallpaperDialog view but not attached
                // (false), since the sheet takes it through setContentView below.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.set_wallpaper_dialog, (ViewGroup) activity.findViewById(R.id.wallpaperDialog), false);
                // missingId always holds the id being looked up next, so the exception below names
                // the first view not found; for example, if btnHomeScreen is absent, the chain
                // stops with missingId set to btnHomeScreen.
                int missingId = R.id.btnBothScreen;
                TextView bothButton = (TextView) ViewBinder.findChildViewById(R.id.btnBothScreen, dialogView);
                if (bothButton != null) {
                    missingId = R.id.btnHomeScreen;
                    View homeButton = (TextView) ViewBinder.findChildViewById(R.id.btnHomeScreen, dialogView);
                    if (homeButton != null) {
                        missingId = R.id.btnLockScreen;
                        View lockButton = (TextView) ViewBinder.findChildViewById(R.id.btnLockScreen, dialogView);
                        if (lockButton != null) {
                            missingId = R.id.ivCloseDialog;
                            View closeButton = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ivCloseDialog, dialogView);
                            if (closeButton != null) {
                                missingId = R.id.tvTitle;
                                TextView titleView = (TextView) ViewBinder.findChildViewById(R.id.tvTitle, dialogView);
                                if (titleView != null) {
                                    missingId = R.id.viewLine;
                                    View lineView = ViewBinder.findChildViewById(R.id.viewLine, dialogView);
                                    if (lineView != null) {
                                        // This cast requires the inflated root to be a
                                        // ConstraintLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                        SetWallpaperDialogBinding bottomSheetBinding = new SetWallpaperDialogBinding(constraintLayout, bothButton, homeButton, lockButton, closeButton, titleView, lineView, constraintLayout, 8);
                                        // Kinds 0, 1 and 2 of SetWallpaperOptionListener map to
                                        // the home screen, the lock screen and both; all three
                                        // share the same dialog and bitmap.
                                        homeButton.setOnClickListener(new SetWallpaperOptionListener(bottomSheetDialog, activity, wallpaperBitmap, 0));
                                        lockButton.setOnClickListener(new SetWallpaperOptionListener(bottomSheetDialog, activity, wallpaperBitmap, 1));
                                        ((TextView) bottomSheetBinding.btnBothScreen).setOnClickListener(new SetWallpaperOptionListener(bottomSheetDialog, activity, wallpaperBitmap, 2));
                                        // The close icon only dismisses the sheet without setting
                                        // any wallpaper.
                                        closeButton.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 1));
                                        // The switch value is the constant 8, so case 7 is never
                                        // taken; both branches set the same root as the sheet
                                        // content.
                                        switch (8) {
                                            case 7:
                                                bottomSheetDialog.setContentView((ConstraintLayout) bottomSheetBinding.root);
                                                break;
                                            default:
                                                bottomSheetDialog.setContentView((ConstraintLayout) bottomSheetBinding.root);
                                                break;
                                        }
                                        // The sheet is shown only after every required view was
                                        // found and wired.
                                        bottomSheetDialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returned null; getResourceName turns missingId
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            default:
                // Any non-zero kind expects a Drawable, which replaces the item's root background.
                Drawable wallpaperDrawable = (Drawable) obj;
                WallpaperItemBinding binding = (WallpaperItemBinding) target;
                binding.rootLayout.setBackground(wallpaperDrawable);
                return;
        }
    }
}
