/*
 * Shows the "places" image set as a vertical list and wires each item action on the adapter to a
 * handler. onCreate prepares the custom-tab helper, the storage permission and its request code.
 * onCreateView builds the view model through its factory, creates the adapter with a navigation
 * click, observes the photo list, and registers the profile, share, download and favorite
 * handlers. It then observes whether the view model wants storage permission. The shimmer
 * placeholder stays visible until the first non-empty list arrives.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllPlacesBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

private const val TAG = "AllPlacesImagesFragment"
class AllPlacesImagesFragment : Fragment() {
    private lateinit var cusTomTab: CusTomTab
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allPlacesBinding : FragmentAllPlacesBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var permissionsArray : Array<String>
    /**
     * Stays -1 until onCreate reads it from resources, so requests made after onCreate use the
     * resource value.
     */
    private var REQUESTCODE = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        allPlacesBinding = FragmentAllPlacesBinding.inflate(inflater,container,false)
        // The "places" key selects which image set the view model serves and is passed again on
        // navigation, so the single-photo screen opens the same set.
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application,"places")
        allPhotosViewModel = ViewModelProvider(this,allPhotosViewModelFactory).get(
            AllPhotosViewModel::class.java)
        // The position is the clicked item's index in the adapter's current list and is forwarded
        // as the start index for the single-photo screen.
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(AllImagesRecyclerViewAdapter.OnImageClick { image : AllImageDomain , position : Int ->
            Log.d(TAG, "onCreateView: ${image.webformatURL}")
            findNavController().navigate(
                AllPlacesImagesFragmentDirections.actionAllPlacesFragmentToSinglePhotoFragment(
                    "places",position))
        })
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; empty
        // lists are skipped, so the shimmer keeps running until real data arrives.
        allPhotosViewModel.getAllPhotos().observe(viewLifecycleOwner, { it ->
            if(it.isNotEmpty()){
                allImagesRecyclerViewAdapter.submitList(it)
                stopShimming()
            }
        })

        allPlacesBinding.placesImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllPlacesImagesFragment.context)
            adapter = allImagesRecyclerViewAdapter
        }
        // These handlers must be registered after the adapter exists, which is why they run here
        // rather than in onCreate.
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        favorite()
        askForPermissionIfNeeded()
        return allPlacesBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            Log.d(TAG, "onCreateView: ${it.id}")
            // Throws if the tapped item has a null id.
            allPhotosViewModel.setFav(it.id!!)
        })
    }

    private fun stopShimming() {
        allPlacesBinding.shimmer.stopShimmer()
        allPlacesBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        })
    }

    private fun shareTheImage() {
        // One send intent and its chooser are built per view creation; each share click resets the
        // action, type and URL text on that same intent before launching.
        var sendIntent  = Intent()
        val chooser = Intent.createChooser(sendIntent,resources.getString(R.string.share))
        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            sendIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            }
            // The chooser starts only when some activity can handle the send intent, so devices
            // without a text-share target do nothing.
            if(sendIntent.resolveActivity(requireActivity().packageManager)!= null){
                startActivity(chooser)
            }
        })
    }

    private fun storeImage(){
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
            // Only the item is passed on; the download work and any permission check happen in the
            // view model.
            allPhotosViewModel.downloadImage(it)
            Log.d(TAG, "storeImage: ")
        })
    }
    /**
     * Ask for the user permission required to download images
     * */
    private fun askForPermissionIfNeeded() {
        allPhotosViewModel.getRequiredPermission().observe(viewLifecycleOwner, {
            if(it == true)
            // Runs only for an emitted true; false or null is ignored. Because the request goes
            // through the activity, the result goes to the activity's permission callback.
            requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
        })
    }
}
