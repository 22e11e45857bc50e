/*
 * Defines the Room row for cached search images and the mappers that move that data between
 * network results, this table, the domain model and the favorites table. Network items become rows
 * before they are inserted, rows become domain objects for display, and a single row can be copied
 * into a favorites entity.
 */
package com.lorritec.mygallery.serach.photos.databse

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorritec.mygallery.UTIL.ImagePOJ
import com.lorritec.mygallery.favoritModule.dataBase.FavImageEntity
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

/**
 * Every field except liked is nullable, and liked defaults to false and is the only var, so it can
 * be changed on an existing instance.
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

/**
 * Maps each network item one to one without passing liked, so every resulting row starts with
 * liked = false; for example, three items give three unliked rows.
 */
fun List<ImagePOJ>.asSearchImagesEntity():List<SearchImagesEntity>{
    return map{
        SearchImagesEntity(id = it.id,tags = it.tags,previewURL = it.previewURL,webformatURL = it.webformatURL,
                            user = it.user,user_id = it.user_id,userImageURL = it.userImageURL,likes = it.likes,
                            favorites = it.favorites,downloads = it.downloads,views = it.views,comments = it.comments,
                            imageHeight = it.imageHeight,imageSize = it.imageSize,imageWidth = it.imageWidth,
                            previewHeight = it.previewHeight,previewWidth = it.previewWidth
        )
    }
}

/**
 * Copies every field, including liked, so the domain list shows the likes stored in the table.
 */
fun List<SearchImagesEntity>.asSearchImageDomain():List<SearchImageDomain>{
    return map{
        SearchImageDomain(id = it.id,tags = it.tags,previewURL = it.previewURL,webformatURL = it.webformatURL,
                            user = it.user,user_id = it.user_id,userImageURL = it.userImageURL,likes = it.likes,
                            favorites = it.favorites,downloads = it.downloads,views = it.views,comments = it.comments,
                            imageHeight = it.imageHeight,imageSize = it.imageSize,imageWidth = it.imageWidth,
                            previewHeight = it.previewHeight,previewWidth = it.previewWidth, liked = it.liked
        )
    }
}

/**
 * Builds a favorites entity from one row, carrying the id, tags, URLs, user data, likes,
 * downloads, views, comments and the liked flag; the dimension, size and favorites counts are not
 * passed to it.
 */
fun SearchImagesEntity.asFavImageEntity():FavImageEntity{
    return FavImageEntity(id = id,tags = tags,previewURL = previewURL,webformatURL = webformatURL,
                            user = user,user_id = user_id,userImageURL = userImageURL,likes = likes,
                            downloads = downloads,views = views,comments = comments,
                            liked = liked)
}
