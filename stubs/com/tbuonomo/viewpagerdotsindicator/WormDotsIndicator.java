// Stand-in for the dots indicator library's WormDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class WormDotsIndicator extends BaseDotsIndicator {
    /** The springs of the worm's position and width. */
    public DotAnimation dotIndicatorXSpring;
    public DotAnimation dotIndicatorWidthSpring;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        // Neither spring is built here, so both stay null, unlike the library, which creates them
        // with the worm view.
        super(context, attrs);
    }
}
