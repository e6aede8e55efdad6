package com.valremex.art.quote.space.wallpapaer.app.data.mapper

import com.valremex.art.quote.space.wallpapaer.app.data.model.WallpaperModel
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse

/** The mapper as the Kotlin extension its callers use. */
fun WallpaperModel.asDomain(): WallpaperResponse = WallpaperResponseMapperKt.asDomain(this)
