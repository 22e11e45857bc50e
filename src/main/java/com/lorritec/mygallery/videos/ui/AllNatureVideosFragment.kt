/*
 * Lists nature videos for this fragment and wires each row action to navigation, the view model,
 * sharing or a custom tab. The view model comes from a factory given the application and the
 * "nature" string, and is scoped to this fragment. onCreate sets up the custom tab helper, the
 * permission array and the request code before onCreateView registers the adapter callbacks and
 * observers. Video data and the permission flag both arrive through LiveData observed with the
 * view lifecycle.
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
import com.lorritec.mygallery.databinding.FragmentAllNatureVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllNatureVideosFragment : Fragment() {
    private lateinit var allNatureVideosBinding: FragmentAllNatureVideosBinding
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray: Array<String>
    /**
     * Stays -1 until onCreate reads the storage permission code from resources.
     */
    private var REQUESTCODE = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.allNatureVideosBinding = FragmentAllNatureVideosBinding.inflate(inflater, container,  false)

        allVideoViewModelFactory= AllVideosViewModelFactory(requireActivity().application,"nature")
        allVideosViewModel = ViewModelProvider(this,allVideoViewModelFactory).get(AllVideosViewModel::class.java)
        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()

        // Only the position reaches the destination, under the key "position"; the clicked video
        // is ignored.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { _: AllVideosDomain, position: Int ->
            val bundle = bundleOf("position" to position)
            findNavController().navigate(R.id.action_allNatureVideosFragment_to_singleVideoFragment,bundle)
        })
        videoRecyclerViewAdapter.setOnFavClick(OnFavClick { video: AllVideosDomain ->
            Log.d("AllNatureVideosFragment", "OnFavClick: ")
            Log.d("AllNatureVideosFragment", "OnFavClick: ${video.id}")
            allVideosViewModel.savFav(video.id)
        })

        // An empty list is skipped, so the shimmer keeps running until the first non-empty list
        // arrives.
        allVideosViewModel.allVideos.observe(viewLifecycleOwner, Observer{
            Log.d("AllNatureVideosFragment", "onCreateView: ${it.size}")

            if (it.isNotEmpty()) {
                // Runs on every non-empty update, so the shimmer is hidden again even if it is
                // already gone.
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }
        })
        allNatureVideosBinding.natureRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllNatureVideosFragment.context)
            adapter = videoRecyclerViewAdapter
        }
        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()
        return allNatureVideosBinding.root
    }


    /**
     * Stops the placeholder animation and removes it from layout so the list takes its space.
     */
    fun stopShimming(){
        allNatureVideosBinding.shimmer.stopShimmer()
        allNatureVideosBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick { video: AllVideosDomain ->
            cusTomTab.launchCustomTabFromVideos(video)
        })
    }

   private fun shareTheImage(){
        // One send intent is reused by every share click, and each click overwrites its EXTRA_TEXT
        // with the current video's link.
        val sendIntent = Intent()
        val text = resources.getString(R.string.share)
        // The chooser wraps the reused send intent and is built once, before any click fills in
        // the action, type or text.
        val shareIntent = Intent.createChooser(sendIntent, text)
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick { video: AllVideosDomain ->
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // Shares the videos_medium value as plain text rather than the video file.
            sendIntent.putExtra(Intent.EXTRA_TEXT, video.videos_medium)

            // Verify that the intent will resolve to an activity
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Checks the inner send intent but starts the chooser, so nothing opens when no
                // app accepts plain text.
                startActivity(shareIntent)
            }
        })
    }

    private fun saveVideo(){
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick { video: AllVideosDomain ->
            allVideosViewModel.downloadVideo(video)
        })
    }

    /**
     * Requests the permission only when the view model emits true, and a false value does nothing.
     */
    private fun askForPermissionIfNeeded(){
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer<Boolean>{
            if (it){
                // Goes through the activity, so its permission result callback receives
                // REQUESTCODE, not this fragment.
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }

}
