/*
 * Opens the lock-screen preview for the wallpaper on the pager's current page, animating the
 * preview image as a shared element. Because it is a () -> Unit, it can be passed as a plain
 * callback, as the interstitial call in WallpaperPreviewActivity does.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import databinding.WallpaperPreviewBinding

internal class OpenLockPreviewAction(
    private val activity: WallpaperPreviewActivity,
    private val binding: WallpaperPreviewBinding,
) : () -> Unit {
    override fun invoke() = launch()

    private fun launch() {
        val customAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            binding.ivWallpaperPreview,
            "wallpaperImage"
        )
        val intent = Intent(activity, LockPreviewActivity::class.java)
        intent.putExtra(
            "WALLPAPER_PATH",
            activity.wallpaperPaths?.get(binding.wallpaperViewPager.currentItem).orEmpty()
        )
        activity.startActivity(intent, customAnimation.toBundle())
    }
}
