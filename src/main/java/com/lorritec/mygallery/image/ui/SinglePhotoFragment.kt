package com.lorritec.mygallery.image.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.databinding.FragmentSinglePhotoBinding
import com.lorritec.mygallery.databinding.SinglePhotoItemBinding
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.repository.AllPhotosRepository
import com.lorritec.mygallery.image.viewModel.AllImageDiffUtil

/**
 * Pages through the images the category screen shows and opens at the "position" it passes.
 */
class SinglePhotoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSinglePhotoBinding.inflate(inflater, container, false)
        val singlePhotoAdapter = SinglePhotoAdapter()
        binding.displayer.adapter = singlePhotoAdapter
        val position = requireArguments().getInt("position")
        // The stored list is the category the list screen just showed, so it is read as it is,
        // without a refresh.
        AllPhotosRepository(getDatabse(requireActivity().application)).allKindOfImages.observe(viewLifecycleOwner) {
            val first = singlePhotoAdapter.itemCount == 0
            singlePhotoAdapter.submitList(it) {
                if (first) binding.displayer.setCurrentItem(position, false)
            }
        }
        return binding.root
    }

    /**
     * Pages of the viewer, one single_photo_item per image.
     */
    class SinglePhotoAdapter : ListAdapter<AllImageDomain, SinglePhotoAdapter.SinglePhotoHolder>(AllImageDiffUtil()) {

        class SinglePhotoHolder(val binding: SinglePhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SinglePhotoHolder =
            SinglePhotoHolder(SinglePhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SinglePhotoHolder, position: Int) {
            holder.binding.photo = getItem(position)
        }
    }
}
