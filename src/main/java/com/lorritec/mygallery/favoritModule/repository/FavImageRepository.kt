/*
 * Reads the favorite image entities from favDAO on the IO dispatcher, converts them to
 * FavImageDomain, and publishes the list through favImages. Deleting by id does not post anything,
 * so observers keep the old list until getFavImages runs again.
 */
package com.lorritec.mygallery.favoritModule.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.favoritModule.dataBase.asFavImageDomain
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavImageRepository(database: PexaBayDatabse) {
    private val favDAO = database.getFavDAO()
    private var _favImages = MutableLiveData<List<FavImageDomain>>()

    val favImages: LiveData<List<FavImageDomain>>
        get() = _favImages

    suspend fun getFavImages() {
        withContext(Dispatchers.IO) {
            val favImageEntities = favDAO.getAllFavImageEntity()
            // postValue is used because this runs off the main thread, where setValue would throw.
            _favImages.postValue(favImageEntities.asFavImageDomain())
        }
    }

    suspend fun deleteFavImageEntityById(id: Long) {
        withContext(Dispatchers.IO) {
            favDAO.deleteFavImageEntityById(id)

        }
    }
}
