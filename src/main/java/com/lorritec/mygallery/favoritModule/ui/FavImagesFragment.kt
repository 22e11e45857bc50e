/*
 * Builds the favourite-images screen: it inflates the layout and gets a view model scoped to this
 * fragment. It then routes each row's delete click to that view model and hands each list that
 * favImages emits to the adapter.
 */
package com.lorritec.mygallery.favoritModule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorritec.mygallery.databinding.FragmentFavImagesBinding
import com.lorritec.mygallery.favoritModule.viewModels.FavImagesViewModel
import com.lorritec.mygallery.favoritModule.viewModels.FavImagesViewModelFactory

/**
 * First favourites tab: the saved images, each removable by its delete click.
 */
class FavImagesFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFavImagesBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this, FavImagesViewModelFactory(requireActivity().application))[FavImagesViewModel::class.java]
        val adapter = FavImageReclerAdapter()
        // The !! throws a NullPointerException when the clicked image has a null id, and the
        // second callback argument is ignored.
        adapter.deleteOnClick = DeleteOnClick { favImageDomain, _ -> viewModel.deleteFavImageEntityById(favImageDomain.id!!) }
        binding.favImagesRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ends the subscription when this view is destroyed, so
        // a rebuilt view adds no duplicate observer.
        viewModel.favImages.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}
