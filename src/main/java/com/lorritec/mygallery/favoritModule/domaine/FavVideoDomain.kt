/*
 * Holds one favorite video for display: nullable sizes of media URLs, view and like counters,
 * uploader fields, and a mutable liked flag.
 */
package com.lorritec.mygallery.favoritModule.domaine

data class FavVideoDomain(
    val id: Long?,
    val duration: Int?,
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

    var liked: Boolean
)
