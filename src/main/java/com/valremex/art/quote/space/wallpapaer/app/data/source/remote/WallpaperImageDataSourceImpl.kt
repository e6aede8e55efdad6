/*
 * Fetches wallpapers from the service and wraps the outcome in a Resource: mapped domain data on
 * success, or an ErrorHandler result when the call throws.
 */
package com.valremex.art.quote.space.wallpapaer.app.data.source.remote

import com.valremex.art.quote.space.wallpapaer.app.data.mapper.asDomain
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse
import failure.ErrorHandler
import api.WallpaperImageService
import resource.Resource

class WallpaperImageDataSourceImpl(
    private val wallpaperImageService: WallpaperImageService,
    private val errorHandler: ErrorHandler
) : RemoteDataSource {
    /**
     * Any Throwable from the service becomes Resource.Error rather than propagating.
     */
    suspend fun getWallpaperImages(): Resource<WallpaperResponse> {
        // The try is an expression, so the return inside catch skips the mapping step entirely.
        val wallpaperModel = try {
            wallpaperImageService.getWallpaperImages()
        }catch (error: Throwable){
         return Resource.Error(errorHandler.manageError(error))
        }
        // asDomain runs outside the try, so an exception thrown while mapping still propagates.
        return Resource.Success(wallpaperModel.asDomain())
    }
}
