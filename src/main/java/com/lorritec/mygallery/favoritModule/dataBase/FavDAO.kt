/*
 * Room access to the fav_image table; every method suspends, so callers must run them from a
 * coroutine.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

@Dao
interface FavDAO {


    /**
     * REPLACE makes inserting an existing id overwrite that row rather than fail.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertFavImageEntity(favImageEntity: FavImageEntity)

    /**
     * Deletes by key alone; an id with no row deletes nothing.
     */
    @Query("delete from fav_image where id = :id")
    suspend fun deleteFavImageEntityById(id: Long)

    @Delete
    suspend fun deleteFavImageEntity(favImageEntity: FavImageEntity)

    @Query("select * from fav_image order by id")
    suspend fun getAllFavImageEntity(): List<FavImageEntity>
}
