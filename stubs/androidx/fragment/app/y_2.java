// Stand-in for androidx.fragment's Fragment (the members Glide's request-manager lookup reads).
package androidx.fragment.app;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.w_2;

public class y_2 {
    /** Host, lifecycle registry and root view. */
    public a0_2 T;
    public w_2 n0;
    public View f0_3;
    private final o0_2 childFragmentManager = new o0_2();

    /** getContext(). */
    public Context j() {
        return T != null ? T.V : null;
    }

    /** getChildFragmentManager(). */
    public o0_2 h() {
        return childFragmentManager;
    }

    /** isAdded(). */
    public boolean o() {
        return T != null;
    }

    /** isHidden(). */
    public boolean p() {
        // Always false here, while Fragment.isHidden follows hide() and show() calls.
        return false;
    }
}
