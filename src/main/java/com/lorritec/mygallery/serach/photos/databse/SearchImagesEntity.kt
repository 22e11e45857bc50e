package com.lorritec.mygallery.serach.photos.databse

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id comes from the source data rather than being generated, so the same image always maps to
 * one row.
 */
@Entity(tableName = "search_images")
data class SearchImagesEntity (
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
