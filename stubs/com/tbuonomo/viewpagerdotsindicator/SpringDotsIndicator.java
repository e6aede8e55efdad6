// Stand-in for the dots indicator library's SpringDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class SpringDotsIndicator extends BaseDotsIndicator {
    /** The spring that moves the selected dot. */
    public DotAnimation dotIndicatorXSpring;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        // No spring or moving dot is built here, so the spring stays null, unlike the library,
        // which creates both.
        super(context, attrs);
    }
}
