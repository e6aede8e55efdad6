// Stand-in for the dots indicator library's DotsIndicator (the selected dot is dotsWidthFactor times wider).
package com.tbuonomo.viewpagerdotsindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.valremex.art.quote.space.wallpapaer.app.ui.activities.IntroPageChangeListener;

import app.indicator.IndicatorScrollHandler;

public class DotsIndicator extends BaseDotsIndicator {
    public int selectedDotColor = Color.DKGRAY;
    /** Width factor of the selected dot. */
    public float dotsWidthFactor = 2.5f;
    /** Progress mode. */
    public boolean progressMode;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsSpacing = 8 * getResources().getDisplayMetrics().density;
    }

    /** One dot per page; the pager's scrolls reach the dots through DotsScrollHandler. */
    public void attachTo(ViewPager viewPager) {
        pager = viewPager::getCurrentItem;
        row.removeAllViews();
        dots.clear();
        int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        for (int i = 0; i < count; i++) {
            // Dots made here take no clicks, unlike the library's, which move the pager to a
            // tapped dot.
            addDot();
        }
        IntroPageChangeListener listener = new IntroPageChangeListener(1, new IndicatorScrollHandler(this, 0));
        viewPager.b(listener);
        listener.onPageScrolled(0f, viewPager.getCurrentItem());
    }
}
