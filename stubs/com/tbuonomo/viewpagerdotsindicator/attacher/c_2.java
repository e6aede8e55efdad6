// Stand-in for the dots indicator's Pager wrapper around a ViewPager.
package com.tbuonomo.viewpagerdotsindicator.attacher;

import androidx.viewpager.widget.ViewPager;

public final class c_2 {
    private final ViewPager viewPager;

    public c_2(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** The pager's current item. */
    public int b() {
        return viewPager.getCurrentItem();
    }
}
