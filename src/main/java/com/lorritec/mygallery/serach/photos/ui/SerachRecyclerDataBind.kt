/*
 * Data-binding adapters that fill a search image row from a SearchImageDomain: Glide loads the
 * main image and profile photo, and the name text shows the user.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

@BindingAdapter("searchImageItem")
fun ImageView.setAllImageItem(data: SearchImageDomain){

    // This request is built but not started here; thumbnail shows it until the full web-format
    // image arrives.
    val  thumbnailRepuest = Glide.with(this.context)
        .load(data.previewURL)
    Glide.with(this.context)
        .load(data.webformatURL)
        .thumbnail(thumbnailRepuest)
        .into(this)
}


@BindingAdapter("searchprofilePhoto")
fun ImageView.setProfilePhoto(data: SearchImageDomain){

    Glide.with(this.context)
        .load(data.userImageURL)
        .into(this)

}


@BindingAdapter("searchName")
fun TextView.setName(data: SearchImageDomain){

    this.text = data.user
}
