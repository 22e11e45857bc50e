/*
 * Builds the favourite-videos screen: it inflates the layout and gets a view model scoped to this
 * fragment. It then routes each row's delete click to deleteVideoFromFav and submits each list
 * from listOfFavVideoDomain to the adapter.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorritec.mygallery.databinding.FragmentFavVideoBinding
import com.lorritec.mygallery.favoritModule.viewModels.FavVideoViewModel
import com.lorritec.mygallery.favoritModule.viewModels.FavVideoViewModelFactory

/**
 * Second favourites tab: the saved videos, each removable by its delete click.
 */
class FavVideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFavVideoBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, FavVideoViewModelFactory(requireActivity().application))[FavVideoViewModel::class.java]
        val adapter = FavVideoAdapter()
        // The !! throws a NullPointerException when the clicked video has a null id.
        adapter.deleteFavVideo = DeleteFavVideo { viewModel.deleteVideoFromFav(it.id!!) }
        binding.favVideoRecyclerView.adapter = adapter
        // viewLifecycleOwner ends the observation when this view is destroyed, so a rebuilt view
        // adds no duplicate observer.
        viewModel.listOfFavVideoDomain.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}
