/*
 * Shows a list of wallpaper categories. The layout is inflated and its required views are checked
 * by ID, the view model's wallpaper response feeds the list adapter, and an error event swaps the
 * progress bar for a network message. Tapping a category passes its image list and name to
 * AllWallpaperActivity, and the settings button opens SettingActivity, both through
 * WallpaperNavigator. The screen also runs the Play in-app update flow: onCreate checks for an
 * available update, and onResume restarts one already in progress. An install listener, registered
 * in onCreate and removed in onDestroy, can call completeUpdateLater to install after a
 * five-second pause.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.BindingOrContainer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ads.callback.NativeAdHelper
import app.rating.EventObserver
import app.rating.NetworkState
import app.rating.RatingDialog
import app.wallpaper.ui.WallpaperCategoryAdapter
import com.fourkw.allpaperhw.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.WallpaperNavigator
import androidx.viewbinding.ViewBinder

@AndroidEntryPoint
class WallpaperCategoryActivity : Hilt_WallpaperCategoryActivity() {

    /**
     * Holds the bound views from onCreate until onDestroy; it is null before setup and after
     * teardown, so every access goes through a safe call.
     */
    private var binding: BindingOrContainer? = null
    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * Exposed as a JVM field so other code can reach the dialog; it is created in onCreate and
     * stays null before then.
     */
    @JvmField var ratingDialog: RatingDialog? = null

    // In-App Update related
    private val updateType = AppUpdateType.IMMEDIATE
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Only a non-OK result is logged, and nothing here
     * retries the update.
     */
    private val updateLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) {
        if (it.resultCode != Activity.RESULT_OK) {
            Log.d("UPDATES_TAG", "Launcher Status: Update Failed! Result code: ${it.resultCode}")
        }
    }

    /**
     * Built lazily on first use in the response observer. A category click copies its images into
     * an ArrayList because putStringArrayListExtra requires that type.
     */
    private val wallpaperCategoryAdapter by lazy {
        WallpaperCategoryAdapter { wallpaper ->
            WallpaperNavigator.navigate(this) {
                Intent(this, AllWallpaperActivity::class.java).apply {
                    this.putStringArrayListExtra("WALLPAPER_LIST", ArrayList(wallpaper.images))
                    this.putExtra("WALLPAPER_NAME", wallpaper.catName)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so the removal
     * matches the listener that was added.
     */
    private val installListener: InstallStateUpdatedListener = AppUpdateStateListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views
        val rootView = layoutInflater.inflate(R.layout.activity_wallpaper_category, null, false)
        // Builds the exception thrown for a missing view and names the resource, so a layout
        // mismatch fails at startup rather than later at a cast.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        val actionBar = ViewBinder.findChildViewById<ConstraintLayout>(rootView, R.id.action_bar)
            ?: throw missingView(R.id.action_bar)
        val btnSetting = ViewBinder.findChildViewById<AppCompatImageView>(rootView, R.id.btnSetting)
            ?: throw missingView(R.id.btnSetting)
        val flNativeAd = ViewBinder.findChildViewById<FrameLayout>(rootView, R.id.flNativeAd)
            ?: throw missingView(R.id.flNativeAd)
        val progressBar = ViewBinder.findChildViewById<ProgressBar>(rootView, R.id.progressBar)
            ?: throw missingView(R.id.progressBar)
        val recyclerviewWallpapers = ViewBinder.findChildViewById<RecyclerView>(rootView, R.id.recyclerviewWallpapers)
            ?: throw missingView(R.id.recyclerviewWallpapers)
        val tvNetworkTitle = ViewBinder.findChildViewById<TextView>(rootView, R.id.tvNetworkTitle)
            ?: throw missingView(R.id.tvNetworkTitle)

        // Views are passed in the order the constructor expects. Later code reads them back
        // through the holder's properties and casts each one to its concrete view type.
        val binding = BindingOrContainer(
            rootView as ConstraintLayout,
            actionBar,
            btnSetting,
            flNativeAd,
            progressBar,
            recyclerviewWallpapers,
            tvNetworkTitle
        )
        this.binding = binding
        setContentView(binding.root as ConstraintLayout)

        // Register OnBackPressedCallback
        onBackPressedDispatcher.addCallback(backPressedCallback)

        ratingDialog = RatingDialog(this)
        // The load starts before the observer is attached; LiveData still delivers the newest
        // value once the observer becomes active, so an early result is not lost.
        viewModel.getWallpaperImages()

        // A null response passes null to submitList. The adapter is reassigned on every emission,
        // and the progress bar is hidden whether or not the list has items.
        viewModel.wallpaperImages.observe(this) { response: WallpaperResponse? ->
            wallpaperCategoryAdapter.submitList(response?.wallapapers)
            (this.binding?.titleOrWallpaperList as RecyclerView?)?.adapter = wallpaperCategoryAdapter
            (this.binding?.mainTitleOrProgressBar as ProgressBar?)?.visibility = View.GONE
        }

        // If errorState is null, no error handling is attached. Otherwise an error event hides the
        // progress bar and shows the network title.
        viewModel.errorState?.observe(this, EventObserver(
            { _ ->
                (this.binding?.mainTitleOrProgressBar as ProgressBar?)?.visibility = View.GONE
                (this.binding?.nextButtonOrNetworkTitle as TextView?)?.visibility = View.VISIBLE
            },
            true
        ))

        (this.binding?.titleOrWallpaperList as RecyclerView?)?.setHasFixedSize(true)
        (this.binding?.titleOrWallpaperList as RecyclerView?)?.setItemViewCacheSize(20)

        // Open settings
        (this.binding?.dotsOrSettingButton as AppCompatImageView?)?.setOnClickListener { initClickListener(this) }

        // Initialize AppUpdateManager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Install state listener
        if (updateType == AppUpdateType.IMMEDIATE) {
            // updateType is fixed to IMMEDIATE, so this registration and the matching removal in
            // onDestroy always run.
            appUpdateManager?.registerListener(installListener)
        }

        // Start the update flow when an update is available
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(updateType).build()) && appUpdateManager != null) {
                // Starts only when Play reports an update as available and the IMMEDIATE type is
                // allowed; the outcome arrives at updateLauncher.
                appUpdateManager!!
                    .startUpdateFlowForResult(
                        appUpdateInfo,
                        updateLauncher,
                        AppUpdateOptions.newBuilder(updateType).build()
                    )
            }
        }

        WallpaperNavigator.attach(this)

        // Populate native ad
        NativeAdHelper.populateSmallNativeAd(this.binding?.pagerOrNativeAd as FrameLayout?)
    }

    // Handles back presses for this screen
    private val backPressedCallback = ScreenBackCallback(this, 4)

    companion object {
        const val NO_FLAGS = 0

        // Takes the activity as a parameter because it lives in the companion; the settings button
        // passes this screen in.
        private fun initClickListener(activity: WallpaperCategoryActivity) {
            WallpaperNavigator.navigate(activity) {
                val intent = Intent(activity, SettingActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        // Unregister update listener
        if (updateType == AppUpdateType.IMMEDIATE) {
            // Removed before super.onDestroy so the update manager stops calling back into a
            // screen that is being destroyed.
            appUpdateManager?.unregisterListener(installListener)
        }
        super.onDestroy()
        // Clears the view holder so the destroyed activity's views are no longer referenced.
        binding?.let { binding = null }
    }

    override fun onResume() {
        // Resume an update that is already in progress
        if (updateType == AppUpdateType.IMMEDIATE) {
            // When an immediate update was started but left before it finished, Play reports
            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS on return, and the flow is launched again
            // with the same launcher.
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (appUpdateManager != null) {
                        appUpdateManager!!.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateLauncher,
                            AppUpdateOptions.newBuilder(updateType).build()
                        )
                    }
                }
            }
        }
        super.onResume()
    }

    /**
     * Waits five seconds, then completes the pending update.
     */
    internal suspend fun completeUpdateAfterDelay() {
        // The coroutine runs in lifecycleScope, which is cancelled when the activity is destroyed.
        // If the screen closes within the five seconds, completeUpdate is never called.
        delay(5.seconds)
        appUpdateManager?.completeUpdate()
    }

    /** Runs completeUpdateAfterDelay in this screen's lifecycle scope (for AppUpdateStateListener). */
    fun completeUpdateLater() {
        // Returns at once; the delay and the completion continue inside the launched coroutine.
        lifecycleScope.launch { completeUpdateAfterDelay() }
    }
}
