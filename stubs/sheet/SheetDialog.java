// Stand-in for Material's BottomSheetDialog, under the name the code uses.
package sheet;

import android.content.Context;

import androidx.appcompat.app.g0_2;

public class SheetDialog extends g0_2 {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
