// Stand-in for Material's SnackbarManager: one snackbar shown at a time, dismissed on timeout.
package g6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class p_2 {
    private static p_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public o_2 c;
    public o_2 d;

    public static synchronized p_2 b() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public boolean c(h_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Dismisses the record after its duration: -2 never, -1 short, 0 long, else milliseconds. */
    public void d(final o_2 record) {
        if (record.b == -2) {
            return;
        }
        int ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                // Times out only the shown record; Material's manager also dismisses a matching
                // queued one.
                if (c == record) {
                    a(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    public boolean a(o_2 record, int event) {
        h_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void e() {
        if (d == null) {
            return;
        }
        c = d;
        d = null;
        h_2 callback = c.a.get();
        if (callback == null) {
            c = null;
            return;
        }
        callback.show();
        d(c);
    }
}
