/*
 * Stores Pixabay image hits in Room and converts them on the way in and out: asAllImageEntity
 * turns network hits into rows, and asAllImageDomain turns rows into the values the screens bind.
 * Fields cross by name with no change, so a new column has to be added to ImagePOJ, the entity,
 * both mappers and AllImageDomain together.
 */
package com.lorritec.mygallery.image.databse

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorritec.mygallery.UTIL.ImagePOJ
import com.lorritec.mygallery.image.domain.AllImageDomain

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

/**
 * liked is left at false; the repository marks the favourites before inserting.
 */
fun List<ImagePOJ>.asAllImageEntity(): List<AllImageEntity> {
    /**
     * One entity per hit, in the same order; hits that share an id stay separate entries here, and
     * the REPLACE insert keeps the last of them.
     */
    return map {
        AllImageEntity(id = it.id, tags = it.tags, previewURL = it.previewURL, webformatURL = it.webformatURL,
                       user = it.user, user_id = it.user_id, userImageURL = it.userImageURL, likes = it.likes,
                       favorites = it.favorites, downloads = it.downloads, views = it.views, comments = it.comments,
                       imageHeight = it.imageHeight, imageSize = it.imageSize, imageWidth = it.imageWidth,
                       previewHeight = it.previewHeight, previewWidth = it.previewWidth
        )
    }
}

/**
 * Unlike the other direction, liked is copied across, so the screens see the flag the table holds.
 */
fun List<AllImageEntity>.asAllImageDomain(): List<AllImageDomain> {
    return map {
        AllImageDomain(id = it.id, tags = it.tags, previewURL = it.previewURL, webformatURL = it.webformatURL,
                       user = it.user, user_id = it.user_id, userImageURL = it.userImageURL, likes = it.likes,
                       favorites = it.favorites, downloads = it.downloads, views = it.views, comments = it.comments,
                       imageHeight = it.imageHeight, imageSize = it.imageSize, imageWidth = it.imageWidth,
                       previewHeight = it.previewHeight, previewWidth = it.previewWidth, liked = it.liked
        )
    }
}
