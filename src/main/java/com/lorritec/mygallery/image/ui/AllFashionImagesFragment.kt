/*
 * Shows a scrollable list of "fashion" images from AllPhotosViewModel and wires each row action to
 * navigation, sharing, download, favouriting or a profile tab. onCreateView builds the binding,
 * the view model and the adapter first, then the setup helpers register listeners on that adapter,
 * so they must run after it exists. Each non-empty list from allPhotos hides the shimmer
 * placeholder and is submitted to the adapter. A true value from the view model's
 * requiredPermission triggers a storage permission request.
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
import com.lorritec.mygallery.databinding.FragmentAllFashionBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllFashionImagesFragment: Fragment() {

    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allFashionBinding: FragmentAllFashionBinding
    private lateinit var cusTomTab: CusTomTab
    /**
     * Stays -1 until onCreate reads the request code from resources; askForPermissionIfNeeded uses
     * it.
     */
    private var REQUESTCODE = -1
    private lateinit var permissionsArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a live context, so it is built in onCreate rather than at construction;
        // visitTheUserProfile uses it.
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        allFashionBinding  = FragmentAllFashionBinding.inflate(inflater, container, false)
        // instantiate the allPhootViewModel
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application, "fashion")
        // Scoped to this fragment, so the same view model instance is returned across view
        // recreations while the fragment lives.
        allPhotosViewModel = ViewModelProvider(this, allPhotosViewModelFactory).get(AllPhotosViewModel::class.java)
        //instantiate the recylerview Adapter mand list view
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(AllImagesRecyclerViewAdapter.OnImageClick{ data, position ->
            Log.d("AllFashionImagesFragmen", "onCreateView: ${data.webformatURL}")
            // The list position is passed as the position argument, so the detail screen gets the row
            // index, not the image's own id.
            findNavController().navigate(AllFashionImagesFragmentDirections.actionAllFashionFragmentToSinglePhotoFragment(
                "fashion",
                position
            ) )
        })
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer<List<AllImageDomain>>{
            // An empty list is ignored, so the shimmer keeps animating and the adapter keeps its
            // previous list.
            if (it.isNotEmpty()){
                //stop Shiming and hide the shimmer cus we have data
                stopShimming()
                //submit new List
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })

        var imgRecyclerView = allFashionBinding.fashionImageRecyclerView
        imgRecyclerView.layoutManager = LinearLayoutManager(context)
        imgRecyclerView.adapter = allImagesRecyclerViewAdapter
        // visit the user profile
        visitTheUserProfile()
        // share the image
        shareTheImage()
        // store the images
        storeImage()
        // favourite the image
        favorite()
        // permision
        askForPermissionIfNeeded()
        return allFashionBinding.root
    }

    private fun favorite() {
        allImagesRecyclerViewAdapter.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked {
            Log.d("AllFashionImagesFragmen", "onCreateView: ${it.id}")
            // The clicked item's id is forced non-null with !! before being passed to setFav.
            allPhotosViewModel.setFav(it.id!!)
        })
    }


    /**
     * Stops the animation and sets GONE so the placeholder no longer takes layout space above the
     * list.
     */
    fun stopShimming(){
        allFashionBinding.shimmer.stopShimmer()
        allFashionBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile(){
        allImagesRecyclerViewAdapter.setOnProfilemageClick(AllImagesRecyclerViewAdapter.OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        })
    }


    private  fun shareTheImage(){

        // One sendIntent is shared by every share click; each click overwrites its action, type
        // and the EXTRA_TEXT image URL before launching.
        val sendIntent = Intent()
        val chooserShareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.share))
        allImagesRecyclerViewAdapter.setOnshareImageClick(AllImagesRecyclerViewAdapter.OnShareImageClick {
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            // The chooser is started only when some installed activity resolves the send intent.
            if (sendIntent.resolveActivity(requireActivity().packageManager)!= null){
                startActivity(chooserShareIntent)
            }
        })

    }
    private fun storeImage(){
        allImagesRecyclerViewAdapter.setOnDownloadImageClick(AllImagesRecyclerViewAdapter.OnDownloadImageClick {
            allPhotosViewModel.downloadImage(imageInfo= it)
            Log.d("AllFashionImagesFragmen", "storeImage: ")
        })
    }

    /**
     * Called on every onCreateView, so each new view adds an observer tied to that view's
     * lifecycle.
     */
    private fun askForPermissionIfNeeded(){
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if (it){
                // Requested through the activity, so the activity, not this fragment, receives the
                // permission result callback with REQUESTCODE.
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }





}
