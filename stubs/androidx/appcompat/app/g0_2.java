// Stand-in for androidx.appcompat's AppCompatDialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class g0_2 extends Dialog {
    public g0_2(Context context, int theme) {
        super(context, theme);
    }
}
