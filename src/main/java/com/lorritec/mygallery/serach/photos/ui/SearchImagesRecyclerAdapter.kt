/*
 * Shows SearchImageDomain items as a diffed list, with SearchImageDiffUtil deciding item and
 * content changes. It creates holders through SearchImagesRecyclerHolder.from and passes the four
 * click callbacks to every bind.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class SearchImagesRecyclerAdapter :
    ListAdapter<SearchImageDomain, SearchImagesRecyclerHolder>(SearchImageDiffUtil()) {

    /**
     * These start null and are read on each bind, so a handler assigned later applies only to rows
     * bound after the assignment.
     */
    var onSearchProfilemageClick: OnSearchProfilemageClick? = null
    var onSearchShareImageClick : OnSearchShareImageClick? = null
    var onSearchDownloadImageClick : OnSearchDownloadImageClick? = null
    var onSearchFavClicked : OnSearchFavClicked? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchImagesRecyclerHolder {

        return SearchImagesRecyclerHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SearchImagesRecyclerHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item,
            onSearchProfilemageClick,
            onSearchShareImageClick,
            onSearchDownloadImageClick,
            onSearchFavClicked
        )
    }
}
