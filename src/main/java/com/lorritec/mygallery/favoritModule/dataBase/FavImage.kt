/*
 * Converts between the image layers field for field: a full AllImageEntity becomes a fav_image
 * row, and a list of rows becomes domain models.
 */
package com.lorritec.mygallery.favoritModule.dataBase

import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain
import com.lorritec.mygallery.image.databse.AllImageEntity

/**
 * Arguments are positional, so their order must follow FavImageEntity's constructor; swapping
 * views and downloads, both Int?, would still compile and silently mix the counts.
 */
fun AllImageEntity.asFavImageEntity(): FavImageEntity =
    FavImageEntity(
        this.id,
        this.tags,
        this.previewURL,
        this.webformatURL,
        this.views,
        this.downloads,
        this.likes,
        this.comments,
        this.user_id,
        this.user,
        this.userImageURL, this.liked
    )

fun List<FavImageEntity>.asFavImageDomain(): List<FavImageDomain> =
    this.map {
        // Named arguments keep each value on its field even if FavImageDomain's parameters are
        // reordered, and map keeps the rows' id order from the DAO query.
        FavImageDomain(
            id = it.id,
            tags = it.tags,
            previewURL = it.previewURL,
            webformatURL = it.webformatURL,
            views = it.views,
            downloads = it.downloads,
            likes = it.likes,
            comments = it.comments,
            user_id = it.user_id,
            user = it.user,
            userImageURL = it.userImageURL,
            liked =  it.liked
        )
    }
