/*
 * Loads the wallpaper response from the repository's remote source inside viewModelScope and
 * reports the outcome through two live data fields: wallpaperImages gets the data on success,
 * errorState gets an event on error. A call updates at most one of them, so the UI should observe
 * both.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.internal.WallpaperRepository
import com.valremex.art.quote.space.wallpapaer.app.data.source.remote.WallpaperImageDataSourceImpl
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse
import app.rating.ErrorState
import app.rating.Event
import kotlinx.coroutines.launch
import resource.Resource
import java.util.ArrayList

class WallpaperViewModel(val repository: WallpaperRepository) : ViewModel() {
    val wallpaperImages = MutableLiveData<WallpaperResponse>()
    val errorState = MutableLiveData<Event<ErrorState>>()

    fun getWallpaperImages() {
        viewModelScope.launch {
            // repository.remoteDataSource must be a WallpaperImageDataSourceImpl, or the cast throws
            // ClassCastException inside the coroutine.
            val result = (repository.remoteDataSource as WallpaperImageDataSourceImpl).getWallpaperImages()
            // A result that is neither Success nor Error changes neither field.
            if (result is Resource.Success) {
                wallpaperImages.postValue(result.data)
            } else if (result is Resource.Error) {
                // Each error posts a new Event around a default ErrorState, so no detail from the
                // failed result reaches the UI.
                errorState.postValue(Event(ErrorState()))
            }
        }
    }
}
