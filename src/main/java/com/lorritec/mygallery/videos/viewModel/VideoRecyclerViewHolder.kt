/*
 * Holds one inflated video row and fills its data-binding variables from a video, its adapter
 * position and the click listeners, then sets the like icon in code. The companion's from inflates
 * the row layout, and the adapter calls bind for each row it shows, including recycled ones.
 */
package com.lorritec.mygallery.videos.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databinding.ListVideosItemBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain

class VideoRecyclerViewHolder(val binding: ListVideosItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        video: AllVideosDomain,
        position: Int,
        onLikeVideoClick: OnLikeVideoClick?,
        onFavClick: OnFavClick?,
        onProfilemageClick: OnProfilemageClick?,
        onShareVideoClick: OnShareVideoClick?,
        onDownloadVideoClick: OnDownloadVideoClick?
    ) {
        binding.data = video
        // The click on the player hands this position on, so it must be set before any click.
        binding.position = position
        binding.onClickListner = onLikeVideoClick
        binding.onFavClick = onFavClick
        binding.onProfileClick = onProfilemageClick
        binding.onShareClick = onShareVideoClick
        binding.onDownload = onDownloadVideoClick
        // The icon follows video.liked on every bind: ic_like when liked, ic_like_border
        // otherwise, so a recycled row never keeps the previous video's heart.
        binding.favLike.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, if (video.liked) R.drawable.ic_like else R.drawable.ic_like_border)
        )
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself, and a view
         * that already has a parent cannot be added again.
         */
        fun from(parent: ViewGroup): VideoRecyclerViewHolder =
            VideoRecyclerViewHolder(ListVideosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
