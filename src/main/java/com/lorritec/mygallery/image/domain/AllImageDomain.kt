/*
 * The image as the screens see it: the entity's fields one for one, but liked has no default here,
 * so every mapping must pass it.
 */
package com.lorritec.mygallery.image.domain

data class AllImageDomain(
    val id : Long?,
    val tags : String?,
    val previewURL : String?,
    val webformatURL : String?,
    val previewWidth : Int?,
    val previewHeight : Int?,
    val imageWidth : Int?,
    val imageHeight : Int?,
    val imageSize : Int?,
    val views : Int?,
    val downloads : Int?,
    val favorites : Int?,
    val likes : Int?,
    val comments : Int?,
    val user_id : Int?,
    val user : String?,
    val userImageURL : String?,
    var liked : Boolean
)
