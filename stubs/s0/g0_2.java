// Stand-in for AndroidX's ViewCompat helpers.
package s0;

import android.view.View;

public class g0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }

    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}
