/*
 * Lets DiffUtil match favourite images across list updates by id, then rebind a matched row only
 * when equals reports its contents changed.
 */
package com.lorritec.mygallery.favoritModule.ui

import androidx.recyclerview.widget.DiffUtil

import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

class FavImageDiffUtil : DiffUtil.ItemCallback<FavImageDomain>() {
    override fun areItemsTheSame(oldItem: FavImageDomain, newItem: FavImageDomain): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FavImageDomain, newItem: FavImageDomain): Boolean =
        oldItem == newItem
}
