// Stand-in for AndroidX's ViewCompat (its static view map).
package s0;

import java.util.WeakHashMap;

public class y0 {
    public static final WeakHashMap a = new WeakHashMap();
}
