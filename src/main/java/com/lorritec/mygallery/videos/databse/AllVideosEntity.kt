package com.lorritec.mygallery.videos.databse

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One video of the category list; liked mirrors the favourites.
 */
@Entity
data class AllVideosEntity (
    @PrimaryKey(autoGenerate = false)
    val id : Long,
    val tags : String?,
    val duration : Int?,
    val videos_medium : String?,
    val videos_small : String?,
    val videos_tiny : String?,
    val videos_large : String?,
    val views : Int?,
    val downloads : Int?,
    val favorites : Int?,
    val likes : Int?,
    val user_id : Int?,
    val user : String?,
    val userImageURL : String?,
    var liked : Boolean = false
)
