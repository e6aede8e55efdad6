/*
 * Scroll helper that acts only for a plain DotsIndicator. Resetting a dot sets its width back to
 * dotsSize and, when its background is a DotsGradientDrawable, its colour back to dotsColor.
 * position must be a valid index into dots. For the other indicator types a reset does nothing.
 */
package app.indicator

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import app.rating.ViewUtils

/** The scroll helper of one indicator; type 0 is DotsIndicator, 1 SpringDotsIndicator, 2 WormDotsIndicator. */
class IndicatorScrollHandler(val indicator: BaseDotsIndicator, val indicatorType: Int) : DotsScrollHandler() {
    override fun resetDot(position: Int) {
        if (indicatorType == 0) {
            val dot = indicator.dots[position]
            ViewUtils.setWidth(indicator.dotsSize.toInt(), dot)
            (dot.background as? DotsGradientDrawable)?.setColor(indicator.dotsColor)
        }
    }
}
