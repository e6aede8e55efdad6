// Stand-in for Material's Chip.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipAccessibilityHelper;
import app.chip.ChipCheckedChangeListener;
import app.chip.ChipModel;
import com.google.android.material.internal.f_2;
import touch.VirtualViewHelper;

public class Chip extends CheckBox {
    public static final Rect b0 = new Rect();
    public ChipModel F = new ChipModel();
    public View.OnClickListener I;
    public CompoundButton.OnCheckedChangeListener J;
    public f_2 K;
    public boolean O;
    public boolean U;
    public VirtualViewHelper T;
    public boolean hasCloseIcon;
    public final RectF closeIconBounds = new RectF();

    public Chip(Context context) {
        super(context);
        T = new ChipAccessibilityHelper(this, this);
        super.setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
    }

    public static RectF a(Chip chip) {
        return chip.closeIconBounds;
    }

    public static Rect b(Chip chip) {
        Rect rect = new Rect();
        chip.closeIconBounds.round(rect);
        return rect;
    }

    public boolean d() {
        return hasCloseIcon;
    }

    public CharSequence getCloseIconContentDescription() {
        // Always null, where Material returns the close icon's content description.
        return null;
    }

    public void setInternalOnCheckedChangeListener(f_2 listener) {
        K = listener;
    }
}
