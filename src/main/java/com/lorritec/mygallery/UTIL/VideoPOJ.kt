package com.lorritec.mygallery.UTIL

/**
 * One hit of Pixabay's /api/videos/ answer; the property names are the JSON keys.
 */
data class VideoPOJ(
    val id: Long,
    val tags: String?,
    val duration: Int?,
    val videos: VideoFiles,
    val views: Int?,
    val downloads: Int?,
    val favorites: Int?,
    val likes: Int?,
    val user_id: Int?,
    val user: String?,
    val userImageURL: String?
)

/**
 * The four renditions Pixabay offers of one video.
 */
data class VideoFiles(val large: VideoFile, val medium: VideoFile, val small: VideoFile, val tiny: VideoFile)

data class VideoFile(val url: String?)
