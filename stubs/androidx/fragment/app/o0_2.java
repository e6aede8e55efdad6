// Stand-in for androidx.fragment's FragmentManager (holds no fragments).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    /** The fragment store. */
    public final Store c = new Store();

    public static final class Store {
        private final List<y_2> fragments = new ArrayList<>();

        /** getFragments(). */
        public List<y_2> f() {
            return fragments;
        }
    }
}
