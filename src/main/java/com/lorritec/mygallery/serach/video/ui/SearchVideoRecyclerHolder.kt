/*
 * Holds one inflated search video row and fills it from a SearchVideosDomain item. bind pushes the
 * item and the four click holders into the generated binding, then picks the favourite icon itself
 * from the liked flag. The context kept from the parent is used to load those drawables.
 */
package com.lorritec.mygallery.serach.video.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorritec.mygallery.R
import com.lorritec.mygallery.databinding.SearchVideoRowLowBinding
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

class SearchVideoRecyclerHolder(val binding: SearchVideoRowLowBinding,val context: Context) :RecyclerView.ViewHolder(binding.root){

   fun bind(searchVideosDomain: SearchVideosDomain,onSearchVideoProfilemageClick: OnSearchVideoProfilemageClick?,onSearchShareVideoClick: OnSearchShareVideoClick?,onSearchDownloadVideoClick: OnSearchDownloadVideoClick?,onSearchFavClick: OnSearchFavClick?)
   {
       binding.data=searchVideosDomain
       binding.onSearchVideoProfilemageClick=onSearchVideoProfilemageClick
       binding.onSearchShareVideoClick=onSearchShareVideoClick
       binding.onSearchDownloadVideoClick=onSearchDownloadVideoClick
       binding.onSearchFavClick=onSearchFavClick
       // Both branches set the icon, so a recycled row never keeps the previous item's icon.
       if(searchVideosDomain.liked)
           binding.favLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like))
       else
           binding.favLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_border))
   }
   companion object{
       fun from(parent: ViewGroup)
       :SearchVideoRecyclerHolder{
           // attachToRoot is false because RecyclerView adds the row view itself.
           val binding=SearchVideoRowLowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
           return SearchVideoRecyclerHolder(binding,parent.context)
       }

   }



}
