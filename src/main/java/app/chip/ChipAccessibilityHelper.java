/*
 * Presents a Chip to accessibility services as two virtual views: id 0 is the chip body and id 1
 * is its close icon. Hit testing, the visible-view list, node population, action handling and
 * keyboard focus all branch on these two ids. Id 1 is listed only when chip.d() is true, the
 * ChipModel in chip.F has closeIconVisible set, and a click listener is stored in chip.I. Clicks
 * on id 0 go to the chip's own performClick, while clicks on id 1 call the stored listener
 * directly.
 */
package app.chip;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.fourkw.allpaperhw.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;
import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        // Returns 1 only when chip.d() is true and the point lies inside the rectangle from
        // Chip.a(chip). Any other point maps to the body: a touch inside that rectangle while d()
        // is false still yields 0.
        boolean isCloseIconVisible = chip.d();
        boolean isCloseIconTouched = false;
        if (isCloseIconVisible && Chip.a(chip).contains(x, y)) {
            isCloseIconTouched = true;
        }
        return isCloseIconTouched ? 1 : 0;
    }

    @Override
    public void getVisibleVirtualViews(ArrayList arrayList) {
        boolean hasCloseIcon = false;
        // Id 0 is added unconditionally and first, so the body is always reachable, even when the
        // close icon is not.
        arrayList.add(0);
        if (chip.d()) {
            ChipModel model = chip.F;
            // A null model counts as having no close icon, so id 1 is then never listed.
            if (model != null && model.closeIconVisible) {
                hasCloseIcon = true;
            }
            if (hasCloseIcon && chip.I != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public void onPopulateNodeForHost(NodeInfoWrapper nodeInfo) {
        Chip chip = this.chip;
        boolean isCheckable = false;
        ChipModel model = chip.F;
        // A null model is treated as not checkable, not as an error.
        if (model != null && model.checkable) {
            isCheckable = true;
        }
        AccessibilityNodeInfo info = nodeInfo.info;
        info.setCheckable(isCheckable);
        info.setClickable(chip.isClickable());
        nodeInfo.setClassName(chip.getAccessibilityClassName());
        nodeInfo.setText(chip.getText());
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                nodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                // Fallback description: the resource string is formatted with the chip text, or
                // with "" when the text is null or empty. trim then strips any leading or trailing
                // spaces the format leaves, for example around an empty label.
                int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
                boolean isEmpty = TextUtils.isEmpty(text);
                CharSequence label = "";
                if (!isEmpty) {
                    label = text;
                }
                nodeInfo.setContentDescription(context.getString(descriptionRes, label).trim());
            }
            // The icon node gets the bounds from Chip.b(chip), advertises only CLICK, and mirrors
            // the chip's enabled state.
            info.setBoundsInParent(Chip.b(chip));
            nodeInfo.addAction(NodeAction.CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1, in practice the body, gets an empty description and the bounds held
        // in Chip.b0.
        nodeInfo.setContentDescription("");
        info.setBoundsInParent(Chip.b0);
    }

    @Override
    public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // 16 is the click action
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            Chip chip = this.chip;
            // The body returns performClick's result straight away and skips the sound, listener
            // and chip.U steps below.
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The sound plays even without a listener; handled becomes true only when chip.I
                // is set. chip.T.x(1, 1) runs whenever chip.U is true, regardless of the listener.
                chip.playSoundEffect(SoundEffectConstants.CLICK);
                View.OnClickListener listener = chip.I;
                if (listener != null) {
                    listener.onClick(chip);
                    handled = true;
                }
                if (chip.U) {
                    chip.T.x(1, 1);
                }
            }
        }
        // false for any action other than click, and for id 1 when no listener is stored.
        return handled;
    }

    @Override
    public void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // Only focus changes on the close icon are recorded, in chip.O; refreshing the
            // drawable state lets the icon's look follow the new focus. Focus changes on the body
            // are ignored here.
            chip.O = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
