package com.lorritec.mygallery.videos.domain

/**
 * Data class that represents a video content.
 * Can be used in other layer of the app
 */
data class AllVideosDomain (
    val id : Long,
    val tags : String?,
    val duration : Int?,
    val videos_medium : String?,
    val videos_small : String?,
    val videos_tiny : String?,
    val videos_large : String?,
    val user_id : Int?,
    val user : String?,
    val userImageURL : String?,
    var liked : Boolean
)
