package com.lorritec.mygallery.serach.video.ui

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

@BindingAdapter("searchvideo")
fun PlayerView.setData(data: SearchVideosDomain){
    // A new player is built on every bind, so a recycled row plays the new item's URL; the old one
    // is released first.
    player?.release()
    val player= SimpleExoPlayer.Builder(context).build()
    val mediaItem=MediaItem.fromUri(Uri.parse(data.videos_medium))
    player.setMediaItem(mediaItem)
    this.player=player
    player.prepare()

}

@BindingAdapter("searchuserPhoto")
fun ImageView.setUserPic(data: SearchVideosDomain){
    Glide.with(context).load(data.userImageURL).into(this)
}

@BindingAdapter("searchuserName")
fun TextView.userName(data: SearchVideosDomain){
   text=data.user
}
