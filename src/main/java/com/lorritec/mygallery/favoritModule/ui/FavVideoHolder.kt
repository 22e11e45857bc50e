/*
 * Row holder for a favourite video: from() inflates the row binding, and bind() sets its data and
 * delete callback, passing no position.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorritec.mygallery.databinding.FavVideoLayoutBinding
import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain

class FavVideoHolder(val binding: FavVideoLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FavVideoDomain, deleteFavVideo: DeleteFavVideo?) {
        binding.apply {
            // The this. is required because inside apply a bare data would be the parameter, not
            // the binding property.
            this.data = data
            deleteFav = deleteFavVideo
        }
    }


    companion object {
        fun from(parent: ViewGroup): FavVideoHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FavVideoLayoutBinding.inflate(layoutInflater, parent, false)
            return  FavVideoHolder(binding)
        }
    }
}
