/*
 * Holds one search-result image row. from inflates the row binding and keeps the parent's context,
 * and bind pushes the image data and the four optional click listeners into the binding. It then
 * picks the heart icon from the data's liked flag.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databinding.SearchImageRowLayoutBinding
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class SearchImagesRecyclerHolder(val binding:SearchImageRowLayoutBinding,val context:Context) : RecyclerView.ViewHolder(binding.root){

    companion object{
        fun from(parent: ViewGroup): SearchImagesRecyclerHolder{

            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = SearchImageRowLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return SearchImagesRecyclerHolder(binding,parent.context)

        }
    }

    fun bind(data:SearchImageDomain,
             onSearchProfilemageClick: OnSearchProfilemageClick?,
             onSearchShareImageClick: OnSearchShareImageClick?,
             onSearchDownloadImageClick: OnSearchDownloadImageClick?,
             onSearchFavClicked: OnSearchFavClicked?) {
        binding.photos = data
        binding.onSearchDownloadImageClick = onSearchDownloadImageClick
        binding.onSearchFavClicked = onSearchFavClicked
        binding.onSearchProfilemageClick = onSearchProfilemageClick
        binding.onSearchShareImageClick = onSearchShareImageClick

        // Both branches set a drawable, so a recycled holder never keeps the previous row's heart
        // icon: filled when liked, outlined otherwise.
        if (data.liked)
            binding.favLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like))
        else
            binding.favLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_border))
    }

}
