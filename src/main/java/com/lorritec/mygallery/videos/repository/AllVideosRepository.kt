package com.lorritec.mygallery.videos.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.favoritModule.dataBase.asFavVideo
import com.lorritec.mygallery.videos.databse.asAllVideosDomain
import com.lorritec.mygallery.videos.databse.asAllVideosEntity
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.network.VideosNetworkAPI
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

private const val TAG = "AllVideosRepository"

/**
 * Keeps the category's videos and the favourites in step, so a video's liked flag matches the
 * favourites.
 */
class AllVideosRepository(databse: PexaBayDatabse) {
    private val videosDAO = databse.videosDAO
    private val videoFavDAO = databse.videoFavDAO

    val allVideos: LiveData<List<AllVideosDomain>> =
        Transformations.map(videosDAO.getAllKindOfVideos()) { it.asAllVideosDomain() }

    suspend fun refreshAllVideos(category: String) {
        try {
            val hits = VideosNetworkAPI.videos.getAllVideos(category = category).body()?.hits ?: return
            // The table is cleared only once hits arrive, so a failed request keeps the cache.
            videosDAO.clearAllVideosEntity()
            // Server results carry no like state: the favourites mark them.
            val favIds = videoFavDAO.getAllFavVideontity().map { it.id }
            val list = hits.asAllVideosEntity()
            list.forEach { it.liked = it.id in favIds }
            videosDAO.insertOrUpdateAllVidoe(list)
        } catch (e: Exception) {
            Log.d(TAG, "refreshAllVideos: ${e.message}")
        }
    }

    suspend fun savFav(id: Long) {
        withContext(IO) {
            try {
                // The stored flag is flipped, and its previous value picks the action: not liked
                // saves a favourite, liked removes it.
                val liked = videosDAO.chekLike(id)
                videosDAO.insertLikedByUser(id, !liked)
                val video = videosDAO.getVideoBasedOnId(id)
                if (!liked)
                    videoFavDAO.insertFavVideoEntity(video.asFavVideo())
                else
                    videoFavDAO.deleteFavVideoEntity(video.asFavVideo())
            } catch (e: Exception) {
                Log.d(TAG, "savFav: ${e.message}")
            }
        }
    }
}
