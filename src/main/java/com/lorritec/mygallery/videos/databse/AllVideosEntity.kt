/*
 * Stores the category's videos in Room and converts them both ways: server results become rows,
 * and rows become the domain items the UI shows. Each row is keyed by the server's video id, not a
 * generated one. Rows keep counts that the domain items leave out.
 */
package com.lorritec.mygallery.videos.databse

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorritec.mygallery.UTIL.VideoPOJ
import com.lorritec.mygallery.videos.domain.AllVideosDomain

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

/**
 * liked is left at false; the repository marks the favourites before inserting.
 */
fun List<VideoPOJ>.asAllVideosEntity(): List<AllVideosEntity> {
    return map {
        // The server gives four sizes of each file, and only the URL of each size is kept, one
        // column per size.
        AllVideosEntity(
            id = it.id,
            tags = it.tags,
            duration = it.duration,
            videos_medium = it.videos.medium.url,
            videos_small = it.videos.small.url,
            videos_tiny = it.videos.tiny.url,
            videos_large = it.videos.large.url,
            views = it.views,
            downloads = it.downloads,
            favorites = it.favorites,
            likes = it.likes,
            user_id = it.user_id,
            user = it.user,
            userImageURL = it.userImageURL
        )
    }
}

/**
 * liked is copied from the row, so the UI reflects the stored like flag.
 */
fun List<AllVideosEntity>.asAllVideosDomain(): List<AllVideosDomain> {
    return map {
        // Views, downloads, favorites and likes are not passed on, so the domain item carries none
        // of these counts.
        AllVideosDomain(
            id = it.id,
            tags = it.tags,
            duration = it.duration,
            videos_medium = it.videos_medium,
            videos_small = it.videos_small,
            videos_tiny = it.videos_tiny,
            videos_large = it.videos_large,
            user_id = it.user_id,
            user = it.user,
            userImageURL = it.userImageURL,
            liked = it.liked
        )
    }
}
