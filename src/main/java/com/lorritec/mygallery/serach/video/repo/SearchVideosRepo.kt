/*
 * Keeps a local table of video search results in step with a remote search API and a favourites
 * table, and exposes the cached results and two visibility flags as LiveData. searchVideos shows
 * the indicator, fetches hits on IO, replaces the cached rows and marks hits whose ids are in the
 * favourites list as liked. savFav toggles a result's liked flag, adds or removes the matching
 * favourite and updates that id list. The list is filled by a coroutine started at construction,
 * so a search that runs before it finishes may not see every favourite.
 */
package com.lorritec.mygallery.serach.video.repo

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.serach.video.databse.asFavVideo
import com.lorritec.mygallery.serach.video.databse.asSearchVideosDomain
import com.lorritec.mygallery.serach.video.databse.asSearchVideosEntity
import com.lorritec.mygallery.serach.video.network.SearchVideosNetworkAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

private const val TAG = "SearchVideosRepo"

class SearchVideosRepo(databse: PexaBayDatabse) {
    private val searchVideosDao = databse.searchVideosDao
    private val videoFavDAO = databse.videoFavDAO
    /**
     * Favourite ids held in memory, synchronized because the init coroutine and the IO work of
     * searchVideos and savFav all touch it.
     */
    private val ids: MutableList<Long> = Collections.synchronizedList(arrayListOf())

/**
 * Maps each emission of the cached rows to domain objects, so observers see the table after every
 * insert or clear.
 */
val listSearchVideo= Transformations.map(searchVideosDao.getAllSearchVideosEntity()){
    it.asSearchVideosDomain()
}

    private val _indicatorVidibility=MutableLiveData<Int>()
    val indicatorVidibility:LiveData<Int>
    get() = _indicatorVidibility

    private val _recyclerVidibility=MutableLiveData<Int>()
    val recyclerVidibility:LiveData<Int>
        get() = _recyclerVidibility

    private suspend fun retrieveIds(){
        withContext(IO){
            videoFavDAO.getAllFavVideontity().forEach {
                // A favourite row with a null id throws here.
                ids.add(it.id!!)
            }
        }
    }

    init {
        // Both views start hidden until a search begins.
        _indicatorVidibility.value=GONE
        _recyclerVidibility.value=GONE
        CoroutineScope(Job()).launch {
            retrieveIds()
        }
    }

    suspend fun clear(){
        withContext(IO){
            searchVideosDao.clearSearchVideosEntity()
        }
    }

    suspend fun searchVideos(q: String){
        // setValue needs the main thread, so callers must start searchVideos there; inside the IO
        // block only postValue is used.
        _indicatorVidibility.value=VISIBLE
        _recyclerVidibility.value= GONE

        withContext(IO){
            // Any exception from the request becomes null and is handled like a missing body.
            val response=try {
                SearchVideosNetworkAPI.videos
                    .getAllVideos(searchVideo = q).body()
            } catch (e: Exception) {
                Log.d(TAG, "searchVideos: ${e.message}")
                null
            }
            // The indicator goes once the request ends. Old results are cleared only when a body
            // comes, so a failed search leaves them shown.
            _indicatorVidibility.postValue(GONE)
            _recyclerVidibility.postValue(VISIBLE)
            if (response!=null){
                searchVideosDao.clearSearchVideosEntity()
                val list=response.hits.asSearchVideosEntity()
                list.forEach {
                    // Hits whose id is in the favourites (loaded at construction, kept in step by
                    // savFav) are marked liked before insertion.
                    if (ids.contains(it.id))
                        it.liked=true
                }

                searchVideosDao.insertOrUpdateSearchVideosEntity(list)
            }

        }
    }

    suspend fun savFav(id : Long){
        withContext(IO){
            try {
                // A missing cached row throws on !!, which the catch logs before anything is
                // written.
                val video=searchVideosDao.getVideoBasedOnId(id)!!
                val liked=searchVideosDao.chekLike(id)
                // The stored flag is flipped first; for example, false becomes true, then the
                // video is added to favourites and its id recorded.
                searchVideosDao.insertLikedByUser(id,liked.not())
                if (!liked) {
                    videoFavDAO.insertFavVideoEntity(video.asFavVideo())
                    ids.add(id)
                } else {
                    videoFavDAO.deleteFavVideoEntity(video.asFavVideo())
                    ids.remove(id)
                }
            }catch ( e : Exception){
                Log.d(TAG, "savFav: ${e.message}")
            }
        }
    }
}
