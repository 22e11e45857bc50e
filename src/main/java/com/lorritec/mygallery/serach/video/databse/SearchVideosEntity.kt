/*
 * Defines the Room row for cached video search results and the mappers around it. API VideoPOJ
 * lists become entities by flattening the four nested video URLs. Entities become
 * SearchVideosDomain objects for the UI, and a single entity becomes a FavVideoEntity for the
 * favorites table. liked is the only column not filled from the API.
 */
package com.lorritec.mygallery.serach.video.databse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorritec.mygallery.UTIL.VideoPOJ
import com.lorritec.mygallery.favoritModule.dataBase.FavVideoEntity
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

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

/**
 * liked is left at its default false, so inserting these rows with REPLACE resets the like flag of
 * any stored row with the same id.
 */
fun List<VideoPOJ>.asSearchVideosEntity(): List<SearchVideosEntity> {

    return map {
        SearchVideosEntity(
            id = it.id,

            tags = it.tags,
            user = it.user,
            user_id = it.user_id,
            userImageURL = it.userImageURL,
            likes = it.likes,
            favorites = it.favorites,
            downloads = it.downloads,
            views = it.views,
            videos_tiny = it.videos.tiny.url,
            videos_small = it.videos.small.url,
            videos_medium = it.videos.medium.url,
            videos_large = it.videos.large.url,

            duration = it.duration

        )
    }
}

/**
 * A field-for-field copy that includes liked, so the UI sees the stored like state.
 */
fun List<SearchVideosEntity>.asSearchVideosDomain(): List<SearchVideosDomain> {

    return map {
        SearchVideosDomain(id = it.id,
            tags =  it.tags,
            duration =  it.duration,
            videos_medium =  it.videos_medium,
            videos_small =  it.videos_small,

            videos_tiny =  it.videos_tiny,
            videos_large =  it.videos_large,
            views =  it.views,
            downloads =  it.downloads,
            favorites =  it.favorites,
            likes =  it.likes,
            userImageURL =  it.userImageURL,
            user_id =  it.user_id,
            user =  it.user,
            liked =  it.liked
        )
    }
}


/**
 * Copies the row into a favorites entity with the same id, so a video keeps one id across both
 * tables.
 */
fun SearchVideosEntity.asFavVideo(): FavVideoEntity {

    return   FavVideoEntity(id = id,
        duration =  duration,
        videos_medium =  videos_medium,
        videos_small =  videos_small,
        videos_tiny =  videos_tiny,
        videos_large =  videos_large,
        views =  views,
        downloads =  downloads,
        favorites =  favorites,
        likes =  likes,
        liked =  liked,
        user_id=user_id,
        user=user,
        userImageURL=userImageURL,)

}
