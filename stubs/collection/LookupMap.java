// Stand-in for androidx.collection's ArrayMap.
package collection;

import java.util.HashMap;

public final class LookupMap extends HashMap<Object, Object> {
}
