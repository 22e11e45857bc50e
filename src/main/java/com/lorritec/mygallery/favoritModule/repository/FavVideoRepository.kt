/*
 * Works like the image repository, but for videos: getAllFavVideos reads the entities from
 * videoFavDAO on the IO dispatcher, converts them to FavVideoDomain and posts the list to
 * listOfFavVideoDomain. deleteVideoFromFav removes one row by id without reposting, so observers
 * see the old list until getAllFavVideos is called again.
 */
package com.lorritec.mygallery.favoritModule.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.favoritModule.dataBase.asFavVideoDomain
import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavVideoRepository(val databse: PexaBayDatabse) {

    private val videoFavDAO = databse.getVideoFavDAO()
    private val _listOfFavVideoDomain = MutableLiveData<List<FavVideoDomain>>()

    val listOfFavVideoDomain: LiveData<List<FavVideoDomain>>
        get() = _listOfFavVideoDomain


    suspend fun getAllFavVideos() {
        withContext(Dispatchers.IO) {
            _listOfFavVideoDomain.postValue(videoFavDAO.getAllFavVideontity().asFavVideoDomain())
        }
    }

    suspend fun deleteVideoFromFav(id: Long) {
        withContext(Dispatchers.IO) {
            videoFavDAO.deleteFavVideoEntityById(id)
        }
    }
}
