/*
 * Room access to the FavVideos table; every call suspends, so it must run from a coroutine.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VideoFavDAO {

    /**
     * REPLACE makes saving an id that is already stored overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavVideoEntity ( favVideoEntity: FavVideoEntity)

    @Delete
    suspend fun deleteFavVideoEntity (favVideoEntity: FavVideoEntity)

    @Query("Delete from FavVideos where id = :id")
    suspend fun deleteFavVideoEntityById (id:Long)

    @Query("select * From FavVideos")
    suspend fun getAllFavVideontity () : List<FavVideoEntity>
}
