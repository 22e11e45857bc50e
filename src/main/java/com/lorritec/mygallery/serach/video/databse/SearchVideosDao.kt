/*
 * Room access to the search_video table: clear it, bulk insert replacing rows on id conflict,
 * observe every row as LiveData, read one row by id, and read or set a row's liked_by_user flag.
 */
package com.lorritec.mygallery.serach.video.databse

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchVideosDao {


    @Query("DELETE FROM search_video")
    suspend fun clearSearchVideosEntity()



    @Query("UPDATE search_video SET liked_by_user =:liked_by_user WHERE id =:video_id")
    suspend fun insertLikedByUser(video_id:Long,liked_by_user:Boolean)

    /**
     * Room re-emits this LiveData whenever the table changes, for example after a clear or an
     * insert.
     */
    @Query("SELECT * FROM search_video")
    fun getAllSearchVideosEntity(): LiveData<List<SearchVideosEntity>>

    @Query("SELECT * FROM search_video WHERE id =:id")
    suspend fun getVideoBasedOnId(id:Long): SearchVideosEntity?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateSearchVideosEntity(data:List<SearchVideosEntity>)


    @Query("SELECT liked_by_user FROM search_video WHERE id =:photo_id")
    suspend fun chekLike(photo_id:Long): Boolean

}
