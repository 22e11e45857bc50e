/*
 * Room row for favourited images, keyed by the image's own id because autoGenerate is off.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * liked is the only non-null column; every other field may be stored as null.
 */
@Entity(tableName = "fav_image")
data class FavImageEntity (

    @PrimaryKey(autoGenerate = false)
    val id:Long?,
    val tags:String?,
    val previewURL: String?,
    val webformatURL: String?,
    val views: Int?,
    val downloads: Int?,
    val likes: Int?,
    val comments: Int?,
    val user_id: Int?,
    val user: String?,
    val userImageURL: String?,
    val liked: Boolean
        )
