/*
 * Wallpaper categories, each with a name and image strings; @Keep preserves these names under code
 * shrinking.
 */
package com.valremex.art.quote.space.wallpapaer.app.data.model

import androidx.annotation.Keep

@Keep
data class WallpaperModel(
    val wallapapers: List<Wallapaper>
) {
    @Keep
    data class Wallapaper(
        val catName: String,
        val images: List<String>
    )
}
