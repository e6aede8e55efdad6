// Stand-in for Material's ScrimInsetsFrameLayout: the insets rect and the scrim drawable.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import s0.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect C;
    public Drawable B;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    /** onInsetsChanged. */
    public void a(WindowInsetsCompat insets) {
    }
}
