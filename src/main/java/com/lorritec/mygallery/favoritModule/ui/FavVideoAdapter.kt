/*
 * Recycler adapter for favourite videos, diffed by FavVideoDiffUtil; each bind passes the row its
 * item and the shared delete callback.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain

class FavVideoAdapter : ListAdapter<FavVideoDomain, FavVideoHolder>(FavVideoDiffUtil()) {


     /**
      * Assigned from outside and null until then; each row gets whatever value it holds when
      * bound.
      */
     var deleteFavVideo: DeleteFavVideo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavVideoHolder {
        return  FavVideoHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FavVideoHolder, position: Int) {
        holder.bind(getItem(position), deleteFavVideo)
    }

}
