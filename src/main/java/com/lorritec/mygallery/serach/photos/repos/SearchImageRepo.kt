/*
 * Backs an image search with a local cache. search() calls the network API on the IO dispatcher,
 * replaces the cached search rows and exposes them as domain objects through a LiveData mapped
 * from the DAO. A list of favourite ids, loaded from the favourites table when the repository is
 * built, marks matching hits as liked before they are inserted. setFav toggles a row's liked flag,
 * adds or removes the matching favourite and keeps the id list in step. Two visibility LiveData
 * values drive a progress indicator and the result list.
 */
package com.lorritec.mygallery.serach.photos.repos

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.favoritModule.dataBase.FavDAO
import com.lorritec.mygallery.serach.photos.databse.SearchImagesDAO
import com.lorritec.mygallery.serach.photos.databse.asFavImageEntity
import com.lorritec.mygallery.serach.photos.databse.asSearchImageDomain
import com.lorritec.mygallery.serach.photos.databse.asSearchImagesEntity
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain
import com.lorritec.mygallery.serach.photos.network.SearchImageNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

internal const val TAG = "SearchImageRepo"

class SearchImageRepo(databse: PexaBayDatabse) {
    internal val searchImagesDAO = databse.searchImagesDAO
    private val favDAO = databse.favDAO
  /**
   * The mapping runs again each time the DAO's LiveData emits, so the domain list follows every
   * change to the search table.
   */
  private val listOfSearchImageDomain: LiveData<List<SearchImageDomain>> =
      Transformations.map(searchImagesDAO.getSearchImagesEntity()) { it.asSearchImageDomain() }
    fun getListOfSearchImageDomain():LiveData<List<SearchImageDomain>> = listOfSearchImageDomain
    /**
     * Ids of favourites, loaded by retrieveIds and kept in step by setFav, used to pre-mark search
     * results as liked.
     */
    internal var ids: MutableList<Long> = Collections.synchronizedList(ArrayList())

    private val _indicatorVidibility = MutableLiveData<Int>()
    private val _recyclerVidibility = MutableLiveData<Int>()

    val indicatorVidibility: LiveData<Int>
        get() = _indicatorVidibility
    val recyclerVidibility: LiveData<Int>
        get() = _recyclerVidibility

    /**
     * Both views start hidden. Setting value directly means the repository must be built on the
     * main thread.
     */
    init {
        _indicatorVidibility.value=View.GONE
        _recyclerVidibility.value=View.GONE
        // Ids load in their own scope without the caller waiting, so a search that runs before
        // loading finishes marks likes only from the ids loaded so far.
        CoroutineScope(Job()).launch{
      retrieveIds()
    }
    }

    internal suspend fun retrieveIds() {

        Log.d(TAG, "retrieve Ids: "+ids.size)
        withContext(Dispatchers.IO ){
        favDAO.getAllFavImageEntity().let { favList ->

            Log.d(TAG, "retrieve favList: "+favList.size)
            for (image in favList) {

            ids.add(image.id!!)
            }
        }
        }
    }

    suspend fun init(){
        withContext(Dispatchers.IO){
       // Emptying the table makes the mapped list emit an empty result.
       searchImagesDAO.clearSearchImagesEntity() 
        }
    }

    suspend fun search(q: String) {
        Log.d(TAG, "search: $q")
        // These use value rather than postValue, so search must be called from the main thread.
        // Inside the IO block, postValue is used instead.
        _indicatorVidibility.value=View.VISIBLE
        _recyclerVidibility.value=View.VISIBLE
        withContext(Dispatchers.IO) {
            val response = try {
                SearchImageNetwork.ImageAPI.searchImageNetwork.getAllImages(search = q)
            } catch (e: Exception) {
                Log.d(TAG, "search: ${e.message}")
                null
            }

            // The indicator goes once the request ends. With no body nothing is inserted and the
            // earlier results stay.
            _indicatorVidibility.postValue(View.GONE)
            var listResult = response?.body() ?: return@withContext null
            _recyclerVidibility.postValue(View.VISIBLE)
            // The table is cleared before the insert so it holds only this query's hits.
            searchImagesDAO.clearSearchImagesEntity()
            listResult.hits.asSearchImagesEntity().let{
                Log.d(TAG, "refrechingAllPhotos: ${it.size}")
                for (image in it) {
                    // For example, if ids holds 42, the hit with id 42 is stored with liked set to
                    // true.
                    if (ids.contains(image.id)) {
                        image.liked=true
                    }
                }

                searchImagesDAO.insertSearchImagesEntity(it)
            }
        }
    }
    suspend fun setFav(id:Long){
        withContext(Dispatchers.IO) {
            try {
                // The stored flag is read and its inverse is written. If fav is false, the row
                // becomes liked, a favourite is inserted and the id is added. If fav is true, the
                // reverse happens. Any exception is logged here and not rethrown.
                var fav = searchImagesDAO.chekLike(id)
                var searchImagesEntity = searchImagesDAO.getImageFromTheId(id)
                Log.d(TAG, "setFav: fav: $fav")
                searchImagesDAO.insertLikedByUser(id, !fav)
                    if (fav == false) {
                        favDAO.insertFavImageEntity(
                            searchImagesEntity.asFavImageEntity()
                        )
                        ids.add(id)
                    } else {
                        favDAO.deleteFavImageEntity(
                            searchImagesEntity.asFavImageEntity()
                        )
                        ids.remove(id)
                    }
            } catch (e: Exception) {
                Log.d(TAG, "setFav: "+e.message+" ")
            }
        }
    }
}
