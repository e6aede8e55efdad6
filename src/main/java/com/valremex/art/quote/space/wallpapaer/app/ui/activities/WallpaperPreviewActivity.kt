/*
 * Shows a swipeable full-screen preview of wallpaper paths received in the launching intent, and
 * lets the user set, save or share the current page or open its lock-screen preview. The path list
 * goes to WallpaperPagerViewModel, and its observed result fills the pager and jumps to the
 * requested start page. Set, save and share are delegated to PreviewActionClickListener, and
 * setting runs from an interstitial's close callback. Both back routes finish with RESULT_OK and
 * the current page index. setWallpaper makes the platform call on an IO coroutine and returns to
 * the main thread for UI updates.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import adapter.WallpaperPagerAdapter
import ads.AdsManager
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.PreviewBanner
import com.fourkw.allpaperhw.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperPagerViewModel
import config.AdConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.WallpaperPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.listener.AdLoadListener

@AndroidEntryPoint
class WallpaperPreviewActivity : Hilt_WallpaperPreviewActivity() {
    /**
     * Set in onCreate and nulled in onDestroy, so the !! uses below assume the activity is still
     * alive.
     */
    @JvmField var binding: WallpaperPreviewBinding? = null
    private val viewModel: WallpaperPagerViewModel by viewModels()
    /**
     * Read by OpenLockPreviewAction to find the current page's path, and null when the intent
     * carried no list.
     */
    @JvmField var wallpaperPaths: ArrayList<String>? = null
    private val wallpaperPagerAdapter: WallpaperPagerAdapter by lazy { WallpaperPagerAdapter() }
    /**
     * Overwritten in onCreate from the intent, falling back to DEFAULT_INDEX, and applied whenever
     * the observer gets a non-empty list.
     */
    private var startPosition: Int = -1
    /**
     * Returns the page being viewed to the caller, so leaving from the fourth page returns
     * position 3.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent()
            intent.putExtra("position", binding!!.wallpaperViewPager.currentItem)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under a transparent status bar with dark icons, so the wallpaper fills
        // the screen edge to edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        binding = WallpaperPreviewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        val path = intent.getStringExtra("WALLPAPER_PATH")
        startPosition = intent.getIntExtra("WALLPAPER_POSITION", DEFAULT_INDEX)
        wallpaperPaths = intent.getStringArrayListExtra("WALLPAPER_LIST")
        // The list is requested before observing. Because LiveData delivers its current value to a
        // new active observer, a value that is already published still reaches the pager.
        viewModel.getWallpaperPagerList(wallpaperPaths)
        viewModel.wallpaperPagerList.observe(this) {
            // A null or empty list only shows a toast, and the pager is left without an adapter.
            if (!it.isNullOrEmpty()) {
                binding?.apply {
                    wallpaperPagerAdapter.paths = it
                    wallpaperViewPager.adapter = wallpaperPagerAdapter
                    // The index is set after the adapter, so it refers to the new items.
                    wallpaperViewPager.currentItem = startPosition
                }
            } else {
                Toast.makeText(
                    this, this.getString(R.string.wallpaper_not_found), Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding?.apply {
            btnSetWallpaper.setOnClickListener {
                // The set action runs only from onInterClosed, so it depends on AdsManager
                // invoking that callback. The sheet callback only dismisses the sheet it is given.
                AdsManager.showWallpaperInterAddWithCount(this@WallpaperPreviewActivity,
                    { sheet ->
                        sheet.dismiss()
                    }, onInterClosed = {
                        PreviewActionClickListener(this@WallpaperPreviewActivity, this@apply, 1).onClick(btnSetWallpaper)
                    })
            }
            ivBtnSave.setOnClickListener(PreviewActionClickListener(this@WallpaperPreviewActivity, this@apply, 2))
            // This gives the same result as the back callback, so the caller gets the page index
            // whichever way the user leaves.
            ivBackArrow.setOnClickListener {
                val intent = Intent()
                intent.putExtra("position", binding!!.wallpaperViewPager.currentItem)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            ivBtnShare.setOnClickListener(PreviewActionClickListener(this@WallpaperPreviewActivity, this@apply, 0))
            // The lock preview opens through AdsManager, which receives OpenLockPreviewAction as
            // its callback.
            ivWallpaperPreview.setOnClickListener {
                AdsManager.loadAndShowInterstitial(
                    this@WallpaperPreviewActivity, true,
                    OpenLockPreviewAction(this@WallpaperPreviewActivity, this@apply)
                )
            }
        }
        val adContainerView = binding?.flBannerAd
        // With no banner setting, no ad view is created and flBannerAd stays empty.
        if (!AdConfig.bannerAdSetting.isNullOrEmpty()) {
            // Create an ad.
            PreviewBanner.adView = AdView(this)
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Adaptive banner sizes take a width in dp: 1080 px at density 2.75 gives 392.7, which
            // is truncated to 392.
            val hAdWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, hAdWidth)
            PreviewBanner.adView?.adSize = adSize
            PreviewBanner.adView?.adUnitId = getString(R.string.google_banner_ad_id)

            val request =
                AdRequest.Builder().build()

            PreviewBanner.adView?.adListener = AdLoadListener()
            // The view is kept in PreviewBanner.adView so that onDestroy can destroy and release
            // it.
            PreviewBanner.adView?.loadAd(request)
            adContainerView?.addView(PreviewBanner.adView)
        }
    }

    /**
     * Dropping binding and the banner lets the destroyed activity's views be collected. The back
     * callback dereferences binding, but it is removed with this lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {
            binding = null
        }
        PreviewBanner.adView?.destroy()
        PreviewBanner.adView = null
    }

    /**
     * progressBar is shown before the coroutine starts and hidden on both the failure and success
     * paths. Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
     * destroyed first.
     */
    fun setWallpaper(bitmap: Bitmap, progressBar: ConstraintLayout, wallpaperFlag: Int) {
        progressBar.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val wallpaperManager = WallpaperManager.getInstance(this@WallpaperPreviewActivity)
                // A single flag sets only that screen through the four-argument overload, with no
                // visible crop and allowBackup true, while the combined flags use the one-argument
                // overload. Any other value matches no branch, so nothing is set and the success
                // path below still runs.
                when (wallpaperFlag) {
                    WallpaperManager.FLAG_LOCK -> wallpaperManager.setBitmap(
                        bitmap, null,
                        true, wallpaperFlag
                    )

                    WallpaperManager.FLAG_SYSTEM -> wallpaperManager.setBitmap(
                        bitmap, null,
                        true, wallpaperFlag
                    )

                    WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK -> wallpaperManager.setBitmap(
                        bitmap
                    )
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@WallpaperPreviewActivity, this@WallpaperPreviewActivity.getString(R.string.wallpaper_not_set), Toast.LENGTH_SHORT
                    ).show()
                    progressBar.visibility = View.GONE
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                progressBar.visibility = View.GONE
                // The success toast appears only when AdsManager runs this callback.
                AdsManager.showInterstitialSecond(this@WallpaperPreviewActivity, {
                    Toast.makeText(
                        this@WallpaperPreviewActivity, this@WallpaperPreviewActivity.getString(R.string.wallpaper_set), Toast.LENGTH_SHORT
                    ).show()
                }, true)

            }
        }
    }
}
