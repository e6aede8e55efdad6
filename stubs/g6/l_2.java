// Stand-in for Material's Snackbar.setAction click wrapper: runs the action, then dismisses.
package g6;

import android.view.View;

public class l_2 implements View.OnClickListener {
    public final n_2 snackbar;
    public final View.OnClickListener listener;

    public l_2(int kind, n_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        p_2 manager = p_2.b();
        synchronized (manager.a) {
            // Dismisses only the shown snackbar; Material's manager also dismisses a matching
            // queued one.
            if (manager.c(snackbar.t)) {
                manager.a(manager.c, 1);
            }
        }
    }
}
