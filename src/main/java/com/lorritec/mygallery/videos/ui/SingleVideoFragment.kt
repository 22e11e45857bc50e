package com.lorritec.mygallery.videos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorritec.mygallery.databinding.FragmentSingleVideoBinding
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.videos.repository.AllVideosRepository

/**
 * Pages through the videos the category screen shows and opens at the "position" it passes.
 */
class SingleVideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSingleVideoBinding.inflate(inflater, container, false)
        val singleVideoAdapter = SingleVideoAdapter()
        binding.videoDisplayer.adapter = singleVideoAdapter
        val position = requireArguments().getInt("position")
        // No category is passed: the stored list is the one the category screen just showed, so
        // it is read as it is, without a refresh.
        AllVideosRepository(getDatabse(requireActivity().application)).allVideos.observe(viewLifecycleOwner) {
            val first = singleVideoAdapter.itemCount == 0
            singleVideoAdapter.submitList(it) {
                if (first) binding.videoDisplayer.setCurrentItem(position, false)
            }
        }
        return binding.root
    }
}
