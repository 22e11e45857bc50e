package com.lorritec.mygallery.UTIL

/**
 * Pixabay's /api/videos/ answer.
 */
data class VideoResponse(val hits: List<VideoPOJ>)
