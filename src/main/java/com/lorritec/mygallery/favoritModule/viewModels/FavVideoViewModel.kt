/*
 * Exposes the favourite videos as repository LiveData, with the repository built on the app
 * database. Fetching starts on creation, and each delete by id is followed by a fresh fetch.
 */
package com.lorritec.mygallery.favoritModule.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain
import com.lorritec.mygallery.favoritModule.repository.FavVideoRepository

import kotlinx.coroutines.launch

class FavVideoViewModel(val application: Application) : ViewModel() {
    private val databse: PexaBayDatabse = getDatabse(application)
    private val favVideoRepository = FavVideoRepository(databse)

    val listOfFavVideoDomain: LiveData<List<FavVideoDomain>> =
        favVideoRepository.listOfFavVideoDomain

    init {
        viewModelScope.launch {
            // Launched in viewModelScope, so it stops if the view model is cleared first.
            favVideoRepository.getAllFavVideos()
        }
    }

    fun deleteVideoFromFav(id: Long) {
        viewModelScope.launch {
            favVideoRepository.deleteVideoFromFav(id)
            // Sequential in the same coroutine, so the list is fetched only after the delete
            // returns.
            favVideoRepository.getAllFavVideos()
        }
    }
}
