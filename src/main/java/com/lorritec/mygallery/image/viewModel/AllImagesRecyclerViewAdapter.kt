/*
 * Binds image rows, giving each row its item, its position and whichever click wrappers the caller
 * has set. Only the image tap is required at construction; the other four listeners are optional
 * fields read at bind time. Diffing goes through AllImageDiffUtil, so a new list redraws only rows
 * whose id is new or whose fields changed.
 */
package com.lorritec.mygallery.image.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databinding.ListPhotosItemBinding
import com.lorritec.mygallery.image.domain.AllImageDomain

class AllImagesRecyclerViewAdapter(private val onImageClick: OnImageClick) :
    ListAdapter<AllImageDomain, AllImagesRecyclerViewAdapter.AllImagesHolder>(AllImageDiffUtil()) {

    /**
     * Fields with setters, so callers can assign them as properties or through setX; rows read
     * them when bound.
     */
    @JvmField var onProfilemageClick: OnProfilemageClick? = null
    @JvmField var onshareImageClick: OnShareImageClick? = null
    @JvmField var onDownloadImageClick: OnDownloadImageClick? = null
    @JvmField var onFavClicked: OnFavClicked? = null

    /**
     * These setters do the same as assigning the fields; a listener set after rows are bound
     * reaches those rows only when they are bound again.
     */
    fun setOnProfilemageClick(listener: OnProfilemageClick?) { onProfilemageClick = listener }
    fun setOnshareImageClick(listener: OnShareImageClick?) { onshareImageClick = listener }
    fun setOnDownloadImageClick(listener: OnDownloadImageClick?) { onDownloadImageClick = listener }
    fun setOnFavClicked(listener: OnFavClicked?) { onFavClicked = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllImagesHolder =
        AllImagesHolder(ListPhotosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Copies the current item and every listener into the row's binding on each bind, so a
     * listener that is still null reaches the binding as null.
     */
    override fun onBindViewHolder(holder: AllImagesHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.photos = item
        // The row's clicks unbox position, so it is always set.
        binding.position = position
        binding.onClick = onImageClick
        binding.onProfileClcik = onProfilemageClick
        binding.onShareClick = onshareImageClick
        binding.onDownloadClick = onDownloadImageClick
        binding.onFavClicked = onFavClicked
        // Both branches set the icon, so a recycled row never keeps another item's like state.
        binding.favLike.setImageResource(if (item.liked) R.drawable.ic_like else R.drawable.ic_like_border)
    }

    class AllImagesHolder(val binding: ListPhotosItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps a Kotlin lambda in a class with a plain method that the row binding receives as a
     * variable; the other four wrappers follow the same pattern with one argument.
     */
    class OnImageClick(val onClick: (AllImageDomain, Int) -> Unit) {
        fun onLikeClick(data: AllImageDomain, position: Int) = onClick(data, position)
    }

    class OnProfilemageClick(val onClick: (AllImageDomain) -> Unit) {
        fun onLikeClick(data: AllImageDomain) = onClick(data)
    }

    class OnShareImageClick(val onClick: (AllImageDomain) -> Unit) {
        fun onShareClick(data: AllImageDomain) = onClick(data)
    }

    class OnDownloadImageClick(val onClick: (AllImageDomain) -> Unit) {
        fun onDownloadClick(data: AllImageDomain) = onClick(data)
    }

    class OnFavClicked(val onClick: (AllImageDomain) -> Unit) {
        fun onFavClick(data: AllImageDomain) = onClick(data)
    }
}
