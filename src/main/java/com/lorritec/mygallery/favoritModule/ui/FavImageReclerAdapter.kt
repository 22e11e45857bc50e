/*
 * Recycler adapter for favourite images: ListAdapter diffs submitted lists with FavImageDiffUtil,
 * and every bound row gets the shared delete callback.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

class FavImageReclerAdapter : ListAdapter<FavImageDomain, FavImageRecyclerHolder>(FavImageDiffUtil()) {

    /**
     * Set from outside before rows bind; rows bound while it is null receive null.
     */
    var deleteOnClick: DeleteOnClick? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavImageRecyclerHolder {
        return  FavImageRecyclerHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FavImageRecyclerHolder, position: Int) {
         holder.bind(getItem(position),deleteOnClick)
    }

}
