// Stand-in for Glide's Util thread checks.
package threads;

import android.os.Looper;

public final class ThreadUtil {
    public static boolean isOnBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
