/*
 * Room data-access interface for the search_images table, used to insert, observe, read, mark
 * likes on and clear cached search results.
 */
package com.lorritec.mygallery.serach.photos.databse

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchImagesDAO {
    /**
     * REPLACE overwrites any existing row with the same id, so a re-inserted image loses its
     * stored liked value unless the new entity carries it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchImagesEntity(data:List<SearchImagesEntity>)
    @Query("SELECT * FROM search_images")
    fun getSearchImagesEntity():LiveData<List<SearchImagesEntity>>

    @Query("SELECT * FROM search_images WHERE id=:id")
    suspend fun getImageFromTheId(id:Long):SearchImagesEntity
    /**
     * Returns true only when a row with this id exists and has liked = 1, so an id that is not in
     * the table gives false.
     */
    @Query("SELECT EXISTS(SELECT * FROM search_images WHERE id = :photo_id AND liked = 1)")
    suspend fun chekLike(photo_id:Long): Boolean
    @Query("UPDATE search_images SET liked=:liked_by_user WHERE id = :photo_id")
    suspend fun insertLikedByUser(photo_id: Long, liked_by_user:Boolean)
    @Query("DELETE FROM search_images")
    suspend fun clearSearchImagesEntity()

}
