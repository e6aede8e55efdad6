/*
 * Builds a non-cancelable rating dialog from a view binding. One IntRef holds the chosen rating:
 * the change listener writes it, the submit listener reads it. Cancel only dismisses.
 */
package app.rating

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import app.wallpaper.ui.WallpaperClickListener
import com.fourkw.allpaperhw.R
import com.fourkw.allpaperhw.databinding.NkRatingDialogBinding
import util.NullCheckUtil
import kotlin.jvm.internal.Ref

class RatingDialog(activity: Activity) : Dialog(activity, R.style.RatingCustomDialog) {
    companion object {
        const val DEFAULT_COUNT = 0
    }

    init {
        NullCheckUtil.getPreferences().getInt("RATING_COUNTER", 5)
        val inflater: LayoutInflater = activity.layoutInflater
        // Passing false inflates against the container's layout params without attaching;
        // setContentView attaches the root.
        val binding: NkRatingDialogBinding = NkRatingDialogBinding.inflate(inflater, activity.findViewById(R.id.ratingDialog), false)
        // Seeded with the bar's starting rating, so submitting without touching the bar still
        // sends a value.
        val ratingDialogRating = Ref.IntRef().apply {
            element = binding.ratingBar.rating.toInt()
        }

        setCancelable(false) // On Back Press or click on other side
        setContentView(binding.root)
        // The listener gets the dialog itself along with the shared rating and the activity.
        binding.btnSubmit.setOnClickListener(WallpaperClickListener(ratingDialogRating, activity, this, 2))
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(ratingDialogRating)
    }
}
