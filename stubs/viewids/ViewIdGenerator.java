// Stand-in for AndroidX core's ViewCompat.generateViewId.
package viewids;

import android.view.View;

public class ViewIdGenerator {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
