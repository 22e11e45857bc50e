/*
 * Shows a scrollable list of animal images, loaded by a view model built for the "animals"
 * category, and routes each row action to a handler. onCreateView creates the binding and view
 * model first, then the adapter with its image-click navigation, then sets the profile, share,
 * download and favorite listeners on that adapter. Two LiveData streams from the view model drive
 * the screen. The photo list hides the shimmer placeholder and fills the adapter once it has
 * items. A permission flag asks for storage write access when it is true, and both observers
 * follow the view lifecycle.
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
import com.lorritec.mygallery.databinding.FragmentAllAnimalsBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

private const val TAG = "AllAnimalsImagesFragmen"

class AllAnimalsImagesFragment : Fragment() {
    private lateinit var allAnimalsBinding: FragmentAllAnimalsBinding
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray: Array<String>
    /**
     * Holds -1 until onCreate reads the storage_permission integer resource; it is the request
     * code passed when asking for permission.
     */
    private var REQUESTCODE = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before any profile click handler set up in onCreateView
        // can use it.
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        allAnimalsBinding = FragmentAllAnimalsBinding.inflate(inflater, container, false)

        // The "animals" string picks the category the factory hands to the view model; the same
        // string goes to the single-photo destination, so both screens work from one category.
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application, "animals")
        // Scoped to this fragment, so the view model and its loaded photos survive view recreation
        // but not the fragment itself.
        allPhotosViewModel = ViewModelProvider(this, allPhotosViewModelFactory).get(AllPhotosViewModel::class.java)

        // The position reported by the adapter becomes the navigation argument that the
        // single-photo screen uses to find the clicked image.
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(OnImageClick { item: AllImageDomain, position: Int ->

            Log.d(TAG, "onCreateView: ${item.webformatURL}")


            /**navigate to the photo Fragment with the category and the clicked image position*/
            findNavController().navigate(
                AllAnimalsImagesFragmentDirections.actionAllAnimalsFragmentToSinglePhotoFragment(
                    "animals",
                    position
                )

            )
        })
        visitTheUserProfile()
        shareTheImage()
        storeImage()

        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            // An empty emission leaves the shimmer running and the current list untouched, so the
            // placeholder stays until real data arrives.
            if (it.isNotEmpty()) {
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })
        with(allAnimalsBinding.animalImageRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = allImagesRecyclerViewAdapter
        }


        favorite()
        askForPermissionIfNeeded()
        return allAnimalsBinding.root
    }

    /**
     * marks the clicked photo as favorite
     */
    private fun favorite() {
        allImagesRecyclerViewAdapter.onFavClicked = OnFavClicked { data ->
            allPhotosViewModel.setFav(data.id!!)
            Log.d(TAG, "onCreateView: ${data.id}")
        }

    }

    /**
     * clicking the photographer profile icon opens the photographer profile in a custom tab
     */

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter.onProfilemageClick = OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        }

    }

    /**
     * shares the selected image url through a chooser
     */
    private fun shareTheImage() {
        // One Intent object is shared by every share click; each click rewrites its action, type
        // and text extra before the chooser is started.
        val intent = Intent()

        val chooser = Intent.createChooser(intent, resources.getString(R.string.share))
        allImagesRecyclerViewAdapter.onshareImageClick = OnShareImageClick {
            intent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.webformatURL)

                // The chooser starts only when some installed activity can handle the send intent,
                // so no ActivityNotFoundException is raised.
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(chooser)
                }
            }
        }

    }

    /**
     * download Image button function
     *
     */
    private fun storeImage() {
        allImagesRecyclerViewAdapter.onDownloadImageClick = OnDownloadImageClick {
            // Hands the clicked item to the view model, which performs the download; the storage
            // permission is requested separately through requiredPermission.
            allPhotosViewModel.downloadImage(it)
            Log.d(TAG, "storeImage: ")

        }
    }

    /**
     * Called from the photo observer: stops the placeholder animation and removes the shimmer view
     * so the list shows.
     */
    fun stopShimming() {
        allAnimalsBinding.apply {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }
    }


    private fun askForPermissionIfNeeded() {
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The request goes through the activity, so the result is delivered to the
                // activity's permission callback.
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        })
    }

}
