/*
 * Shows a scrolling list of industry images from a view model built with the "industry" category,
 * and connects each list action to a response. onCreate prepares the custom-tab helper, the
 * storage permission array and the request code. onCreateView then builds the binding and view
 * model, creates the adapter, observes the photos, attaches the list and registers the click
 * handlers. Tapping an image opens the single-photo screen, favourites and downloads go to the
 * view model, profile taps open a custom tab, and shares open a chooser. When the view model's
 * permission flag turns true, a storage permission request is made.
 */
package com.lorritec.mygallery.image.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import com.lorritec.mygallery.databinding.FragmentAllIndustryBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllIndustryImagesFragment : Fragment() {
    private lateinit var allIndustryBinding : FragmentAllIndustryBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray:Array<String>
    /**
     * Stays -1 until onCreate reads the storage_permission integer resource, and
     * askForPermissionIfNeeded later passes it with the permission request.
     */
    private var REQUESTCODE = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray =
            arrayOf(
                WRITE_EXTERNAL_STORAGE,
            )
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       allIndustryBinding = FragmentAllIndustryBinding.inflate(inflater, container,false)

        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application,"industry")
        // Scoped to this fragment, so the provider returns the same view model when the view is
        // recreated. The factory receives the application and the category string.
        allPhotosViewModel = ViewModelProvider(this,allPhotosViewModelFactory)[AllPhotosViewModel::class.java]

        val image_click = AllImagesRecyclerViewAdapter.OnImageClick {
            single_image, pos ->

            Log.d("AllIndustryImagesFragme", "onCreateView: ${single_image.webformatURL}")



            // Passes the category and the tapped position, so the single-photo screen gets the
            // same category and the item's index in the list.
            findNavController().navigate(
                AllIndustryImagesFragmentDirections
                    .actionAllIndustryFragmentToSinglePhotoFragment("industry",
                    pos
                )
            )


        }
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(image_click)
       // Observing with viewLifecycleOwner ends the observation when the view is destroyed. An
       // empty list is ignored, so the shimmer keeps running and the adapter keeps the list it
       // already had.
       allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
           if (it.isNotEmpty()){
               stopShimming()
               allImagesRecyclerViewAdapter.submitList(it)
           }
       })
        allIndustryBinding.run {
            industryImageRecyclerView.layoutManager = LinearLayoutManager(context)
            industryImageRecyclerView.adapter = allImagesRecyclerViewAdapter
        }

        // These register listeners on allImagesRecyclerViewAdapter, so they must run after it is
        // assigned to the instance the RecyclerView uses.
        favorite()
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        askForPermissionIfNeeded()
        return allIndustryBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked { image: AllImageDomain ->
            Log.d("AllIndustryImagesFragme", "onCreateView: ${image.id}")
            // The image id must be non-null here because it is force-unwrapped before reaching
            // setFav.
            allPhotosViewModel.setFav(image.id!!)
        })
    }

    /**
     * Runs on the first non-empty list and on every one after it, and removes the loading
     * placeholder from the layout.
     */
    fun stopShimming(){
        allIndustryBinding.shimmer.stopShimmer()
        allIndustryBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick {
                image->
            cusTomTab.launchCustomTabFromImages(image)
        })
    }

    /**
     * The chooser is created once, when the handler is registered. Each tap sets the action, the
     * type and the image's webformatURL on that same sendIntent, and starts the chooser only when
     * some activity can handle the intent.
     */
    private fun shareTheImage() {
        val sendIntent = Intent()
        val shareString = getString(R.string.share)
        val chooser:Intent = Intent.createChooser(sendIntent, shareString)

        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null){
                startActivity(chooser)
            }
        })
    }

    /**
     * Downloads are delegated to the view model with the tapped item. This handler does not check
     * permissions itself.
     */
    private fun storeImage() {
      allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
          allPhotosViewModel.downloadImage(it)
          Log.d("AllIndustryImagesFragme", "storeImage: ")
      })

    }
    /**
     * Every true emission asks the activity for the listed permissions with REQUESTCODE, and false
     * does nothing. The result goes to the activity's permission callback, not to this fragment.
     */
    private fun askForPermissionIfNeeded() {
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {

            if (it){
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }

}
