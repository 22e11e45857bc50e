/*
 * Tells the RecyclerView list adapter that two search images are the same item when their ids
 * match, and unchanged when all their data-class fields match.
 */
package com.lorritec.mygallery.serach.photos.ui

import androidx.recyclerview.widget.DiffUtil

import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class SearchImageDiffUtil : DiffUtil.ItemCallback<SearchImageDomain>() {
    override fun areItemsTheSame(oldItem: SearchImageDomain, newItem: SearchImageDomain): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SearchImageDomain, newItem: SearchImageDomain): Boolean =
        oldItem == newItem
}
