/*
 * Wraps interstitials in three flows that differ in when the ad is loaded.
 * showWallpaperInterAddWithCount shows a preloaded ad on every few calls, loadAndShowInterstitial
 * loads on demand, and showInterstitialSecond shows what its previous call preloaded. All three
 * check adsOn and go through load and show. Their ads and the click count live in this singleton's
 * plain, unsynchronised vars.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import com.fourkw.allpaperhw.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import config.AdConfig

/**
 * Interstitials. Every call ends in its continuation exactly once: when the ad is closed or fails
 * to show, or at once when ads are off or no ad is loaded.
 */
object AdsManager {
    /**
     * Preloaded ad for the counted flow. It is cleared before it is shown, so it is shown only
     * once.
     */
    private var countedAd: InterstitialAd? = null
    private var secondAd: InterstitialAd? = null
    /**
     * Counted calls since the last counted ad; reset to 0 only when that ad's path is taken.
     */
    private var clicks = 0

    /**
     * False while AdConfig.adStatus is null, so ads stay off until a status is known.
     */
    internal fun adsOn(): Boolean = AdConfig.adStatus?.let { AdConfig.isAdOn(it) } ?: false

    /** Hands the loaded interstitial, or null when none is filled, to onResult. */
    internal fun load(context: Context, onResult: (InterstitialAd?) -> Unit) {
        InterstitialAd.load(
            context, context.getString(R.string.google_interstitial_ad_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) = onResult(interstitialAd)
                override fun onAdFailedToLoad(error: LoadAdError) = onResult(null)
            })
    }

    /**
     * Dismissal and failure to show both call onClosed, so once show is reached the caller's
     * continuation runs either way.
     */
    internal fun show(activity: Activity, ad: InterstitialAd, onClosed: () -> Unit) {
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onClosed()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = onClosed()
        })
        ad.show(activity)
    }

    private fun showLoader(activity: Activity): Dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        show()
    }

    /**
     * Every AdConfig.adCounter-th call shows the held interstitial after a one-second loader, which
     * onLoaderDone gets to close; the other calls go straight on to onInterClosed.
     */
    @JvmStatic
    fun showWallpaperInterAddWithCount(activity: Activity, onLoaderDone: (Dialog) -> Unit, onInterClosed: () -> Unit) {
        val ad = countedAd
        // With adCounter 3 and an ad held, calls 1 and 2 raise clicks to 1 and 2 and go straight
        // on, and call 3 raises it to 3 and shows the ad. When ads are off, || short-circuits and
        // ++clicks never runs. With no ad held the count keeps rising until one loads.
        if (!adsOn() || ++clicks < AdConfig.adCounter || ad == null) {
            // Starts a load for a later call, while this call still goes on at once.
            if (adsOn() && ad == null) load(activity) { countedAd = it }
            onInterClosed()
            return
        }
        clicks = 0
        // Cleared before the delay, so a call made during that second cannot show the same ad
        // again.
        countedAd = null
        val loader = showLoader(activity)
        // The loader stays up for one second on the main looper before the ad shows, and
        // onLoaderDone is the one that dismisses it.
        Handler(Looper.getMainLooper()).postDelayed({
            onLoaderDone(loader)
            show(activity, ad) {
                onInterClosed()
                // The next counted ad is loaded only after this one closes.
                load(activity) { countedAd = it }
            }
        }, 1000)
    }

    /** Loads an interstitial now (behind a loader if asked) and shows it, then onDone. */
    @JvmStatic
    fun loadAndShowInterstitial(activity: Activity, showLoader: Boolean, onDone: () -> Unit) {
        if (!adsOn()) {
            onDone()
            return
        }
        val loader = if (showLoader) showLoader(activity) else null
        // The loader is dismissed on both load outcomes, before the code either shows the ad or
        // goes on.
        load(activity) { ad ->
            loader?.dismiss()
            if (ad == null) onDone() else show(activity, ad, onDone)
        }
    }

    /** Shows the interstitial loaded by the previous call, if any, then onDone; reload loads the next one. */
    @JvmStatic
    fun showInterstitialSecond(activity: Activity, onDone: () -> Unit, reload: Boolean) {
        val ad = secondAd
        // Taken out before showing, so each preloaded ad is shown at most once.
        secondAd = null
        if (adsOn() && ad != null) show(activity, ad, onDone) else onDone()
        // This load starts right after the show call, so the ad it fills serves the next call.
        // With reload false, the next call finds no ad.
        if (reload && adsOn()) load(activity) { secondAd = it }
    }
}
