// Stand-in for AndroidX's HandlerCompat (API 28 part).
package k;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
