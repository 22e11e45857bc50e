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

private const val TAG = "SearchVideosRepo"

class SearchVideosRepo(databse: PexaBayDatabse) {
    private val searchVideosDao = databse.searchVideosDao
    private val videoFavDAO = databse.videoFavDAO
    private val ids = arrayListOf<Long>()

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
                ids.add(it.id!!)
            }
        }
    }

    init {
        // Both views stay hidden until the first search.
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
        // setValue is used here before switching to IO, so this must be called on the main thread;
        // inside IO only postValue is used.
        _indicatorVidibility.value=VISIBLE
        _recyclerVidibility.value= GONE

        withContext(IO){
            // Old results are cleared first, so if the body is null the table stays empty and the
            // indicator is not switched off.
            searchVideosDao.clearSearchVideosEntity()
            val response=SearchVideosNetworkAPI.videos
                .getAllVideos(searchVideo = q).body()
            if (response!=null){
                _indicatorVidibility.postValue(GONE)
                _recyclerVidibility.postValue(VISIBLE)
                val list=response.hits.asSearchVideosEntity()
                list.forEach {
                    // Hits whose id is in the favourites loaded at construction are marked liked
                    // before insertion.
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
                val video=searchVideosDao.getVideoBasedOnId(id)!!
                // The stored flag is flipped, and its previous value picks the action: not liked
                // inserts a favourite, liked deletes it.
                val liked=searchVideosDao.chekLike(id)
                searchVideosDao.insertLikedByUser(id,liked.not())
                if (!liked)
                    videoFavDAO.insertFavVideoEntity(video.asFavVideo())
                else
                    videoFavDAO.deleteFavVideoEntity(video.asFavVideo())
            }catch ( e : Exception){
                Log.d(TAG, "savFav: ${e.message}")
            }
        }
    }
}
