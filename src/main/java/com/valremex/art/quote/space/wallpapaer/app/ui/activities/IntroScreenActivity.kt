/*
 * Shows a four-page image walkthrough and, after the last page, asks for image-reading permission
 * before moving on to the category screen. onCreate inflates the layout and looks up each required
 * child view in a fixed order, throwing an error that names the first one missing. On success it
 * wraps the views in a BindingOrContainer, fills the pager adapter off the main thread and wires
 * the Next button. onNextClicked either advances the pager or, on page index 3, records in app
 * preferences that the intro is done and requests the permissions. binding is shared between these
 * steps and cleared in onDestroy.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.BindingOrContainer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.fourkw.allpaperhw.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.WallpaperNavigator
import app.wallpaper.ui.IntroPagerAdapter
import util.NullCheckUtil
import app.rating.PermissionResultHandler
import androidx.viewbinding.ViewBinder
import y6.PermissionRequest

class IntroScreenActivity : AppCompatActivity() {

    /**
     * Holds the looked-up views. The pager and dots indicator are read back from its
     * pagerOrNativeAd and dotsOrSettingButton fields by cast, so those fields must hold a
     * ViewPager and a DotsIndicator.
     */
    @JvmField var binding: BindingOrContainer? = null
    private var introAdapter: IntroPagerAdapter?= null
    /**
     * Base for the Next button's target page (currentPage + 1). It is a public field, and this
     * class only gives it its starting value of 0.
     */
    @JvmField var currentPage = 0
    /**
     * Four drawables, so pager indices run from 0 to 3. onNextClicked treats index 3 as the last
     * page, so adding or removing an image means changing that case too.
     */
    private val introImageList = arrayListOf(
        R.drawable.intro_main,
        R.drawable.intro_image_1,
        R.drawable.intro_image_2,
        R.drawable.intro_image_3
    )

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        setupStatusBar()
        val view = layoutInflater.inflate(R.layout.activity_intro_screen, null, false)
        // missingId is moved to each ID just before that view is looked up, so if any lookup
        // returns null the exception below names that view. For example, a missing tvMainTitle
        // leaves missingId at R.id.tvMainTitle.
        var missingId = R.id.btnNext
        val btnNext = ViewBinder.findChildViewById(R.id.btnNext, view) as TextView?
        if (btnNext != null) {
            missingId = R.id.constraintLayout
            val constraintLayout = ViewBinder.findChildViewById(R.id.constraintLayout, view) as ConstraintLayout?
            if (constraintLayout != null) {
                missingId = R.id.dotsIndicator
                val dotsIndicatorView = ViewBinder.findChildViewById(R.id.dotsIndicator, view) as DotsIndicator?
                if (dotsIndicatorView != null) {
                    missingId = R.id.introPager
                    val introPager = ViewBinder.findChildViewById(R.id.introPager, view) as ViewPager?
                    if (introPager != null) {
                        missingId = R.id.tvMainTitle
                        val tvMainTitle = ViewBinder.findChildViewById(R.id.tvMainTitle, view) as TextView?
                        if (tvMainTitle != null) {
                            missingId = R.id.tvTitle
                            val tvTitle = ViewBinder.findChildViewById(R.id.tvTitle, view) as TextView?
                            if (tvTitle != null) {
                                // All six children were found at this point. The root must be a
                                // ConstraintLayout or this cast throws ClassCastException.
                                val introBinding = BindingOrContainer(
                                    view as ConstraintLayout, btnNext, constraintLayout,
                                    dotsIndicatorView, introPager, tvMainTitle, tvTitle
                                )
                                binding = introBinding
                                setContentView(introBinding.root as ConstraintLayout)
                                // The adapter and its list are set up on the IO dispatcher, then
                                // handed to the pager on Main because views may only be touched on
                                // the main thread. lifecycleScope cancels this work if the
                                // activity is destroyed first.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    introAdapter = IntroPagerAdapter()
                                    introAdapter?.items = introImageList
                                    // The dots indicator is attached only after the pager has its
                                    // adapter, since the indicator takes its page count from that
                                    // adapter.
                                    withContext(Dispatchers.Main) {
                                        (binding?.pagerOrNativeAd as ViewPager?)?.adapter = introAdapter
                                        (binding?.dotsOrSettingButton as DotsIndicator?)?.let { dotsIndicator ->
                                            dotsIndicator.attachTo(binding?.pagerOrNativeAd as ViewPager)
                                        }

                                    }

                                }
                                (binding?.pagerOrNativeAd as ViewPager?)?.b(IntroPageChangeListener(0, this))
                                // The click handler receives the binding captured here rather than
                                // re-reading the field.
                                binding?.let { bind ->
                                    (bind.nextButtonOrNetworkTitle as TextView).setOnClickListener {
                                        onNextClicked(bind, this)
                                    }
                                }
                                WallpaperNavigator.prepare(this)
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns missingId into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * On page 3 it marks the intro as seen and starts the permission request; navigation to
     * WallpaperCategoryActivity lives in onPermissionGranted, which is passed to
     * PermissionResultHandler. Any other page moves the pager to currentPage + 1, so currentPage 1
     * shows page 2.
     */
    private fun onNextClicked(binding: BindingOrContainer,context: IntroScreenActivity) {
        when ((binding.pagerOrNativeAd as ViewPager).currentItem) {
            // last intro page
            3 ->{
                // Writing false to INTRO_ACTIVITY makes SplashActivity, which reads the key with a
                // default of true, skip this screen on later launches. The write happens before
                // the permission request is made, and apply() saves it asynchronously.
                val editor = NullCheckUtil.appPreferences().edit()
                editor.putBoolean("INTRO_ACTIVITY", false)
                editor.apply()
                // Navigation runs through WallpaperNavigator with isNavigateBack = false. The task
                // starts the category screen and finishes this activity, so Back does not return
                // to the intro.
                val onPermissionGranted: () -> Unit = {
                    WallpaperNavigator.navigate(context, navigationTask = {
                        context.startActivity(Intent(context, WallpaperCategoryActivity::class.java))
                        context.finish()
                    }, isNavigateBack = false)

                }
                // API 33 (TIRAMISU) and above use READ_MEDIA_IMAGES. Older versions ask for the
                // read and write external storage permissions instead, each branch passing its own
                // last argument to the handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionRequest(context).permissions("android.permission.READ_MEDIA_IMAGES")
                        .request(PermissionResultHandler(onPermissionGranted, context, 0))
                } else {
                    PermissionRequest(context)
                        .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(PermissionResultHandler(onPermissionGranted, context, 1))
                }
            }else -> {
            (binding.pagerOrNativeAd as ViewPager).currentItem = currentPage + 1
            }
        }
    }
    /**
     * Lays content under a transparent status bar with dark status icons. SplashActivity applies
     * the same settings.
     */
    private fun setupStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = Color.TRANSPARENT
    }
    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the view tree be released together with the activity.
        if (binding!=null)binding = null
    }
}
