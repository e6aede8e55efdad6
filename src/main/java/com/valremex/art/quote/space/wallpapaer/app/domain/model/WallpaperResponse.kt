/*
 * Wraps the list of wallpaper categories that arrive together as one response.
 */
package com.valremex.art.quote.space.wallpapaer.app.domain.model

import androidx.annotation.Keep

@Keep
data class WallpaperResponse(
    val wallapapers: List<Wallapaper>
)
