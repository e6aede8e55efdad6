// Stand-in for androidx.fragment's FragmentManager (holds no fragments).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 {
    public final FragmentStore mFragmentStore = new FragmentStore();

    /** Stand-in for FragmentStore. */
    public static final class FragmentStore {
        private final List<y_2> fragments = new ArrayList<>();

        public List<y_2> getFragments() {
            return fragments;
        }
    }
}
