package com.lorritec.mygallery.serach.video.databse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * liked is stored in the liked_by_user column and defaults to false.
 */
@Entity(tableName = "search_video")
data class SearchVideosEntity constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val tags: String?,
    val duration: Int?,
    //using video url
    val videos_medium: String?,
    val videos_small: String?,
    val videos_tiny: String?,
    val videos_large: String?,

    val views: Int?,
    val downloads: Int?,
    val favorites: Int?,
    val likes: Int?,
    val user_id: Int?,
    val user: String?,
    val userImageURL: String?,

    @ColumnInfo(name = "liked_by_user")
    var liked: Boolean = false
)
