/*
 * Shows search video items in a RecyclerView, with SearchVideoDiffUtil diffing each submitted
 * list. Rows come from SearchVideoRecyclerHolder.from, and onBindViewHolder hands each row its
 * item plus the four click holders.
 */
package com.lorritec.mygallery.serach.video.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

class SearchVideoRecyclerAdapter :ListAdapter<SearchVideosDomain,SearchVideoRecyclerHolder>(SearchVideoDiffUtil()){
    /**
     * These are read at bind time, so a holder set later reaches a row only when that row is next
     * bound.
     */
    var onSearchVideoProfilemageClick:OnSearchVideoProfilemageClick?=null
    var onSearchShareVideoClick:OnSearchShareVideoClick?=null
    var onSearchDownloadVideoClick:OnSearchDownloadVideoClick?=null
    var onSearchFavClick:OnSearchFavClick?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVideoRecyclerHolder {
        return SearchVideoRecyclerHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SearchVideoRecyclerHolder, position: Int) {
        val data=getItem(position)
        holder.bind(data,onSearchVideoProfilemageClick,onSearchShareVideoClick,onSearchDownloadVideoClick,onSearchFavClick)
    }
}
