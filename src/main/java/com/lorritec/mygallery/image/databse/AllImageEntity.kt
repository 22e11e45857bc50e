package com.lorritec.mygallery.image.databse

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One image of the category list. The id comes from the source data, so the same image always
 * maps to one row; liked mirrors the favourites.
 */
@Entity
data class AllImageEntity (
        @PrimaryKey(autoGenerate = false)
        val id:Long?,
        val tags:String?,
        val previewURL:String?,
        val webformatURL:String?,
        val previewWidth:Int?,
        val previewHeight:Int?,
        val imageWidth:Int?,
        val imageHeight:Int?,
        val imageSize:Int?,
        val views:Int?,
        val downloads:Int?,
        val favorites:Int?,
        val likes:Int?,
        val comments:Int?,
        val user_id:Int?,
        val user:String?,
        val userImageURL:String?,
        var liked:Boolean = false
)
