/*
 * Binding adapter for the app:favImage layout attribute: it uses Glide to load the item's
 * webformatURL into the ImageView.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

@BindingAdapter("app:favImage")
fun ImageView.setFavImage(favImageDomain: FavImageDomain) {
    Glide.with(context).load(favImageDomain.webformatURL).into(this)
}
