@file:JvmName("AllImageEntityKt")

package com.lorritec.mygallery.image.databse

import com.lorritec.mygallery.UTIL.ImagePOJ
import com.lorritec.mygallery.image.domain.AllImageDomain

/**
 * liked is left at false; the repository marks the favourites before inserting.
 */
fun List<ImagePOJ>.asAllImageEntity(): List<AllImageEntity> {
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
 * Carries liked across so the domain layer sees the stored like state.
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
