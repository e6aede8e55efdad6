// Stand-in for Material's BottomSheetDialog, under the name the code uses.
package sheet;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Plain dialog, with no draggable bottom sheet as in Material.
 */
public class SheetDialog extends AppCompatDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
