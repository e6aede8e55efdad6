/*
 * Shows the wallpapers passed in through the intent as a titled list, with back handling and a
 * small native ad. onCreate inflates the layout, looks up each required child view and builds the
 * binding. It then reads "WALLPAPER_LIST" and "WALLPAPER_NAME" and hands the list to the view
 * model. Finally it observes wallpaperPagerList to fill the RecyclerView or show a not-found
 * toast. Item clicks go through WallpaperClickHandler, which is given this activity. The binding
 * exists only between onCreate and onDestroy, which is why every view access goes through nullable
 * calls.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import app.wallpaper.ui.AllWallpaperAdapter
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.ScreenBackCallback
import androidx.recyclerview.widget.RecyclerView
import bindings.MergedScreenBinding
import com.fourkw.allpaperhw.R
import com.google.android.material.textfield.BackArrowClickListener
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.AllWallpaperViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ads.callback.NativeAdHelper
import navigation.WallpaperNavigator
import androidx.viewbinding.ViewBinder

@AndroidEntryPoint
class AllWallpaperActivity : Hilt_AllWallpaperActivity() {

    // Constants
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // ViewModels and Adapters
    private val viewModel: AllWallpaperViewModel by viewModels()

    /**
     * Created on first access, which in this file is the first non-empty list delivered to the
     * observer.
     */
    private val allWallpaperAdapter by lazy {
        AllWallpaperAdapter(WallpaperClickHandler(this))
    }

    // Variables
    private var wallpaperList: ArrayList<String>? = null
    /**
     * Stays null when the intent has no "WALLPAPER_NAME" extra; the title is set only for a
     * non-empty name, e.g. "Space" becomes "Space Wallpaper".
     */
    private var wallpaperName: String? = null
    /**
     * Added to onBackPressedDispatcher in onCreate, where it gets back presses ahead of the
     * default behaviour.
     */
    private val backPressedCallback = ScreenBackCallback(this, 1)

    // ViewBinding
    private var binding: MergedScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and bind its views; a missing view fails with its resource name
        val view = layoutInflater.inflate(R.layout.activity_all_wallpaper, null, false)
        // The same lookup-or-throw step repeats for all five views. A view that exists but has
        // another type fails the nullable cast with ClassCastException instead.
        val actionBar = ViewBinder.findChildViewById(R.id.action_bar, view) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.action_bar)
            )
        val flNativeAd = ViewBinder.findChildViewById(R.id.flNativeAd, view) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.flNativeAd)
            )
        val ivBackArrow = ViewBinder.findChildViewById(R.id.ivBackArrow, view) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ivBackArrow)
            )
        val recyclerviewWallpapers = ViewBinder.findChildViewById(R.id.recyclerviewWallpapers, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerviewWallpapers)
            )
        val tvTitle = ViewBinder.findChildViewById(R.id.tvTitle, view) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle)
            )
        // The inflated root is cast to ConstraintLayout, so the layout's top element must be one.
        binding = MergedScreenBinding(
            view as ConstraintLayout, actionBar, flNativeAd, ivBackArrow,
            recyclerviewWallpapers, tvTitle, 9
        )
        // binding was assigned just above, so root is non-null at this point.
        setContentView(binding?.root)

        // Handle back press with a custom callback
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // Retrieve data from the intent
        wallpaperList = intent.getStringArrayListExtra("WALLPAPER_LIST")
        // Either extra may be missing, in which case the list passed to the view model below is
        // null.
        wallpaperName = intent.getStringExtra("WALLPAPER_NAME")

        // Runs before the observer is attached; LiveData still delivers its current value once the
        // observer becomes active.
        viewModel.getWallpaperPagerList(wallpaperList)

        // Show the wallpaper name as title
        wallpaperName.takeIf { !it.isNullOrEmpty() }?.let {
            (binding?.tvTitle as AppCompatTextView?)?.text = "$it Wallpaper"
        }

        // Observing ViewModel data changes with FunctionObserver
        viewModel.wallpaperPagerList.observe(this, FunctionObserver({ wallpapers: List<String>? ->
            if (!wallpapers.isNullOrEmpty()) {
                (binding?.recyclerviewWallpapers as RecyclerView?)?.apply {
                    // Each non-empty emission applies these settings again, resubmits the list and
                    // reassigns the same adapter instance.
                    setHasFixedSize(true)
                    setItemViewCacheSize(20)
                    allWallpaperAdapter.submitList(wallpapers)
                    adapter = allWallpaperAdapter
                }
            } else {
                // Shown both for a null emission and for an empty list.
                Toast.makeText(this, getString(R.string.wallpaper_not_found), Toast.LENGTH_SHORT)
                    .show()
            }
        }, 0))

        // Back arrow action
        (binding?.ivBackArrow as AppCompatImageView?)?.setOnClickListener(BackArrowClickListener(3, this))

        // The binding is still set here, so the container passed in is the inflated flNativeAd
        // view.
        NativeAdHelper.populateSmallNativeAd(binding?.flNativeAd as FrameLayout?)

        // Runs last in onCreate, after the views, observer and click listeners are in place.
        WallpaperNavigator.setup(this)
    }

    /**
     * Cleans up resources when the activity is destroyed.
     */
    override fun onDestroy() {
        // Clearing the binding drops this activity's reference to its view tree once destruction
        // has been processed.
        super.onDestroy()
        if (binding != null) {
            binding = null
        }
    }
}
