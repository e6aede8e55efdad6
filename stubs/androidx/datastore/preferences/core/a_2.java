// Stand-in for DataStore's MutablePreferences: a key-to-value map that refuses changes once frozen.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends f_2 {
    public final Map a;
    private final boolean frozen;

    public a_2(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public a_2(Map map, boolean startFrozen) {
        a = map;
        frozen = startFrozen;
    }

    public void a() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }
}
