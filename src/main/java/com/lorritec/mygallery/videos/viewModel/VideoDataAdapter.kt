package com.lorritec.mygallery.videos.viewModel

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.lorritec.mygallery.videos.domain.AllVideosDomain

/**
 * The bindings pass their variable even before it is set, so each adapter takes a nullable item.
 */
@BindingAdapter("video")
fun PlayerView.setData(data: AllVideosDomain?){
    // The previous player is released, so a recycled row does not keep its old player running.
    player?.release()
    player = data?.videos_medium?.let {
        SimpleExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(it)))
            prepare()
        }
    }
}

@BindingAdapter("userPhoto")
fun ImageView.setUserPic(data: AllVideosDomain?){
    Glide.with(context).load(data?.userImageURL).into(this)
}

@BindingAdapter("userName")
fun TextView.userName(data: AllVideosDomain?){
    text = data?.user
}
