/*
 * Requests Google native ads and renders an already loaded one into a FrameLayout supplied by the
 * caller. The two load methods build an AdLoader for the ad unit id held in string resources,
 * attach a NativeAdLoadCallback and an AdLoadListener with integer arguments that differ between
 * the full and small variants, and send the request. The populate functions read the ad held in
 * NativeAdsOrItemCallback, inflate a layout whose root must be a NativeAdView, bind its asset
 * views, replace the container's children and then ask NativeAdsOrItemCallback.nativeAdHelper for
 * the next ad. A populate call shows nothing until a load has filled the matching
 * NativeAdsOrItemCallback field, and a layout lacking a required view id makes it throw.
 */
package app.ads.callback

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.listener.AdLoadListener
import androidx.viewbinding.ViewBinder
import config.AdConfig
import app.rating.ViewUtils
import com.fourkw.allpaperhw.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.SmallNativeAdBinding
import com.google.android.play.core.appupdate.NativeAdsOrItemCallback

/**
 * Instances hold no fields; each load call builds its own AdLoader and request, and the callback
 * receives this helper instance.
 */
class NativeAdHelper {
    /**
     * Requests one full-size native ad; the callback is built with 1 and the listener with 1, and
     * nothing is returned because the result arrives only through those two objects.
     */
    fun loadNativeAd(context: Context) {
        val adLoaderBuilder = AdLoader.Builder(
            context,
            context.getString(R.string.google_native_ad_id)
        ).forNativeAd(
            NativeAdLoadCallback(
                this@NativeAdHelper,
                1
            )
        ).withAdListener(
            AdLoadListener(
                1
            )
        ).withNativeAdOptions(
            NativeAdOptions.Builder().build()
        )
        val build = adLoaderBuilder.build()
        // loadAd returns at once; the outcome is delivered later to the callback and listener
        // registered on the builder above.
        build.loadAd(AdRequest.Builder().build())
    }

    /**
     * Same request as loadNativeAd except that the callback gets 0 and the listener gets 2, so the
     * two variants can be told apart by whatever reads those values.
     */
    fun loadSmallNativeAd(context: Context) {
        val adLoaderBuilder = AdLoader.Builder(
            context,
            context.getString(R.string.google_native_ad_id)
        ).forNativeAd(
            NativeAdLoadCallback(
                this@NativeAdHelper,
                0
            )
        ).withAdListener(
            AdLoadListener(
                2
            )
        ).withNativeAdOptions(
            NativeAdOptions.Builder().build()
        )
        val build = adLoaderBuilder.build()
        build.loadAd(AdRequest.Builder().build())
    }

