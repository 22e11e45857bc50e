/*
 * Holds a favorite image's data for the layers above the database; every field may be null except
 * the liked flag.
 */
package com.lorritec.mygallery.favoritModule.domaine

data class FavImageDomain(
    val id: Long?,
    val tags: String?,
    val previewURL: String?,
    val webformatURL: String?,
    val views: Int?,
    val downloads: Int?,
    val likes: Int?,
    val comments: Int?,
    val user_id: Int?,
    val user : String?,
    val userImageURL: String?,
    val liked: Boolean,
)
