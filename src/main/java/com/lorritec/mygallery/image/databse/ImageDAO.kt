/*
 * Room queries on AllImageEntity: the whole table is watched as LiveData, while suspend calls
 * replace rows, read one by id and set its liked flag.
 */
package com.lorritec.mygallery.image.databse

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageDAO {
    /**
     * REPLACE overwrites a row with the same id, including its liked flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAllKindOfImages(data: List<AllImageEntity>)

    @Query("SELECT * FROM AllImageEntity")
    fun getAllKindOfImages(): LiveData<List<AllImageEntity>>

    @Query("SELECT * FROM AllImageEntity WHERE id = :id")
    suspend fun getImageFromTheId(id: Long): AllImageEntity

    /**
     * False both for an unliked row and for an id that has no row.
     */
    @Query("SELECT EXISTS(SELECT * FROM AllImageEntity WHERE id = :photo_id AND liked = 1)")
    suspend fun chekLike(photo_id: Long): Boolean

    /**
     * Changes nothing when no row has that id.
     */
    @Query("UPDATE AllImageEntity SET liked = :liked_by_user WHERE id = :photo_id")
    suspend fun insertLikedByUser(photo_id: Long, liked_by_user: Boolean)

    @Query("DELETE FROM AllImageEntity")
    suspend fun clearAllImageEntity()
}
