/*
 * Shows the videos that AllVideosViewModel loads for the "feelings" string in a vertical
 * RecyclerView, with a shimmer placeholder until data arrives. onCreate prepares the custom-tab
 * helper, the storage permission array and the request code. onCreateView then inflates the
 * binding and creates the view model and adapter. After that it wires each adapter callback to
 * navigation, the view model, a share chooser or a custom tab, and observes the video list and the
 * permission flag. The helpers that register callbacks dereference lateinit fields, so they must
 * run after the adapter and view model are assigned.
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
import com.lorritec.mygallery.databinding.FragmentAllFeelingsVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllFeelingsVideosFragment : Fragment() {

    private lateinit var feelingsVideosBinding: FragmentAllFeelingsVideosBinding

    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter

    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory

    private lateinit var cusTomTab: CusTomTab

    private lateinit var permissionsArray: Array<String>
    /**
     * Starts at -1 and is replaced in onCreate by the storage_permission integer resource, before
     * onCreateView can reach askForPermissionIfNeeded.
     */
    private var REQUESTCODE = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())

        // A one-element array holding only the write-external-storage permission.
        permissionsArray = Array(1){ Manifest.permission.WRITE_EXTERNAL_STORAGE}

        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            feelingsVideosBinding = FragmentAllFeelingsVideosBinding.inflate(inflater,container,false)
            allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application,"feelings")
            // Scoping the provider to this fragment keeps one view model per fragment, reused when
            // the view or configuration is recreated.
            allVideosViewModel = ViewModelProvider(this,allVideoViewModelFactory).get(AllVideosViewModel::class.java)
        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()

        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { _: AllVideosDomain, position: Int ->
            val args = bundleOf(
                "position" to position
            )
            // Only the list position is passed, under the key "position", not the video itself.
            findNavController().navigate(R.id.action_allFeelingsVideosFragment_to_singleVideoFragment,args)
        })

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick { video: AllVideosDomain ->
            Log.d("AllFeelingsVideosFragme", "OnFavClick: ")
            Log.d("AllFeelingsVideosFragme", "OnFavClick: ${video.id}")
            // The favourite is saved by the video's id alone.
            allVideosViewModel.savFav(video.id)
        })
            allVideosViewModel.allVideos.observe(viewLifecycleOwner, Observer {
                Log.d("AllFeelingsVideosFragme", "onCreateView: ${it.size}")
                // An empty list is ignored, so the shimmer keeps running and the adapter keeps
                // whatever list it already had.
                if (it.isNotEmpty()){
                    stopShimming()
                    videoRecyclerViewAdapter.submitList(it)
                }
            })

        feelingsVideosBinding.feelingRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = videoRecyclerViewAdapter
        }
        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()
        return feelingsVideosBinding.root
    }

    /**
     * Stops the animation and removes the shimmer from layout with GONE; every later non-empty
     * list calls this again.
     */
    fun stopShimming(){
        feelingsVideosBinding.shimmer.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    private fun visitTheUserProfile(){
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick { video: AllVideosDomain ->
            cusTomTab.launchCustomTabFromVideos(video)
        })
    }

    private fun shareTheImage(){
        val intent = Intent()
        // The chooser is built once per view creation and reused for every share tap.
        val chooser = Intent.createChooser(intent, resources.getString(R.string.share))
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick { video: AllVideosDomain ->
            // The chooser wraps this same intent, so filling it here updates what gets shared
            with(intent) {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // The shared text is the video's videos_medium value; repeated taps overwrite the
                // same extra.
                putExtra(Intent.EXTRA_TEXT, video.videos_medium)
            }
            // If no installed activity can handle the send intent, the tap does nothing.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }
        })
    }

    private fun saveVideo(){
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick { video: AllVideosDomain ->
            allVideosViewModel.downloadVideo(video)
        })
    }

    private fun askForPermissionIfNeeded(){
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            // Only true triggers a request.
            if (it){
                // Requesting through the activity sends the result to the activity's
                // onRequestPermissionsResult with REQUESTCODE, not to this fragment.
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }
}
