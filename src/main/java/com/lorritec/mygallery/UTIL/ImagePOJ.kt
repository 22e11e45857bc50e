package com.lorritec.mygallery.UTIL

/**
 * One hit of Pixabay's /api/ answer; the property names are the JSON keys.
 */
data class ImagePOJ(
    val id: Long?,
    val tags: String?,
    val previewURL: String?,
    val previewWidth: Int?,
    val previewHeight: Int?,
    val webformatURL: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val imageSize: Int?,
    val views: Int?,
    val downloads: Int?,
    val favorites: Int?,
    val likes: Int?,
    val comments: Int?,
    val user_id: Int?,
    val user: String?,
    val userImageURL: String?
)
