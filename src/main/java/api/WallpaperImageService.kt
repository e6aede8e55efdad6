/*
 * Retrofit interface with one suspending GET of wallpapers.json, resolved against the client's
 * base URL and parsed into a WallpaperModel.
 */
package api

import com.valremex.art.quote.space.wallpapaer.app.data.model.WallpaperModel
import retrofit2.http.GET

/** The wallpaper list server's API (Retrofit). */
interface WallpaperImageService {
    @GET("wallpapers.json")
    suspend fun getWallpaperImages(): WallpaperModel
}
