/*
 * Keeps ad settings in global mutable fields that start as null and 0 until set. Both setting
 * getters read adStatus on every access, so changing it changes both; isAdOn matches "true" in any
 * case, such as "TRUE".
 */
package config

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Ad settings from remote config. The banner and app-open settings follow AD_STATUS, the only ad
 * switch that remote config stores.
 */
object AdConfig {
    @JvmField
    var adStatus: String? = null

    @JvmField
    var adCounter: Int = 0

    val bannerAdSetting: String? get() = adStatus

    val appOpenAdSetting: String? get() = adStatus

    /** Whether an ad setting is on: "1" or "true". */
    @JvmStatic
    fun isAdOn(setting: String): Boolean = "1" == setting || "true".equals(setting, ignoreCase = true)

    /** Runs image-loader callbacks on the main thread. */
    @JvmField
    val callbackExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
