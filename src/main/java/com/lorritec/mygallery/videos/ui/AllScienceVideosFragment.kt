/*
 * Shows a list of videos for the "science" category and routes each row action to the view model,
 * navigation, a custom tab, a share chooser or a storage permission request. onCreate prepares the
 * custom tab helper, the permission array and the request code. onCreateView inflates the binding,
 * builds the view model, registers every adapter callback and starts observing. Both observers use
 * the view lifecycle, so updates stop when the view is destroyed and resume on the next
 * onCreateView.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllScienceVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllScienceVideosFragment : Fragment() {

    private lateinit var allVideosViewModel: AllVideosViewModel
    /**
     * Stays -1 only until onCreate reads the real value from an integer resource, which happens
     * before any permission request can be made.
     */
    private  var REQUESTCODE = -1
    private lateinit var allScienceVideosBinding: FragmentAllScienceVideosBinding
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray:Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE  =    resources.getInteger(R.integer.storage_permission)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        allScienceVideosBinding = FragmentAllScienceVideosBinding.inflate(inflater,container,false)
        allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application,"science")
        // The provider is scoped to this fragment, so the same view model is returned when the
        // view is recreated rather than being rebuilt by the factory.
        allVideosViewModel = ViewModelProvider(this, allVideoViewModelFactory)[AllVideosViewModel::class.java]
        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()


        // Only the adapter position travels to the single-video screen under the key "position",
        // and the clicked item is discarded, so that screen must look the position up in its own
        // list.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick(onLikeVideoClick = { _: AllVideosDomain, position: Int ->
            val bundle  = bundleOf("position" to position)
            findNavController().navigate(R.id.action_allScienceVideosFragment_to_singleVideoFragment,bundle)
        }))

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick(onFavVideoClick = {
            Log.d("AllScienceVideosFragmen", "OnFavClick: ")
            Log.d("AllScienceVideosFragmen", "OnFavClick: ${it.id}")
            allVideosViewModel.savFav(it.id)
        }))


        allVideosViewModel.allVideos.observe(viewLifecycleOwner
        ) {
            Log.d("AllScienceVideosFragmen", "onCreateView: ${it.size}")
            // An empty emission is ignored, so the shimmer keeps running and the adapter keeps
            // whatever list it had before.
            if (it.isNotEmpty()){
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }
        }

        allScienceVideosBinding.sinceRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllScienceVideosFragment.context)
            adapter = videoRecyclerViewAdapter
        }



        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()

        return allScienceVideosBinding.root
    }

    /**
     * Stops the placeholder animation and removes it from layout so the list takes its space.
     */
    fun stopShimming(){
        allScienceVideosBinding.shimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun visitTheUserProfile(){

        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick(onProfilemageClick = {
            cusTomTab.launchCustomTabFromVideos(it)
        }))

    }

    private fun shareTheImage(){

        val shareIntent = Intent()
        // The chooser wraps shareIntent, which is filled in only when a video is shared
        val chooserIntent = Intent.createChooser(shareIntent, resources.getString(R.string.share))

        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick(onShareVideoClick = {
            shareIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, it.videos_medium)

            }

            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Launched only when some activity can handle the send action, so a device without
                // one does nothing instead of failing.
                startActivity(chooserIntent)
            }
        }))

    }

    private fun saveVideo(){

        // Passes the whole clicked item to the view model, which decides how the download is
        // performed.
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick(downloadVideoClick = {
            allVideosViewModel.downloadVideo(it)
        }))
    }

    private fun askForPermissionIfNeeded(){

        // Each true emission triggers a new request. Because the request goes through the
        // activity, the result is delivered to the activity's callback, not to this fragment.
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner) {
            if (it){
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        }

    }

}
