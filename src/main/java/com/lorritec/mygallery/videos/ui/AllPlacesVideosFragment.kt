/*
 * Shows the "places" video list in a RecyclerView, using an AllVideosViewModel built with the
 * "places" argument. onCreate prepares the custom-tab helper, the storage permission and the
 * request code. onCreateView then creates the view model and the adapter, and connects each
 * adapter callback to navigation, the view model, a custom tab or a share chooser. A shimmer
 * placeholder stays visible until the first non-empty list arrives, and a LiveData flag from the
 * view model starts the storage permission request.
 */
package com.lorritec.mygallery.videos.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllPlacesVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllPlacesVideosFragment : Fragment() {
    private lateinit var allPlacesBinding : FragmentAllPlacesVideosBinding
    private lateinit var allVideoViewModel : AllVideosViewModel
    private lateinit var allVideoViewModelFactory : AllVideosViewModelFactory
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab
    private lateinit var  permissionsArray :Array<String>
    /**
     * Holds -1 until onCreate reads the real value from resources.
     */
    private  var REQUESTCODE :Int =-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is created in onCreate, before onCreateView, so it is already set up by the time
        // the profile-click handler is attached.
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        allPlacesBinding =FragmentAllPlacesVideosBinding.inflate(inflater,container,false)
         allVideoViewModelFactory = AllVideosViewModelFactory(
             requireActivity().application,
             "places"
         )
        // The model is scoped to this fragment, so the factory is used only when no model exists
        // yet; after a configuration change the same instance and its LiveData come back.
        allVideoViewModel = ViewModelProvider(this,allVideoViewModelFactory).get(AllVideosViewModel::class.java)
        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()
        // Only the position goes into the bundle, so the destination must pick the tapped item
        // from its own list; the video argument is not used here.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick{video, pos->

            //navigate to the Single Video Fragment
            val bundle = bundleOf("position" to pos)
            findNavController().navigate(R.id.action_allPlacesVideosFragment_to_singleVideoFragment,bundle)
        })

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick {video->
            Log.d("AllPlacesVideosFragment", "OnFavClick: ")
            Log.d("AllPlacesVideosFragment", "OnFavClick: ${video.id}")
            allVideoViewModel.savFav(video.id)
        })


        allVideoViewModel.allVideos.observe(viewLifecycleOwner, Observer {
            Log.d("AllPlacesVideosFragment", "onCreateView: ${it.size}")
            // An empty list is ignored: the shimmer keeps running and the adapter keeps whatever
            // it last showed.
            if (it.isNotEmpty()){
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)

            }
        })

        //design the recyclerView
        allPlacesBinding.placeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = videoRecyclerViewAdapter

        }


        // Each of these helpers calls videoRecyclerViewAdapter, so they must run after it is
        // assigned above, or the lateinit access throws.
        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()
        return allPlacesBinding.root
    }
    /**
     * Stops the animation and removes the placeholder from the layout; nothing here shows it
     * again, so later lists only replace the adapter contents.
     */
    fun stopShimming(){
        allPlacesBinding.shimmer.stopShimmer()

        allPlacesBinding.shimmer.visibility = View.GONE
    }
    private fun visitTheUserProfile(){
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick{
            //open the user Profile
            cusTomTab.launchCustomTabFromVideos(it)

        })
    }
    private fun shareTheImage(){
        val sendIntent = Intent();
        // One Intent and one chooser are built each time the view is created; every share click
        // refills the same sendIntent, and putExtra replaces the previous EXTRA_TEXT.
        val chooser = Intent.createChooser(sendIntent,resources.getString(R.string.share))
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick{video ->
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type ="text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT,video.videos_medium)

            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }

        })
    }

    //handling downLaod the vidoe
    private fun saveVideo(){
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick{video ->
            allVideoViewModel.downloadVideo(video)
        })
    }

    private fun askForPermissionIfNeeded(){
        // Observed with the view lifecycle, so a true value that arrives while the view exists
        // calls the activity's requestPermissions with the code from onCreate; false does nothing.
        allVideoViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if(it){
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }


}
