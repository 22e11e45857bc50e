/*
 * Shows the "computer" image category as a scrolling list. It builds a category-specific view
 * model and feeds its photo LiveData into a RecyclerView adapter. It also hooks the adapter's
 * per-item callbacks: opening a profile, sharing, downloading, marking favorites, and opening a
 * single photo. All of this is wired in onCreateView, and the adapter is created before the helper
 * methods that register callbacks on it. A second view-model LiveData, requiredPermission,
 * triggers a storage permission request whenever it emits true.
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
import com.lorritec.mygallery.databinding.FragmentAllComputerBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllComputerImagesFragment : Fragment(){

    private lateinit var allComputerBinding : FragmentAllComputerBinding
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var permissionsArray: Array<String>
    /**
     * Holds -1 until onCreate reads the real value from resources, which happens before
     * requestPermissions can use it.
     */
    private var REQUESTCODE : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab= CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        allComputerBinding = FragmentAllComputerBinding.inflate(inflater, container, false)
        // The factory receives the category, so the view model loads "computer" images; the same
        // string is passed again to the single-photo destination below.
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application ,"computer")
        // Scoped to this fragment, so the view model and its loaded photos outlive view
        // recreation, such as a configuration change.
        allPhotosViewModel = ViewModelProvider(this , allPhotosViewModelFactory
        ).get(AllPhotosViewModel::class.java)

        val category = "computer"
        val onImageClick = AllImagesRecyclerViewAdapter.OnImageClick{ data: AllImageDomain, position: Int ->


            Log.d("AllComputerImagesFragme", "onCreateView: "+data.webformatURL)

            // The position is the item's index in the adapter's list, sent together with the
            // category to the single-photo screen.
            val  direction = AllComputerImagesFragmentDirections.actionAllComputerFragmentToSinglePhotoFragment(category,position)
            findNavController().navigate(direction)

        }

        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(onImageClick)

        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            // An empty list is ignored, so the shimmer keeps running and the adapter keeps its
            // previous contents until a non-empty list arrives.
            if (it.isNotEmpty()){
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })

        allComputerBinding.computerImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllComputerImagesFragment.context)
            adapter = allImagesRecyclerViewAdapter
        }


        visitTheUserProfile()
        shareTheImage()
        storeImage()
        favorite()
        askForPermissionIfNeeded()

        return allComputerBinding.root
    }

    private fun favorite() {

        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            Log.d("AllComputerImagesFragme", "onCreateView: ${it.id}")

            // Throws NullPointerException if the clicked item has a null id.
            allPhotosViewModel.setFav(it.id!!)
        })

    }

     fun stopShimming() {
        allComputerBinding.shimmer.stopShimmer()


        allComputerBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {

        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick{

            cusTomTab.launchCustomTabFromImages(it)
        })

    }

    private fun shareTheImage() {

        // One intent and one chooser are created per view. Each share click overwrites EXTRA_TEXT
        // on this same intent, so the chooser always carries the URL from the latest click.
        val shareIntent = Intent()
        val chooser = Intent.createChooser(
            shareIntent,
            resources.getString(R.string.share)
        )

        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            shareIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            }
            // If no installed app handles a plain-text send, the click does nothing.
            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }
        })

    }



    private fun storeImage() {
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick{

            // Downloading is handed entirely to the view model; this method does not check the
            // storage permission before the call.
            allPhotosViewModel.downloadImage(it)



            Log.d("AllComputerImagesFragme", "storeImage: ")

        })
    }

    private fun askForPermissionIfNeeded() {

        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner,
            Observer {
                if (it)
                    // Requested through the activity, so the grant result goes to the activity's
                    // permission callback, not to this fragment.
                    requireActivity().requestPermissions(permissionsArray, REQUESTCODE)})
    }
}
