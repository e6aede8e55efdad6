// Stand-in for Material's FloatingActionButton: b() sets the background it is given.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public static void b(FloatingActionButton fab, Drawable drawable) {
        fab.setBackground(drawable);
    }
}
