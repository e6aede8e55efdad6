/*
 * Holds one category name with the image strings listed under it.
 */
package com.valremex.art.quote.space.wallpapaer.app.domain.model

import androidx.annotation.Keep

@Keep
data class Wallapaper(
    val catName: String,
    val images: List<String>
)