    /**
     * Marked JvmStatic so Java callers can use them without an instance; they keep no state of
     * their own and read everything from AdConfig and NativeAdsOrItemCallback.
     */
    companion object {
        /**
         * Shows NativeAdsOrItemCallback.nativeAd in the given container; when the ad switch check
         * fails or no ad is held, it returns without touching the container.
         */
        @JvmStatic
        fun populateNativeAd(layout: FrameLayout?) {
            // Nothing happens unless adStatus is non-null and passes AdConfig.isAdOn. In that case the
            // container is left untouched.
            val adStatus = AdConfig.adStatus
            if (adStatus != null && AdConfig.isAdOn(adStatus)) {
                val nativeAd = NativeAdsOrItemCallback.nativeAd
                if (nativeAd != null) {
                    // Inflated with attachToRoot false, so the container gains nothing until every
                    // required view is found and bound; the container is passed only to resolve
                    // layout params.
                    val holder =
                        LayoutInflater.from(layout?.context).inflate(R.layout.native_ad_layout, layout, false)
                    // id of the first required view that is missing from the layout
                    var missingId = R.id.ad_advertiser
                    // Each lookup that succeeds moves missingId to the next id before trying it,
                    // so a failed lookup leaves missingId naming exactly the view that was absent;
                    // for example, without ad_body the block exits with missingId equal to
                    // R.id.ad_body.
                    run bind@{
                        val tvAdAdvertiser = ViewBinder.findChildViewById(
                            R.id.ad_advertiser,
                            holder
                        ) as TextView? ?: return@bind
                        missingId = R.id.ad_app_icon
                        val ivAppIcon = ViewBinder.findChildViewById(
                            R.id.ad_app_icon,
                            holder
                        ) as AppCompatImageView? ?: return@bind
                        missingId = R.id.ad_body
                        val tvAdBody = ViewBinder.findChildViewById(
                            R.id.ad_body,
                            holder
                        ) as TextView? ?: return@bind
                        missingId = R.id.ad_call_to_action
                        val btnAdCallToAction = ViewBinder.findChildViewById(
                            R.id.ad_call_to_action,
                            holder
                        ) as AppCompatButton? ?: return@bind
                        missingId = R.id.ad_headline
                        val tvAdHeadline = ViewBinder.findChildViewById(
                            R.id.ad_headline,
                            holder
                        ) as AppCompatTextView? ?: return@bind
                        missingId = R.id.ad_media
                        val mediaView = ViewBinder.findChildViewById(
                            R.id.ad_media,
                            holder
                        ) as MediaView? ?: return@bind
                        missingId = R.id.ad_stars
                        val mrStars = ViewBinder.findChildViewById(
                            R.id.ad_stars,
                            holder
                        ) as RatingBar? ?: return@bind
                        // These two containers and tvAdTitle are not bound to the ad, but the
                        // layout must still contain them or the function throws.
                        missingId = R.id.advertiserLayout
                        ViewBinder.findChildViewById(
                            R.id.advertiserLayout,
                            holder
                        ) as ConstraintLayout? ?: return@bind
                        missingId = R.id.bottomLayout
                        ViewBinder.findChildViewById(
                            R.id.bottomLayout,
                            holder
                        ) as ConstraintLayout? ?: return@bind
                        // The inflated root itself is used as the ad view, so native_ad_layout
                        // must have a NativeAdView as its root element.
                        val nav = holder as NativeAdView
                        missingId = R.id.tvAdTitle
                        ViewBinder.findChildViewById(
                            R.id.tvAdTitle,
                            holder
                        ) as AppCompatTextView? ?: return@bind
                        // Registering the asset views on the NativeAdView lets the SDK associate
                        // them with the ad; this must come before setNativeAd below.
                        nav.mediaView = mediaView
                        nav.headlineView = tvAdHeadline
                        nav.bodyView = tvAdBody
                        nav.callToActionView = btnAdCallToAction
                        nav.iconView = ivAppIcon
                        nav.starRatingView = mrStars
                        nav.advertiserView = tvAdAdvertiser
                        // With no media content the media view is registered but left empty.
                        val mediaContent = nativeAd.mediaContent
                        if (mediaContent != null) {
                            nav.mediaView?.setMediaContent(mediaContent)
                        }
                        (nav.headlineView as TextView).setText(nativeAd.headline)
                        // Each optional asset is made visible and filled when the ad supplies it,
                        // and hidden otherwise, so the layout reflects only what this ad carries.
                        if (nativeAd.body != null) {
                            nav.bodyView?.let { ViewUtils.setVisible(it, true) }
                            (nav.bodyView as TextView).setText(nativeAd.body)
                        } else nav.bodyView?.let { ViewUtils.setVisible(it, false) }
                        if (nativeAd.callToAction != null) {
                            nav.callToActionView?.let { ViewUtils.setVisible(it, true) }
                            (nav.callToActionView as Button).setText(nativeAd.callToAction)
                        } else nav.callToActionView?.let { ViewUtils.setVisible(it, false) }
                        if (nativeAd.icon != null) {
                            nav.iconView?.let { ViewUtils.setVisible(it, true) }
                            (nav.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        } else nav.iconView?.let { ViewUtils.setVisible(it, false) }
                        // setRating returns Unit, so ratingShown is Unit when a rating exists and
                        // null otherwise; a rating of 4.5 sets the bar to 4.5f and keeps it
                        // visible, while a missing rating yields null and hides the bar.
                        val ratingShown = if (nativeAd.starRating != null) {
                            nav.starRatingView?.let { ViewUtils.setVisible(it, true) }
                            nativeAd.starRating?.let {
                                (nav.starRatingView as RatingBar).setRating(it.toFloat())
                            }
                        } else null
                        if (ratingShown == null) {
                            nav.starRatingView?.let { ViewUtils.setVisible(it, false) }
                        }
                        if (nativeAd.advertiser != null) {
                            nav.advertiserView?.let { ViewUtils.setVisible(it, true) }
                            (nav.advertiserView as TextView).setText(nativeAd.advertiser)
                        } else nav.advertiserView?.let { ViewUtils.setVisible(it, false) }
                        // Called after all asset views are filled so the ad is attached to a fully
                        // populated view.
                        nav.setNativeAd(nativeAd)
                        // Clearing first keeps the container holding only this one ad view, even
                        // on repeated calls.
                        layout?.removeAllViews()
                        layout?.addView(
                            nav
                        )
                        // The container's context must be an Activity or this cast throws; the
                        // request goes through the shared helper in NativeAdsOrItemCallback rather
                        // than a new instance.
                        NativeAdsOrItemCallback.nativeAdHelper.loadNativeAd(layout?.context as Activity) //// FOR ANOTHER AD REQUEST
                        // Leaves the whole function, so the throw below is reached only through
                        // return@bind.
                        return
                    }
                    // getResourceName yields the full package:type/entry name, so the message
                    // states which id the layout lacks.
                    val resourceName = holder.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }

        /**
         * Shows NativeAdsOrItemCallback.smallNativeAd using the small layout, under the same ad
         * switch and null checks as populateNativeAd; this variant binds no media view and no
         * bottomLayout.
         */
        @JvmStatic
        fun populateSmallNativeAd(layout: FrameLayout?) {
            val adStatus = AdConfig.adStatus
            if (adStatus != null && AdConfig.isAdOn(adStatus)) {
                val nativeAd = NativeAdsOrItemCallback.smallNativeAd
                if (nativeAd != null) {
                    val holder = LayoutInflater.from(layout?.context)
                        .inflate(R.layout.google_small_native_ad_layout, layout, false)
                    // id of the first required view that is missing from the layout
                    var missingId = R.id.ad_advertiser
                    run bind@{
                        val tvAdAdvertiser =
                            ViewBinder.findChildViewById(R.id.ad_advertiser, holder) as TextView? ?: return@bind
                        missingId = R.id.ad_app_icon
                        val ivAppIcon =
                            ViewBinder.findChildViewById(R.id.ad_app_icon, holder) as ImageView? ?: return@bind
                        missingId = R.id.ad_body
                        val tvAdBody =
                            ViewBinder.findChildViewById(R.id.ad_body, holder) as TextView? ?: return@bind
                        missingId = R.id.ad_call_to_action
                        val btnAdCallToAction =
                            ViewBinder.findChildViewById(R.id.ad_call_to_action, holder) as AppCompatButton?
                                ?: return@bind
                        missingId = R.id.ad_headline
                        val tvAdHeadline =
                            ViewBinder.findChildViewById(R.id.ad_headline, holder) as AppCompatTextView?
                                ?: return@bind
                        missingId = R.id.ad_stars
                        val mrStars =
                            ViewBinder.findChildViewById(R.id.ad_stars, holder) as RatingBar? ?: return@bind
                        missingId = R.id.advertiserLayout
                        val advertiserLayout =
                            ViewBinder.findChildViewById(R.id.advertiserLayout, holder) as ConstraintLayout?
                                ?: return@bind
                        val adRoot = holder as NativeAdView
                        // Unlike the earlier lookups, missingId is set only once tvAdTitle is
                        // found absent; the thrown message is the same either way.
                        val tvAdTitle =
                            ViewBinder.findChildViewById(R.id.tvAdTitle, holder) as AppCompatTextView?
                        if (tvAdTitle == null) {
                            missingId = R.id.tvAdTitle
                            return@bind
                        }
                        // adRoot fills two constructor slots; the root and asset views are then
                        // read back from the binding's properties.
                        val binding = SmallNativeAdBinding(
                            adRoot, tvAdAdvertiser, ivAppIcon, tvAdBody, btnAdCallToAction, tvAdHeadline,
                            mrStars, advertiserLayout, adRoot, tvAdTitle
                        )
                        val nav =
                            binding.nativeAdView as NativeAdView
                        // Each cast fixes the view type the SDK setters receive; a layout element
                        // of another type fails here rather than at binding time.
                        nav.iconView = binding.icon as ImageView
                        nav.headlineView = binding.headline as AppCompatTextView
                        nav.bodyView = binding.body as TextView
                        nav.starRatingView = binding.stars as RatingBar
                        nav.advertiserView = binding.advertiser as TextView
                        nav.callToActionView = binding.callToAction as AppCompatButton
                        if (nativeAd.icon != null) {
                            nav.iconView?.let { ViewUtils.setVisible(it, true) }
                            (nav.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        } else nav.iconView?.let { ViewUtils.setVisible(it, false) }
                        // Here the headline also toggles visibility, so an ad without a headline
                        // hides that view instead of leaving it blank.
                        if (nativeAd.headline != null) {
                            nav.headlineView?.let { ViewUtils.setVisible(it, true) }
                            (nav.headlineView as TextView).setText(nativeAd.headline)
                        } else nav.headlineView?.let { ViewUtils.setVisible(it, false) }
                        // Same Unit-or-null check as in populateNativeAd: a present rating keeps
                        // the bar visible, a missing one hides it.
                        val ratingShown = if (nativeAd.starRating != null) {
                            nav.starRatingView?.let { ViewUtils.setVisible(it, true) }
                            nativeAd.starRating?.let {
                                (nav.starRatingView as RatingBar).setRating(it.toFloat())
                            }
                        } else null
                        if (ratingShown == null) {
                            nav.starRatingView?.let { ViewUtils.setVisible(it, false) }
                        }
                        if (nativeAd.advertiser != null) {
                            nav.advertiserView?.let { ViewUtils.setVisible(it, true) }
                            (nav.advertiserView as TextView).setText(nativeAd.advertiser)
                        } else nav.advertiserView?.let { ViewUtils.setVisible(it, false) }
                        if (nativeAd.body != null) {
                            nav.bodyView?.let { ViewUtils.setVisible(it, true) }
                            (nav.bodyView as TextView).setText(nativeAd.body)
                        } else nav.bodyView?.let { ViewUtils.setVisible(it, false) }
                        if (nativeAd.callToAction != null) {
                            nav.callToActionView?.let { ViewUtils.setVisible(it, true) }
                            (nav.callToActionView as Button).setText(nativeAd.callToAction)
                        } else nav.callToActionView?.let { ViewUtils.setVisible(it, false) }
                        // Attaches the ad only after every asset view has been filled and its
                        // visibility set.
                        nav.setNativeAd(nativeAd)
                        layout?.removeAllViews()
                        layout?.addView(adRoot)
                        // Needs the container's context to be an Activity, as in populateNativeAd,
                        // and requests the small variant again.
                        NativeAdsOrItemCallback.nativeAdHelper.loadSmallNativeAd(layout?.context as Activity) //// FOR ANOTHER AD REQUEST
                        return
                    }
                    // Reached only when a required lookup failed; missingId holds that view's id.
                    val resourceName = holder.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }
    }
}
