// Stand-in for Material's AppBarLayout: the last window insets and the status-bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import s0.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat H;
    public Drawable W;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return H != null ? H.e() : 0;
    }
}
