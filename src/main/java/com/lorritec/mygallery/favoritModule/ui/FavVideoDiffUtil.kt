/*
 * Lets DiffUtil match favourite videos across list updates by id, then rebind a matched row only
 * when equals reports a change in its contents.
 */
package com.lorritec.mygallery.favoritModule.ui

import androidx.recyclerview.widget.DiffUtil

import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain

class FavVideoDiffUtil : DiffUtil.ItemCallback<FavVideoDomain>() {
    override fun areItemsTheSame(oldItem: FavVideoDomain, newItem: FavVideoDomain): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FavVideoDomain, newItem: FavVideoDomain): Boolean =
        oldItem == newItem
}
