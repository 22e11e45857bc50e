package com.lorritec.mygallery.favoritModule.ui

import android.net.Uri

import androidx.databinding.BindingAdapter

import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Binds app:favVideo; a recycled row releases its old player before playing the new item's URL.
 */
@BindingAdapter("app:favVideo")
fun PlayerView.setFavVideo(data: FavVideoDomain) {
    player?.release()
    val player = SimpleExoPlayer.Builder(context).build()
    player.setMediaItem(MediaItem.fromUri(Uri.parse(data.videos_medium)))
    this.player = player
    player.prepare()
}
