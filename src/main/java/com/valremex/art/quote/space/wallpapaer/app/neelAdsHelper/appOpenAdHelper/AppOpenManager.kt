/*
 * Loads and shows a full-screen app-open ad when the process comes to the foreground. The init
 * block registers this manager for both activity and process lifecycle callbacks. It tracks the
 * latest started or resumed activity to show the ad on. On each process start it calls
 * showAdIfAvailable, unless skipNextAd is set. A cached ad counts as usable only within four hours
 * of loadTime; when none is usable, the callback finishes at once and a new load starts.
 * appOpenAd, loadTime and isShowingAd are public, and both the load listener and the show callback
 * receive this manager.
 */
package com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import callbacks.AdShowCallback
import com.fourkw.allpaperhw.R
import com.google.ads.mediation.AppOpenAdCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import config.AdConfig
import handlers.DefaultAdCallback
import java.util.Date
import loaders.AppOpenLoadListener

class AppOpenManager(
    private val application: Application
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private val TAG = "AppOpenManager"
    var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null

    var loadTime: Long = 0
    var isShowingAd = false
    var skipNextAd: Boolean = false

    fun loadAd() {
        // Does not start a request while an ad is on screen or a fresh one is already cached, so a
        // usable ad is not replaced.
        if (isShowingAd || isAdAvailable()) return

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            application.getString(R.string.google_app_open_ad_id).toString(),
            request,
            AppOpenLoadListener(this)
        )
    }

    fun isAdAvailable(): Boolean {

        // The limit is 4 * 3600 * 1000 = 14,400,000 ms, which is four hours. An ad loaded at time
        // t passes at t + 3 h and fails at t + 5 h.
        return appOpenAd != null &&
                (Date().time - loadTime < 4 * 3600 * 1000)
    }

    fun showAdIfAvailable(callback: AdShowCallback)
    {
        val adSetting = AdConfig.appOpenAdSetting
        if (adSetting == null || !AdConfig.isAdOn(adSetting))
        {
            callback.onAdFinished()
            return
        }

        // In this path and the disabled-config path the caller's callback still fires, so the
        // caller can continue. A reload is then started for a later foreground.
        if (isShowingAd || !isAdAvailable()) {
            callback.onAdFinished()
            loadAd()
            return
        }

        val fullScreenCallback = AppOpenAdCallback(callback, this)
        appOpenAd?.fullScreenContentCallback = fullScreenCallback
        // Needs a live activity: currentActivity is null before the first start or resume and
        // after onActivityDestroyed clears it.
        appOpenAd?.show(currentActivity!!)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }


    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /**
     * Construction alone hooks the manager into both lifecycles, so onStart below runs each time
     * the whole process moves to the foreground.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Suppresses exactly one foreground show and resets itself, so the following start shows
        // normally.
        if (skipNextAd)
        {
            skipNextAd = false
            return
        }

        showAdIfAvailable(
            callback = DefaultAdCallback()
        )
    }
}
