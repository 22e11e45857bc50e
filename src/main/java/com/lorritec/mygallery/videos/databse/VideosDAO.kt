/*
 * Room data-access layer for cached video lists and per-video like flags. Each insert replaces any
 * row whose primary key already exists, and each list query returns LiveData sorted by id, which
 * Room refreshes whenever its table changes. Like state lives in its own table, keyed by video id.
 */
package com.lorritec.mygallery.videos.databse

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VideosDAO {
    //region allVideos
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAllVidoe(data : List<AllVideosEntity>)

    @Query("SELECT * FROM allVideos_table ORDER BY id")
    fun getAllKindOfVideos() : LiveData<List<AllVideosEntity>>

    @Query("SELECT * FROM allVideos_table WHERE id = :id LIMIT 1")
    suspend fun getVideoBasedOnId(id : Long) : AllVideosEntity

    /**
     * Empties only allVideos_table; the films and animation tables keep their rows.
     */
    @Query("DELETE FROM allVideos_table")
    suspend fun clearAllVideosEntity()
    //endregion

    //region Films
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateFilms(data : List<FilmEntity>)

    @Query("SELECT * FROM films_table ORDER BY id")
    fun getAllKindOfFilms() : LiveData<List<FilmEntity>>
    //endregion

    //region Animation
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAnimation(data : List<AnimationEntity>)

    @Query("SELECT * FROM animation_table ORDER BY id")
    fun getAllKindOfAnimations() : LiveData<List<AnimationEntity>>
    //endregion

    //region liked videos
    @Query("INSERT OR REPLACE INTO liked_videos_table (video_id, liked_by_user) VALUES (:video_id, :liked_by_user)")
    suspend fun insertLikedByUser(video_id : Long, liked_by_user : Boolean)

    /**
     * Looks up the flag that insertLikedByUser wrote, matching the given id against video_id.
     */
    @Query("SELECT liked_by_user FROM liked_videos_table WHERE video_id = :photo_id LIMIT 1")
    suspend fun chekLike(photo_id: Long) : Boolean
    //endregion
}
