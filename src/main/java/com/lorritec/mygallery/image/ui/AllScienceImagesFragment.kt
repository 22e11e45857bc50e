/*
 * Shows the science category of photos in a vertical list, backed by an AllPhotosViewModel that a
 * factory builds from the application and the category string. The view model's photo LiveData
 * fills the adapter and hides the shimmer placeholder once a non-empty list arrives. Its
 * requiredPermission LiveData starts a storage permission request. The adapter's click callbacks
 * lead to navigation, favouriting, a custom tab for the profile, a text share of the image URL and
 * a download through the view model. onCreate must run before onCreateView, because the handlers
 * use the tab helper, permission array and request code it sets.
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
import com.lorritec.mygallery.databinding.FragmentAllScienceBinding
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllScienceImagesFragment : Fragment() {

    private lateinit var allScienceBinding: FragmentAllScienceBinding
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray: Array<String>
    /**
     * Stays -1 until onCreate reads the storage_permission integer resource; it is the request
     * code used in askForPermissionIfNeeded.
     */
    private var REQUESTCODE: Int = -1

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
    ): View? {
        allScienceBinding = FragmentAllScienceBinding.inflate(inflater, container, false)
        val application = requireActivity().application
        allPhotosViewModelFactory = AllPhotosViewModelFactory(application, "science")
        allPhotosViewModel = ViewModelProvider(this, allPhotosViewModelFactory).get(
            AllPhotosViewModel::class.java)

        // Passed with the clicked position to the single photo screen; it is the same category
        // string given to the factory above.
        val category = "science"
        // Opening an image navigates to the single photo screen at its position
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(AllImagesRecyclerViewAdapter.OnImageClick { data, position ->
            Log.d("AllScienceImagesFragmen", "onCreateView: ${data.webformatURL}")
            findNavController().navigate(
                AllScienceImagesFragmentDirections.actionAllScienceFragmentToSinglePhotoFragment(category, position))
        })
        // Bound to viewLifecycleOwner, so the observer ends with the view. Empty lists are
        // ignored, so the shimmer keeps running until the first non-empty result, and a later
        // empty emission leaves the previous list on screen.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })

        allScienceBinding.scienceImageRecyclerView.layoutManager  = LinearLayoutManager(context)
        allScienceBinding.scienceImageRecyclerView.adapter = allImagesRecyclerViewAdapter

        // These handlers attach to the adapter instance assigned above, so they must run after its
        // assignment.
        favorite()
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        askForPermissionIfNeeded()
        return allScienceBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            Log.d("AllScienceImagesFragmen", "onCreateView: ${it.id}")
            // The !! throws NullPointerException when the clicked photo has a null id.
            allPhotosViewModel.setFav(it.id!!)
        })
    }

    /**
     * Called from the photo observer; stops the animation and removes the placeholder so the list
     * is visible.
     */
    fun stopShimming() {
        allScienceBinding.shimmer.stopShimmer()
        allScienceBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        })
    }
    private fun shareTheImage() {
        // One Intent and one chooser are built per view and shared by every share click; each
        // click sets the action, type and URL text again before launching.
        val shareIntent = Intent()
        val shareString = resources.getString(R.string.share)
        val shareChooser = Intent.createChooser(shareIntent, shareString)

        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick { image ->
            shareIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, image.webformatURL)
            }
            // The chooser starts only if some activity can handle the send intent, which avoids
            // ActivityNotFoundException.
            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareChooser)
            }
        })

    }

    private fun storeImage() {
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
            // The fragment only forwards the clicked image; the view model does the download.
            allPhotosViewModel.downloadImage(it)
            Log.d("AllScienceImagesFragmen", "storeImage: ")
        })
    }

    private fun askForPermissionIfNeeded() {
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only a true value triggers the request. Because the activity's
                // requestPermissions is called, the result goes to the activity's
                // onRequestPermissionsResult, not this fragment's.
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        })
    }

}
