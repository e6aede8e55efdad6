// Stand-in for androidx.appcompat's AppCompatDialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context, int theme) {
        // Passes the theme unchanged, while AppCompat's picks its dialog theme when the theme is
        // 0.
        super(context, theme);
    }
}
