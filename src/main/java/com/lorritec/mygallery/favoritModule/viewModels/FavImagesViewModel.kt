/*
 * Exposes the favourite images as repository LiveData, with the repository built on the app
 * database. Fetching starts when the view model is created, and each delete re-runs the fetch.
 */
package com.lorritec.mygallery.favoritModule.viewModels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain
import com.lorritec.mygallery.favoritModule.repository.FavImageRepository

import kotlinx.coroutines.launch

class FavImagesViewModel(val application: Application): ViewModel() {

    private val database: PexaBayDatabse = getDatabse(application)
    private val favImageRepository = FavImageRepository(database)

    val favImages: LiveData<List<FavImageDomain>> = favImageRepository.favImages

    init {
        viewModelScope.launch {
            // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
            favImageRepository.getFavImages()

        }
    }

    fun deleteFavImageEntityById(id: Long) {
        viewModelScope.launch {
            favImageRepository.deleteFavImageEntityById(id)
            // Runs after the delete in the same coroutine, so the fetch happens after the removal.
            favImageRepository.getFavImages()

        }
    }

}
