/*
 * Shows a scrolling list of images in the "buildings" category from a view model, and routes each
 * item's clicks to navigation, a custom tab, a share chooser, a download or a favourite toggle.
 * onCreate builds the custom tab helper and the storage permission request data. onCreateView then
 * creates the view model for the category and builds the adapter with the image-click callback. It
 * observes the photo list, attaches the adapter to the RecyclerView, and only then registers the
 * other listeners and the permission observer. Those setters need the adapter to exist already, so
 * they must follow its construction. The shimmer placeholder is hidden once a non-empty list
 * arrives.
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
import com.lorritec.mygallery.databinding.FragmentAllBuildingsBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllBuildingsImagesFragment : Fragment() {

    private lateinit var allBuildingsBinding : FragmentAllBuildingsBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private lateinit var allPhotosViewModelFactory: AllPhotosViewModelFactory
    private lateinit var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab

    private lateinit var permissionsArray : Array<String>
    /**
     * Starts at -1 and is replaced in onCreate from an integer resource, so any permission request
     * made before onCreate would carry -1.
     */
    private var REQUESTCODE = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate because requireContext needs the fragment to be attached.
        cusTomTab = CusTomTab(requireContext())

        permissionsArray = arrayOf(WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        allBuildingsBinding = FragmentAllBuildingsBinding.inflate(inflater, container, false)

        // The same "buildings" literal is passed as the category argument in the navigation
        // callback below, so the single-photo screen gets both the category and the list position.
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application,"buildings")
        // Scoped to this fragment, so the provider hands back the same view model instance when
        // the view is recreated.
        allPhotosViewModel = ViewModelProvider(this,allPhotosViewModelFactory).get(AllPhotosViewModel::class.java)


        // go to singlPhotoFragment.
        val category = "buildings"
        // Only the category and the adapter position go to the destination; the tapped image
        // itself is just logged.
        val callback : (image : AllImageDomain, position : Int) -> Unit = {
            image,position ->
            Log.d("AllBuildingsImagesFragm", "onCreateView: "+image.webformatURL)

            findNavController().navigate(AllBuildingsImagesFragmentDirections.actionAllBuildingsFragmentToSinglePhotoFragment(category,position))

        }

        // The adapter is built here with the image-click callback, so the listener setters below
        // must run after this line to attach to the adapter the RecyclerView actually uses.
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(OnImageClick(callback))
        // Observed with viewLifecycleOwner so the observer goes away with the view. An empty
        // emission is ignored, so the shimmer keeps running and the adapter keeps its previous
        // list.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()){
                stopShimming()
                allImagesRecyclerViewAdapter.submitList(it)
            }
        })




        allBuildingsBinding.buildingImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allImagesRecyclerViewAdapter
        }

        visitTheUserProfile()
        shareTheImage()
        storeImage()
        favorite()
        askForPermissionIfNeeded()

        return allBuildingsBinding.root
    }


    private fun favorite(){

        allImagesRecyclerViewAdapter.setOnFavClicked(OnFavClicked{
                image ->
            Log.d("AllBuildingsImagesFragm", "onCreateView: "+image.id)
            // The !! throws if the tapped image has no id.
            allPhotosViewModel.setFav(image.id!!)

        })
    }


    /**
     * Runs on every non-empty emission; stopping and hiding an already hidden shimmer leaves it in
     * the same state.
     */
    fun stopShimming(){
        allBuildingsBinding.shimmer.stopShimmer()
        allBuildingsBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile(){


        allImagesRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick{
            cusTomTab.launchCustomTabFromImages(it)
        })
    }

    private fun shareTheImage(){

        // One send Intent serves every share tap on this view. The chooser is created once from
        // it, and each tap overwrites the action, type and text extra before the chooser starts.
        val sendIntent = Intent()

        val shareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.share))

        allImagesRecyclerViewAdapter.setOnshareImageClick(OnShareImageClick{
                image ->
            sendIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, image.webformatURL)
            }

            // The chooser is started only when some activity can handle the plain-text send.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareIntent)
            }
        })
    }

    private fun storeImage(){

        allImagesRecyclerViewAdapter.setOnDownloadImageClick(OnDownloadImageClick {
                image ->
            allPhotosViewModel.downloadImage(image)
            Log.d("AllBuildingsImagesFragm", "storeImage: ")
        })
    }


    private fun askForPermissionIfNeeded(){

        // Each true emission triggers a request through the activity with the code read in
        // onCreate; false does nothing.
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer { permissionNeeded ->
            if (permissionNeeded){
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })


    }



}
