// Stand-in for Material's SnackbarManager.SnackbarRecord.
package g6;

import java.lang.ref.WeakReference;

public class o_2 {
    public final WeakReference<h_2> a;
    public int b;

    public o_2(int duration, h_2 callback) {
        a = new WeakReference<>(callback);
        b = duration;
    }
}
