// Stand-in for AndroidX core's ViewCompat view map.
package viewids;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
