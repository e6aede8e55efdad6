/*
 * Click handler that closes a SheetDialog when the view it is set on is tapped;
 * WallpaperImageTarget sets it with kind 1 on the close icon of the set-wallpaper sheet. The
 * dialog reference is held from construction, so the same sheet instance that was shown is the one
 * dismissed.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import sheet.SheetDialog;
import util.NullCheckUtil;

public final class BottomSheetDismissListener
    implements View.OnClickListener {
    public final int kind;
    public final SheetDialog dialog;

    public BottomSheetDismissListener(SheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppCompatDialog dialog = this.dialog;
        // Every kind dismisses the dialog.
        switch (kind) {
            case 0:
                NullCheckUtil.checkNotNullParameter("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
            case 1:
            case 2:
            default:
                NullCheckUtil.checkNotNullParameter("$bottomSheetDialog", dialog);
                dialog.dismiss();
                break;
        }
    }
}
