/*
 * Static view helpers. setVisible switches between VISIBLE and GONE, so a hidden view also takes
 * no layout space. setWidth sets the width and then requests a layout pass.
 */
package app.rating;

import android.view.View;

public abstract class ViewUtils {
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setWidth(int width, View view) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
