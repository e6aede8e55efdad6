/*
 * Animates a page indicator's dots while a pager scrolls, for three indicator kinds picked by an
 * integer type: width-and-colour dots, a spring-driven slider, and a worm that stretches between
 * dots. Each call turns the page and offset into a dot index and a fractional progress, drives the
 * visuals for the current and next dot, then asks the subclass to reset dots the scroll has left.
 * The two position fields carry the last index pair between calls, so calls must arrive in scroll
 * order for resets to hit the right dots.
 */
package app.indicator

import android.view.ViewGroup
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import app.rating.ViewUtils as ViewUtil

abstract class DotsScrollHandler {
    /**
     * Index handled on the previous call; -1 means no call has passed the bounds check yet, so no
     * reset is attempted.
     */
    var prevPosition = -1
    var prevNextPosition = -1

    /**
     * Merges page and offset into one float: page 2 with offset 0.3 becomes 2.3, giving index 2
     * and progress 0.3.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        var clampedPositionOffset: Float = position + positionOffset
        // Only IndicatorScrollHandler subclasses can run this; any other subclass fails at this
        // cast.
        val handler = this as IndicatorScrollHandler
        val indicator: BaseDotsIndicator = handler.indicator
        val indicatorType = handler.indicatorType
        // Type 0 reads DotsIndicator, 1 SpringDotsIndicator, anything else WormDotsIndicator;
        // subtracting 1 gives the last dot's index.
        val dotListSize = when (indicatorType) {
            0 -> (indicator as DotsIndicator).dots.size
            1 -> (indicator as SpringDotsIndicator).dots.size
            else -> (indicator as WormDotsIndicator).dots.size
        } - 1

        // With 5 dots the last index is 4; landing exactly on 4.0 becomes 3.9999, so the index
        // stays 3 and the next index 4 still passes the bound below.
        if (clampedPositionOffset == dotListSize.toFloat()) {
            clampedPositionOffset = dotListSize - 0.0001f
        }

        val position = clampedPositionOffset.toInt()
        val progress = clampedPositionOffset % 1

        val nextPosition = position + 1
        if ((nextPosition <= dotListSize) && (position >= 0)) {
            when (indicatorType) {
                0 -> {
                    (indicator as DotsIndicator).apply {
                        val selectedView = dots[position] as ImageView

                        // At progress 0 the selected dot is dotsWidthFactor times dotsSize wide and shrinks to
                        // dotsSize at progress 1, while the next dot grows the other way, so their
                        // combined width stays constant.
                        val xSelectedView = dotsSize + (dotsSize * (dotsWidthFactor - 1) * (1 - progress))
                        // With dotsSize 16, dotsWidthFactor 2.5 and progress 0.4, this gives 30.4,
                        // truncated to 30 px.
                        ViewUtil.setWidth(xSelectedView.toInt(), selectedView)

                        if (nextPosition >= 0 && nextPosition < dots.size) {
                            val nextView = dots[nextPosition] as ImageView

                            // Same numbers give 25.6, so 25 px; before truncation the pair sums to
                            // 56, the 40 px wide dot plus one 16 px dot.
                            val xNextView = dotsSize + (dotsSize * (dotsWidthFactor - 1)) * progress
                            ViewUtil.setWidth(xNextView.toInt(), nextView)

                            val selectedBackground: DotsGradientDrawable = selectedView.background as DotsGradientDrawable
                            val nextBackground: DotsGradientDrawable = nextView.background as DotsGradientDrawable

                            // Colours are blended only when selected and normal colours differ;
                            // otherwise the backgrounds are left as they are.
                            if (selectedDotColor != dotsColor) {
                                val backgroundColor = argbEvaluator.evaluate(progress, selectedDotColor, dotsColor) as Int
                                val reversedBackgroundColor = argbEvaluator.evaluate(progress, dotsColor, selectedDotColor) as Int

                                nextBackground.setColor(reversedBackgroundColor)
                                // In progress mode a dot at or before the pager's current item
                                // keeps the selected colour, and only dots beyond it fade.
                                if (progressMode) {
                                    backgroundColor.let { color ->
                                        if (position > pager!!.currentItem) {
                                            selectedBackground.setColor(color)
                                        } else {
                                            selectedBackground.setColor(selectedDotColor)
                                        }
                                    }
                                } else {
                                    selectedBackground.setColor(backgroundColor)
                                }
                            }
                        }

                        invalidate()
                    }
                }
                1 -> {
                    val springIndicator = indicator as SpringDotsIndicator
                    springIndicator.dots[position].let { child ->
                        val scrollerTranslationX = ((child as ImageView).parent as ViewGroup).left.toFloat() + (progress * (springIndicator.dotsSize + (springIndicator.dotsSpacing * 2)))
                        springIndicator.dotIndicatorXSpring?.animateTo(scrollerTranslationX)
                    }
                }
                else -> {
                    (indicator as WormDotsIndicator).let {
                        val selectedDot = it.dots[position] as ImageView

                        val left = (selectedDot.parent as ViewGroup).left.toFloat()
                        var right = left

                        var nextDot: ImageView? = null
                        if (nextPosition != -1) {
                            nextDot = it.dots[nextPosition] as ImageView
                            right = (nextDot.parent as ViewGroup).left.toFloat()
                        }

                        val width: Float = it.dotsSize

                        var translationX = left
                        var distance = width

                        // Up to 0.1 progress the worm covers only the current dot; after 0.9 it
                        // sits on the next dot; in between it spans both.
                        if (progress in 0.0f..0.1f) {
                            distance += 0.0f
                        } else if (progress in 0.1f..0.9f) { // Use nextDot width
                            // With the current dot at x 0, the next at 32 and size 16, the worm is
                            // 48 wide from x 0.
                            distance += right - left
                        } else {
                            translationX = right
                            distance += 0.0f
                        }

                        it.dotIndicatorXSpring?.animateTo(translationX)
                        it.dotIndicatorWidthSpring?.animateTo(distance)
                    }
                }
            }

            // Reset the dots that the scroll has left behind
            if (prevPosition != -1) {
                // Moving forward from index 1 to 3 resets dots 1 and 2.
                if (position > prevPosition) {
                    for (prevDot in prevPosition until position) {
                        resetDot(prevDot)
                    }
                }

                // Moving back from next index 4 to next index 2 resets dots 3 and 4.
                if (nextPosition < prevNextPosition) {
                    resetDot(prevNextPosition)
                    for (prevDot in (nextPosition + 1)..prevNextPosition) {
                        resetDot(prevDot)
                    }
                }
            }

            // Stored only after a call passes the bounds check, so out-of-range calls leave the
            // previous pair in place.
            prevPosition = position
            prevNextPosition = nextPosition
        }
    }

    /**
     * Implementations restore the dot at this index to its resting look; it is called only for
     * indices the scroll has moved past.
     */
    abstract fun resetDot(position: Int)
}
