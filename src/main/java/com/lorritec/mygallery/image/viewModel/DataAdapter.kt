package com.lorritec.mygallery.image.viewModel

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lorritec.mygallery.image.domain.AllImageDomain

/**
 * The bindings call these before their variable is set too, so data may be null.
 */
@BindingAdapter("allImageItem")
fun ImageView.setAllImageItem(data: AllImageDomain?) {
    // The preview shows as a thumbnail until the larger webformat image has loaded.
    Glide.with(context)
        .load(data?.webformatURL)
        .thumbnail(Glide.with(context).load(data?.previewURL))
        .into(this)
}

@BindingAdapter("profilePhoto")
fun ImageView.setProfilePhoto(data: AllImageDomain?) {
    Glide.with(context).load(data?.userImageURL).into(this)
}

@BindingAdapter("name")
fun TextView.setName(data: AllImageDomain?) {
    text = data?.user
}
