/*
 * Row holder for a favourite image: from() inflates the row binding, and bind() hands it the
 * image, the delete callback and the row's position.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorritec.mygallery.databinding.FavImageLayoutBinding
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

class FavImageRecyclerHolder(val binding: FavImageLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(favImageDomain: FavImageDomain,  deleteOnClick : DeleteOnClick?) {
        binding.apply {
            imageDomain = favImageDomain
            deleteImage = deleteOnClick
            // The delete callback gets the adapter position as read when bind runs, not the
            // position passed to onBindViewHolder.
            position = adapterPosition
        }
    }


    companion object {
        fun from(parent: ViewGroup): FavImageRecyclerHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the row itself; the parent only
            // supplies layout params.
            val binding = FavImageLayoutBinding.inflate(layoutInflater, parent, false)
            return FavImageRecyclerHolder(binding)
        }
    }
}
