/*
 * Sets up app-wide services at startup: it initializes mobile ads, creates the app-open ad
 * manager, configures Firebase Remote Config with a local default and starts a fetch, and then
 * opens a private preferences file that it stores on NullCheckUtil.
 */
package com.valremex.art.quote.space.wallpapaer.app.baseApp

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper.AppOpenManager
import dagger.hilt.android.HiltAndroidApp
import di.AdInitializationListener
import di.RemoteConfigFetchListener
import di.ApplicationHolder
import util.NullCheckUtil

@HiltAndroidApp
class WallpaperApplication : Hilt_WallpaperApplication() {

    /**
     * Remote Config returns these local values for keys that have no activated fetched value.
     */
    val defaults: HashMap<String, Any> = HashMap()
   /**
    * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
    */
   lateinit var appOpenManager: AppOpenManager
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this , AdInitializationListener())
        appOpenManager = AppOpenManager(this)
        val remoteConfigHelper = ApplicationHolder(this)

        defaults["VERSION_APP_PACKAGE_NAME"] = 1

        val remoteConfig = Firebase.remoteConfig
        // With a 3600-second interval, a fetch made within an hour of the last one is served from
        // the cache instead of the server.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(defaults)
        // The fetch runs asynchronously, so onCreate returns before any remote values are active.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(RemoteConfigFetchListener(remoteConfig, remoteConfigHelper))
            .addOnFailureListener { }

        val packageName: String = getPackageName()
        // The preferences file is named after the package plus "_preferences", for example
        // "com.example_preferences".
        NullCheckUtil.sharedPreferences = getSharedPreferences(
            (if (TextUtils.isEmpty(packageName)) {
                this.packageName
            } else packageName) + "_preferences", Context.MODE_PRIVATE
        )
    }
}
