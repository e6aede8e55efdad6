/*
 * Shows the splash layout, then after a fixed delay opens either the intro or the category screen
 * and finishes itself. onCreate looks up the required child views in order and throws an error
 * naming the first one missing. On success it sets the content, tells the application's
 * AppOpenManager to skip its next ad, schedules openNextScreen on the main looper and reads the
 * INTRO_ACTIVITY preference into showIntro. The scheduled task reads showIntro only when it fires,
 * and onDestroy removes the task if it has not run yet.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.fourkw.allpaperhw.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.valremex.art.quote.space.wallpapaer.app.baseApp.WallpaperApplication
import com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.appOpenAdHelper.AppOpenManager
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import bindings.MergedScreenBinding
import util.NullCheckUtil
import androidx.viewbinding.ViewBinder

@AndroidEntryPoint
class SplashActivity: AppCompatActivity() {


    private val viewModel: SplashViewModel by viewModels()
    private var appOpenManager: AppOpenManager? = null
    /**
     * Decides which screen comes next. It starts as true, then is replaced by the stored
     * INTRO_ACTIVITY value, which IntroScreenActivity sets to false when its last page is passed.
     */
    private var showIntro = true
    /**
     * Kept so onDestroy can cancel the pending navigation. It stays null when the application is
     * not a WallpaperApplication, and in that case no navigation is scheduled.
     */
    private var handler: Handler? = null
    companion object{
        const val initialValue = 0
        /**
         * Picks IntroScreenActivity when showIntro is true and WallpaperCategoryActivity
         * otherwise, then finishes the splash so Back does not return to it.
         */
        @JvmStatic fun openNextScreen(activity: SplashActivity) {
            activity.startActivity(
                if (activity.showIntro) {
                    Intent(activity, IntroScreenActivity::class.java)
                } else {
                    Intent(activity, WallpaperCategoryActivity::class.java)
                }
            )
            activity.finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Same lookup pattern as the intro screen: missingId always names the view being looked
        // up, so a null result reports that ID.
        var missingId = R.id.iconLayout
        val iconLayout = ViewBinder.findChildViewById(R.id.iconLayout, view) as ConstraintLayout?
        if (iconLayout != null) {
            missingId = R.id.progressBar
            val progressBar = ViewBinder.findChildViewById(R.id.progressBar, view) as LinearProgressIndicator?
            if (progressBar != null) {
                missingId = R.id.tvAdText
                val tvAdText = ViewBinder.findChildViewById(R.id.tvAdText, view) as TextView?
                if (tvAdText != null) {
                    missingId = R.id.tvAppName
                    val tvAppName = ViewBinder.findChildViewById(R.id.tvAppName, view) as TextView?
                    if (tvAppName != null) {
                        missingId = R.id.tvNames
                        val tvNames = ViewBinder.findChildViewById(R.id.tvNames, view) as TextView?
                        if (tvNames != null) {
                            setContentView(
                                MergedScreenBinding(
                                    view as ConstraintLayout, iconLayout, progressBar,
                                    tvAdText, tvAppName, tvNames, 11
                                ).root()
                            )
                            // Both checks must pass for the ad skip and the delayed navigation to
                            // be set up. Otherwise the splash stays open with nothing scheduled.
                            val app = application
                            if (app != null) {
                                if (app is WallpaperApplication) {

                                    appOpenManager = app.appOpenManager
                                    // Set before the navigation is scheduled, on the manager taken
                                    // from the application.
                                    appOpenManager?.skipNextAd = true
                                    handler = Handler(Looper.getMainLooper())
                                    // Fixed 9000 ms (9 s) delay on the main looper, independent of
                                    // the progress bar; onDestroy removes it if it is still pending.
                                    handler?.postDelayed({
                                        openNextScreen(this)
                                    }, 9000)
                                }
                            }
                            // Read after the task is posted but well before it fires, so
                            // openNextScreen sees the stored value. On first launch the key is
                            // absent, and the default of true opens the intro.
                            showIntro = NullCheckUtil.appPreferences().getBoolean("INTRO_ACTIVITY", true)
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The message carries the full resource name of
        // missingId.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback on this handler, so a splash destroyed
        // before 9 s never starts the next screen.
        handler?.removeCallbacksAndMessages(null)
    }


    private fun setupStatusBar() {

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = Color.TRANSPARENT
    }

}
