// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
