/*
 * Lets ListAdapter diff two video lists: rows are matched by id, and a matched row is rebound only
 * when `==` reports the two items unequal.
 */
package com.lorritec.mygallery.videos.viewModel

import androidx.recyclerview.widget.DiffUtil
import com.lorritec.mygallery.videos.domain.AllVideosDomain

class VideoDiffUtil : DiffUtil.ItemCallback<AllVideosDomain>() {
    override fun areItemsTheSame(oldItem: AllVideosDomain, newItem: AllVideosDomain): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AllVideosDomain, newItem: AllVideosDomain): Boolean =
        oldItem == newItem
}
