/*
 * Gates every screen's navigation behind interstitials, using one ad slot and one click count
 * shared by all screens. setup, attach and prepare all just call preload, which starts a load only
 * when ads are on and the slot is empty.
 */
package navigation

import ads.AdsManager
import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdConfig

/**
 * Runs a navigation, first showing an interstitial on every AdConfig.adCounter-th call when ads
 * are on and one is loaded. navigationTask runs exactly once: when the ad closes, or at once.
 */
object WallpaperNavigator {
    private var interstitial: InterstitialAd? = null
    private var clicks = 0

    @JvmStatic
    @JvmOverloads
    fun navigate(activity: Activity, isNavigateBack: Boolean = false, navigationTask: () -> Unit) {
        val ad = interstitial
        // With adCounter 3, calls one and two navigate at once and the third shows a loaded ad. If
        // none is loaded, clicks keeps growing and the next call with an ad shows it. With ads
        // off, clicks stays as it is.
        if (!AdsManager.adsOn() || ++clicks < AdConfig.adCounter || ad == null) {
            navigationTask()
            return
        }
        clicks = 0
        interstitial = null
        AdsManager.show(activity, ad) {
            navigationTask()
            // Going back leaves the flow, so no ad is loaded for it.
            if (!isNavigateBack) preload(activity)
        }
    }

    /** Preloads for AllWallpaperActivity. */
    @JvmStatic
    fun setup(activity: Activity) = preload(activity)

    /** Preloads for WallpaperCategoryActivity. */
    @JvmStatic
    fun attach(activity: Activity) = preload(activity)

    /** Preloads for IntroScreenActivity. */
    @JvmStatic
    fun prepare(activity: Activity) = preload(activity)

    private fun preload(activity: Activity) {
        if (AdsManager.adsOn() && interstitial == null) {
            AdsManager.load(activity.applicationContext) { interstitial = it }
        }
    }
}
