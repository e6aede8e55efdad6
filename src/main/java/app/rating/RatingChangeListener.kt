/*
 * Copies each rating, truncated to a whole number, into the shared IntRef so other holders see the
 * latest value.
 */
package app.rating

import android.widget.RatingBar
import kotlin.jvm.internal.Ref

class RatingChangeListener(private val ratingCount: Ref.IntRef) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        ratingCount.element = rating.toInt()
    }
}
