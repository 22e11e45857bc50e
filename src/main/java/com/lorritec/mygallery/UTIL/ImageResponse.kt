package com.lorritec.mygallery.UTIL

/**
 * Pixabay's /api/ answer.
 */
data class ImageResponse(val hits: List<ImagePOJ>)
