/*
 * Feeds the video viewer. VideoDiffUtil lets ListAdapter work out which pages changed when a new
 * list is submitted, and each holder keeps its inflated binding. Binding a position only hands
 * that item to the layout's video variable.
 */
package com.lorritec.mygallery.videos.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.databinding.SingleVideoItemBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.VideoDiffUtil

/**
 * Pages of the video viewer, one single_video_item per video.
 */
class SingleVideoAdapter : ListAdapter<AllVideosDomain, SingleVideoAdapter.SingleVideoHolder>(VideoDiffUtil()) {

    class SingleVideoHolder(val binding: SingleVideoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleVideoHolder =
        SingleVideoHolder(SingleVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SingleVideoHolder, position: Int) {
        /**
         * The row is filled by the layout's own binding expressions once the variable is set.
         */
        holder.binding.video = getItem(position)
    }
}
