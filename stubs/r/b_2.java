// Stand-in for AndroidX's ArrayMap.
package r;

import java.util.HashMap;

public class b_2<K, V> extends HashMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}
