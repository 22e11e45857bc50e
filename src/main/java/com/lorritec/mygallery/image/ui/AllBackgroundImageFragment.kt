/*
 * Shows a vertical list of images from a view model built with the key "backgrounds", and hides a
 * shimmer placeholder once the first non-empty list arrives. onCreate prepares the custom-tab
 * helper, the permission array and its request code. onCreateView then builds the view model and
 * adapter, links the adapter's click callbacks to navigation, a custom tab, a share intent or view
 * model calls, and observes two LiveData streams. When the view model's requiredPermission emits
 * true, the fragment asks for write-storage permission.
 */
package com.lorritec.mygallery.image.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentBackgroundImageBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllBackgroundImageFragment : Fragment() {
    private lateinit var fragmentBackgroundImageBinding: FragmentBackgroundImageBinding
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    /**
     * Starts at -1 and is set from an integer resource in onCreate, which runs before
     * onCreateView, so any permission request uses the resource value.
     */
    private var REQUESTCODE = -1
    private lateinit var permissionsArray: Array<String>
    private lateinit var cusTomTab: CusTomTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        fragmentBackgroundImageBinding =
                    FragmentBackgroundImageBinding.inflate(inflater, container, false)
        allPhotosViewModelFactory = AllPhotosViewModelFactory(
            requireActivity().application,
            "backgrounds"
        )
        // Scoped to this fragment's ViewModelStore, so the factory is used only when no instance
        // exists yet; later calls return the same view model.
        allPhotosViewModel =
                    ViewModelProvider(this, allPhotosViewModelFactory).get(AllPhotosViewModel::class.java)
        // The destination receives only the label "background" and the adapter position; the
        // clicked item itself is only logged.
        val onClick = AllImagesRecyclerViewAdapter.OnImageClick { imageItem: AllImageDomain, position: Int ->
            Log.d("AllBackgroundImageFragm", "onCreateView: ${imageItem.webformatURL}")
            findNavController().navigate(
                AllBackgroundImageFragmentDirections
                    .actionBackgroundImageFragmentToSinglePhotoFragment(
                        "background",
                        position
                    )
            )
        }
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(onClick)
        // The click listeners below and at favorite() are set on the adapter built just above, so
        // these calls must stay after that assignment.
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed. An
        // empty list is ignored, so the shimmer keeps running and the list already shown stays.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })
        fragmentBackgroundImageBinding.backgroundImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllBackgroundImageFragment.context)
            adapter = allImagesRecyclerViewAdapter
        }
        favorite()
        askForPermissionIfNeeded()
        return fragmentBackgroundImageBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            // The non-null assertion throws a NullPointerException if the clicked item has a null
            // id.
            allPhotosViewModel.setFav(it.id!!)
            Log.d("AllBackgroundImageFragm", "onCreateView: ${it.id}")
        })
    }

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter.setOnProfilemageClick(
            AllImagesRecyclerViewAdapter.OnProfilemageClick{
            cusTomTab.launchCustomTabFromImages(it)
        })
    }

    // Shares the image URL as plain text through a chooser
    private fun shareTheImage() {
        // The intent and chooser are built once per onCreateView call and shared by every share
        // click; each click sets the action, type and text on that same intent object.
        val intent = Intent()
        val chooser = Intent.createChooser(intent, resources.getString(R.string.share))
        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            // The check runs on the inner send intent, not the chooser; if no activity handles a
            // plain-text send, the click does nothing.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }


        })

    }

    /**
     * GONE removes the placeholder from layout, so it takes no space once the list is shown.
     */
    fun stopShimming() {
        fragmentBackgroundImageBinding.shimmer.stopShimmer()
        fragmentBackgroundImageBinding.shimmer.visibility = View.GONE
    }

    private fun storeImage() {
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
            // The whole clicked item is passed on, not only its URL.
            allPhotosViewModel.downloadImage(it)
            Log.d("AllBackgroundImageFragm", "storeImage: ")
        })
    }

    private fun askForPermissionIfNeeded() {
        // Only a true value starts a request; false is ignored. The request goes through the
        // activity, so the result reaches the activity's permission callback, not this fragment.
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        })
    }

}
