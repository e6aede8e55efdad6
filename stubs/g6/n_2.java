// Stand-in for Material's Snackbar: its view is shown in the parent while the manager holds it.
package g6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class n_2 {
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final h_2 t;

    public n_2(Context context, final ViewGroup parent, View content, SnackbarContentLayout contentLayout) {
        i = new FrameLayout(context);
        i.addView(content);
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        t = new h_2() {
            @Override
            public void show() {
                // The view is added at once with no animation, unlike Material, which animates it
                // in and then tells its callbacks.
                if (i.getParent() == null) {
                    parent.addView(i);
                }
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(i);
                p_2 manager = p_2.b();
                synchronized (manager.a) {
                    if (manager.c(this)) {
                        manager.c = null;
                        manager.e();
                    }
                }
            }
        };
    }
}
