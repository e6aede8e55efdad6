// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
