// Stand-in for the dots indicator library's BaseDotsIndicator: a row of dot ImageViews.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.indicator.DotsGradientDrawable;

public abstract class BaseDotsIndicator extends FrameLayout {
    /** The spring animations of the spring and worm indicators. */
    public interface DotAnimation {
        void animateTo(float value);
    }

    /** The pager the dots follow. */
    public interface Pager {
        int getCurrentItem();
    }

    public final ArrayList<ImageView> dots = new ArrayList<>();
    public float dotsSize;
    public float dotsSpacing;
    public int dotsColor = Color.LTGRAY;
    public Pager pager;
    protected final LinearLayout row;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Size and spacing get fixed values here and no XML attribute is read, unlike the library,
        // which takes them from attrs.
        float density = getResources().getDisplayMetrics().density;
        dotsSize = 16 * density;
        dotsSpacing = 4 * density;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected void addDot() {
        ImageView dot = new ImageView(getContext());
        DotsGradientDrawable background = new DotsGradientDrawable();
        background.setCornerRadius(dotsSize / 2);
        background.setColor(dotsColor);
        dot.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
        params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
        row.addView(dot, params);
        dots.add(dot);
    }
}
