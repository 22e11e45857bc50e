/*
 * Lets ListAdapter diff image lists: rows match by id, and a matched row redraws when any field
 * differs, liked included, since data-class equality compares them all.
 */
package com.lorritec.mygallery.image.viewModel

import androidx.recyclerview.widget.DiffUtil
import com.lorritec.mygallery.image.domain.AllImageDomain

class AllImageDiffUtil : DiffUtil.ItemCallback<AllImageDomain>() {
    override fun areItemsTheSame(oldItem: AllImageDomain, newItem: AllImageDomain): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AllImageDomain, newItem: AllImageDomain): Boolean =
        oldItem == newItem
}
