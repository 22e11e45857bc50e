/*
 * Shows videos in a RecyclerView and diffs each submitted list with VideoDiffUtil. Callers
 * register up to five click listeners through the setters, which only store them. Each bind hands
 * the listeners held at that moment to the holder, so a listener set after a row was bound reaches
 * that row only when it is bound again.
 */
package com.lorritec.mygallery.videos.viewModel

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorritec.mygallery.videos.domain.AllVideosDomain

class VideoRecyclerViewAdapter : ListAdapter<AllVideosDomain, VideoRecyclerViewHolder>(VideoDiffUtil()) {
    /**
     * Every listener starts null, and bind passes a null listener on unchanged.
     */
    private var onLikeVideoClick: OnLikeVideoClick? = null
    private var onFavClick: OnFavClick? = null
    private var onProfilemageClick: OnProfilemageClick? = null
    private var onShareVideoClick: OnShareVideoClick? = null
    private var onDownloadVideoClick: OnDownloadVideoClick? = null

    fun setOnclick(listener: OnLikeVideoClick) { onLikeVideoClick = listener }
    fun setOnFavClick(listener: OnFavClick) { onFavClick = listener }
    fun setOnProfilemageClick(listener: OnProfilemageClick) { onProfilemageClick = listener }
    fun setOnShareVideoClick(listener: OnShareVideoClick) { onShareVideoClick = listener }
    fun setOnDownloadVideo(listener: OnDownloadVideoClick) { onDownloadVideoClick = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoRecyclerViewHolder =
        VideoRecyclerViewHolder.from(parent)

    override fun onBindViewHolder(holder: VideoRecyclerViewHolder, position: Int) {
        // position is the adapter position at bind time; when DiffUtil moves a row without
        // rebinding it, the row keeps its old number.
        holder.bind(getItem(position), position, onLikeVideoClick, onFavClick, onProfilemageClick, onShareVideoClick, onDownloadVideoClick)
    }
}
