/*
 * Room table FavVideos, one favorite video per row, keyed by the video id that the caller supplies
 * rather than one Room generates; liked is the only field that can change after creation.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FavVideos")
data class FavVideoEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long?,
    val duration: Int?,
    val videos_medium: String?,
    val videos_small: String?,
    val videos_tiny: String?,
    val videos_large: String?,
    val views: Int?,
    val downloads: Int?,
    val favorites: Int?,
    val likes: Int?,
    val user_id: Int?,
    val user : String?,
    val userImageURL: String?,
    var liked: Boolean,
)
