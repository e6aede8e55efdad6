/*
 * Publishes a given list of wallpaper image strings for the pager: getWallpaperPagerList runs in
 * viewModelScope, wraps the list in a Resource, and posts it to wallpaperPagerList only on
 * success.
 */
package com.valremex.art.quote.space.wallpapaer.app.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.internal.WallpaperRepository
import failure.Failure
import kotlinx.coroutines.launch
import resource.Resource
import java.util.ArrayList

class WallpaperPagerViewModel(val repository: WallpaperRepository) : ViewModel() {
    val wallpaperPagerList = MutableLiveData<ArrayList<String>>()

    fun getWallpaperPagerList(wallpaperImageList: ArrayList<String>?) {
        viewModelScope.launch {
            // A missing list is reported as an error and leaves the live data untouched
            val result = if (wallpaperImageList != null) {
                // Any non-null list succeeds, an empty one included, so the pager may receive zero
                // items.
                Resource.Success(wallpaperImageList)
            } else {
                Resource.Error(Failure.NO_DATA)
            }
            if (result is Resource.Success) {
                // postValue hands the value to the main thread, so when calls come in quick
                // succession only the newest list may reach observers.
                wallpaperPagerList.postValue(result.data)
            }
        }
    }
}
