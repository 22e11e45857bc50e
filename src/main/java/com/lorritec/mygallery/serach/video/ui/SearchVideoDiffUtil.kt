/*
 * Compares search video items so ListAdapter can diff an old list against a new one.
 */
package com.lorritec.mygallery.serach.video.ui

import androidx.recyclerview.widget.DiffUtil

import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

class SearchVideoDiffUtil :DiffUtil.ItemCallback<SearchVideosDomain>(){
    override fun areItemsTheSame(
        oldItem: SearchVideosDomain,
        newItem: SearchVideosDomain
    ): Boolean=oldItem.id==newItem.id

    /**
     * Matched rows are rebound only when the two items are not equal under equals.
     */
    override fun areContentsTheSame(
        oldItem: SearchVideosDomain,
        newItem: SearchVideosDomain
    ): Boolean=oldItem==newItem
}
