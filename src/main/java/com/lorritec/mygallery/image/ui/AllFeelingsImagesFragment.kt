/*
 * Shows the "feelings" image list in a RecyclerView fed by the view model's allPhotos LiveData,
 * and hides a shimmer placeholder once a non-empty list arrives. onCreate prepares the custom-tab
 * helper, the permission array and the request code. onCreateView then builds the view model and
 * the adapter and wires each adapter callback: an image tap navigates to the single-photo screen,
 * a profile tap opens a custom tab and share opens a chooser. Download and favorite go to the view
 * model, whose requiredPermission LiveData triggers the storage permission request.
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
import com.lorritec.mygallery.databinding.FragmentAllFeelingsBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllFeelingsImagesFragment : Fragment() {

    private lateinit var allFeelingsBinding: FragmentAllFeelingsBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray: Array<String>
    /**
     * Holds -1 until onCreate reads the storage_permission integer resource.
     */
    private var REQUESTCODE = -1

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
        allFeelingsBinding = FragmentAllFeelingsBinding.inflate(inflater,container,false)
        // The same "feelings" string is passed to the single-photo navigation action below.
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application,"feelings")
         // Scoped to this fragment, so the view model and its loaded list outlive view recreation
         // such as rotation.
         allPhotosViewModel = ViewModelProvider(this,allPhotosViewModelFactory)[AllPhotosViewModel::class.java]
         var onImageClick = AllImagesRecyclerViewAdapter.OnImageClick {
             allImageDomain : AllImageDomain, position : Int -> Log.d("AllFeelingsImagesFragme","onCreateView: ${allImageDomain.webformatURL}")
             // Passes only the adapter position, not the item, so the destination relies on the
             // category and index to find the photo.
             findNavController().navigate(AllFeelingsImagesFragmentDirections.actionAllFeelingsFragmentToSinglePhotoFragment("feelings",position))

        }
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(onImageClick)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is never touched after that.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            // An empty list is ignored, so the shimmer keeps running until real data arrives.
            if (it.isNotEmpty()){
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)

            }
        })

        allFeelingsBinding.feelingImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllFeelingsImagesFragment.context)
            adapter = allImagesRecyclerViewAdapter

        }

        // These setters need the adapter to exist already, because calling them earlier would hit
        // an uninitialized lateinit property.
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        favorite()
        askForPermissionIfNeeded()
        return allFeelingsBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            Log.d("AllFeelingsImagesFragme","onCreateView: ${it.id}")
            // The !! throws a NullPointerException if the clicked item has no id.
            allPhotosViewModel.setFav(it.id!!)
        })

    }

    fun stopShimming(){
        allFeelingsBinding.shimmer.stopShimmer()
        allFeelingsBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {

        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        })

    }

    private fun shareTheImage() {
        // A single Intent is built once and refilled on every share click, so each click
        // overwrites the previous URL extra.
        val sendIntent: Intent = Intent()
        val shareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.share))
        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            sendIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT,it.webformatURL)
            }
            // The chooser is started only when some installed app can handle a plain-text
            // ACTION_SEND.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) startActivity(shareIntent)
        })
    }

    private fun storeImage() {
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
            allPhotosViewModel.downloadImage(it)
            Log.d("AllFeelingsImagesFragme","storeImage: ")

        })

    }

    private fun askForPermissionIfNeeded() {
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            // The request goes through the activity, so the result arrives in the activity's
            // onRequestPermissionsResult and not in this fragment.
            if (it) requireActivity().requestPermissions(permissionsArray,REQUESTCODE)

        })

    }




}
