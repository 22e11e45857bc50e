/*
 * Holds one video search result for the domain layer, with nullable media URLs, user data and
 * counters, plus a mutable liked flag.
 */
package com.lorritec.mygallery.serach.video.domain

data class SearchVideosDomain(
     val id: Long,
     val tags: String?,
     val duration: Int?,
     val videos_medium:String?,
     val videos_small:String?,
     val videos_tiny:String?,
     val videos_large:String?,
     val views:Int?,
     val downloads:Int?,
     val favorites:Int?,
     val likes:Int?,
    val user_id:Int?,
    val user:String?,
    val userImageURL:String?,
    var liked:Boolean
)
