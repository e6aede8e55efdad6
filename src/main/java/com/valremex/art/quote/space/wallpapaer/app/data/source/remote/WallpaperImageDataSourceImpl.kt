package com.valremex.art.quote.space.wallpapaer.app.data.source.remote

import com.valremex.art.quote.space.wallpapaer.app.data.mapper.asDomain
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse
import g3.ErrorHandler
import j8.WallpaperImageService
import l8.Result

class WallpaperImageDataSourceImpl(
    private val wallpaperImageService: WallpaperImageService,
    private val errorHandler: ErrorHandler
) : RemoteDataSource {
    /**
     * Any Throwable from the service becomes Result.Error rather than propagating.
     */
    override suspend fun getWallpaperImages(): Result<WallpaperResponse> {
        val wallpaperModel = try {
            wallpaperImageService.getWallpaperImages()
        }catch (error: Throwable){
         return Result.Error(errorHandler.manageError(error))
        }
        // Mapping runs outside the try, so asDomain failures still throw.
        return Result.Success(wallpaperModel.asDomain())
    }
}
