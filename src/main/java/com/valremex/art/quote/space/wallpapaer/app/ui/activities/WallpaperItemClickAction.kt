/*
 * Opens WallpaperPreviewActivity for a tapped wallpaper and passes its path, the full list and its
 * position. It uses the transition options it was given.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.activities

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

internal class WallpaperItemClickAction(
    private val activity: AllWallpaperActivity,
    private val wallpaperImage: String,
    private val wallpaperArrayList: ArrayList<String>,
    private val wallpaperPosition: Int,
    private val activityOptionsCompat: ActivityOptionsCompat
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WallpaperPreviewActivity::class.java)
        intent.apply {
            putExtra("WALLPAPER_PATH", wallpaperImage)
            // Reuses the "WALLPAPER_LIST" key that AllWallpaperActivity reads from its own intent.
            putStringArrayListExtra("WALLPAPER_LIST", wallpaperArrayList)
            putExtra("WALLPAPER_POSITION", wallpaperPosition)
        }
        // The options bundle carries the launch animation settings given at construction.
        activity.startActivity(intent, activityOptionsCompat.toBundle())
    }
}
