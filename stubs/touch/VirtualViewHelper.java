// Stand-in for AndroidX customview's ExploreByTouchHelper.
package touch;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import nodeinfo.NodeInfoWrapper;

public abstract class VirtualViewHelper {
    /**
     * The host view is ignored in this stub, unlike ExploreByTouchHelper, which keeps it.
     */
    public VirtualViewHelper(View host) {
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(ArrayList ids);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public void onPopulateNodeForHost(NodeInfoWrapper node) {
    }

    public void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    public boolean x(int virtualViewId, int eventType) {
        return false;
    }
}
