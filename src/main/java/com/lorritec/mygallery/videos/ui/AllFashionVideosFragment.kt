/*
 * Shows a scrolling list of videos for the "fashion" category, loaded through a view model built
 * by a factory. onCreate prepares the custom-tab helper, the storage permission array and the
 * request code from resources. onCreateView then inflates the binding, creates the view model and
 * adapter, and wires the adapter clicks to navigation, favorites, sharing, profile viewing and
 * download. The list LiveData hides the shimmer placeholder when a non-empty list arrives, and a
 * second LiveData from the view model triggers the storage permission request. The helper methods
 * that set click hooks must run after the lateinit adapter is created.
 */
package com.lorritec.mygallery.videos.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllFashionVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

@Suppress("DEPRECATION")
class AllFashionVideosFragment : Fragment() {

    private lateinit var fashionVideosBinding : FragmentAllFashionVideosBinding

    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory

    private lateinit var  allVideosViewModel: AllVideosViewModel

    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter

    private lateinit var cusTomTab: CusTomTab

    private lateinit var permissionsArray : Array<String>

    /**
     * Stays -1 until onCreate reads the real value from resources. The permission request that
     * uses it is registered in onCreateView, which runs after onCreate.
     */
    private  var REQUESTCODE = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         fashionVideosBinding = FragmentAllFashionVideosBinding.inflate(inflater,container, false)
        // The "fashion" argument picks the category this fragment lists. Because the provider is
        // scoped to this fragment, the same view model is returned across configuration changes.
        allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application, "fashion")
        allVideosViewModel =
            ViewModelProvider(this, allVideoViewModelFactory).get(AllVideosViewModel::class.java)

        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()
        // The listener ignores its first argument and passes only the list position, under the key
        // "position", to the single-video destination.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { _, position ->
            val bundle = bundleOf("position" to position)
            findNavController().navigate(
                R.id.action_allFashionVideosFragment_to_singleVideoFragment,
                bundle
            )
        })

        allVideosViewModel.getAllVideos().observe(viewLifecycleOwner, Observer {
            Log.d("AllFashionVideosFragmen", "onCreateView: ${it.size}")
            // Empty lists are ignored, so the shimmer keeps running and the adapter keeps its
            // previous list until a non-empty one arrives.
            if (it.isNotEmpty()) {
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }
        })

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick {
            Log.d("AllFashionVideosFragmen", "OnFavClick: ")
            Log.d("AllFashionVideosFragmen", "OnFavClick: ${it.id}")
            // Only the video's id is handed to the view model to be saved.
            allVideosViewModel.savFav(it.id)
        })//Save the video as favorite

        fashionVideosBinding.fashionVideosRecyclerView.apply {
            setLayoutManager(LinearLayoutManager(this@AllFashionVideosFragment.context))
            adapter = videoRecyclerViewAdapter
        }

        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()



        return fashionVideosBinding.root
    }

     /**
      * Stops the shimmer animation and hides it. The binding must already be inflated, so this may
      * only run after onCreateView has set it.
      */
     fun stopShimming(){
        fashionVideosBinding.shimmer.stopShimmer()
        fashionVideosBinding.shimmer.isVisible = false
    }


    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick {
                cusTomTab.launchCustomTabFromVideos(it)

        })
    }//Opens the video's profile in a custom tab

    private fun shareTheImage() {
        // One intent and one chooser are built once and reused for every share click. Each click
        // overwrites the action, type and text extra before the chooser is started.
        var intent = Intent()
        var chooser = Intent.createChooser(intent, resources.getString(R.string.share))
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick {

            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, it.videos_medium)

            // The chooser is only started when some activity can handle the send intent. Otherwise
            // the click does nothing.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }
        })
    }//Shares the video url as plain text

    private fun saveVideo() {
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick {

            allVideosViewModel.downloadVideo(it)

        })
    }//Downloads the video

    private fun askForPermissionIfNeeded() {

        // A false value does nothing, so the permission is only requested when the view model
        // emits true.
        allVideosViewModel.getRequiredPermission().observe(viewLifecycleOwner, Observer {
            //Request the storage permission when the view model asks for it
            if (it) {
               // The request goes through the host activity, so the result arrives at the
               // activity's callback with REQUESTCODE, not at this fragment.
               requireActivity().requestPermissions(permissionsArray, REQUESTCODE)

            }
        })
    }

}
