/*
 * Shows the food videos in a list, backed by AllVideosViewModel, which is built through a factory
 * given the "food" argument. onCreate prepares the custom tab helper and the storage permission
 * data. onCreateView inflates the binding, creates the view model and adapter, registers the
 * adapter's click callbacks and observes the video list and permission flag for the lifetime of
 * the view. The helper calls near the end of onCreateView rely on the adapter already being
 * created, because each one calls a setter on it.
 */
package com.lorritec.mygallery.videos.ui

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllFoodVideosBinding
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllFoodVideosFragment : Fragment() {
    private lateinit var allFoodVideosBinding: FragmentAllFoodVideosBinding
    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var permissionsArray: Array<String>
    /**
     * Starts at -1 and is replaced in onCreate by a resource integer, which serves as the
     * permission request code.
     */
    private var REQUESTCODE: Int = -1

    private lateinit var cusTomTab: CusTomTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Set in onCreate so the value is ready before any permission observer in onCreateView can
        // fire.
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        allFoodVideosBinding = FragmentAllFoodVideosBinding.inflate(inflater, container, false)
        allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application, "food")

        // Scoped to this fragment, so the same view model is returned when the view is recreated
        // while the fragment lives.
        allVideosViewModel =
            ViewModelProvider(this, allVideoViewModelFactory).get(AllVideosViewModel::class.java)

        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()
        // The like callback opens the single video screen, and the bundle carries only the adapter
        // position under "position".
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { video, position ->
            val bundle = bundleOf("position" to position)
            findNavController().navigate(
                R.id.action_allFoodVideosFragment_to_singleVideoFragment,
                bundle
            )
        })
        videoRecyclerViewAdapter.setOnFavClick(OnFavClick {
            Log.d("AllFoodVideosFragment", "OnFavClick: ")

            Log.d("AllFoodVideosFragment", "OnFavClick: ${it.id}")

            allVideosViewModel.savFav(it.id)
        })
        // An empty list leaves the shimmer running and the adapter unchanged; for example, an
        // emission of 0 items keeps the placeholder on screen.
        allVideosViewModel.getAllVideos().observe(viewLifecycleOwner, Observer {
            Log.d("AllFoodVideosFragment", "onCreateView: ${it.size}")
            if (it.isNotEmpty()) {
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }
        })


        allFoodVideosBinding.foodRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = videoRecyclerViewAdapter
        }

        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()

        return allFoodVideosBinding.root
    }

    /**
     * Stops the placeholder animation and removes it from the layout; it runs on each non-empty
     * list emission.
     */
    fun stopShimming() {
        allFoodVideosBinding.shimmer.stopShimmer()
        allFoodVideosBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick {
            cusTomTab.launchCustomTabFromVideos(it)
        })
    }

    private fun shareTheImage() {
        // The intent and its chooser are built once; each share click sets the action, the type
        // and the video's videos_medium text on that intent, then launches the chooser.
        val shareIntent = Intent()
        val title = resources.getString(R.string.share)
        val chooser = Intent.createChooser(shareIntent, title)
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick {
            shareIntent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.videos_medium)
            }
            // The chooser is started only when some activity can handle the send intent.
            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }
        })
    }

    private fun saveVideo() {
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick {
            allVideosViewModel.downloadVideo(it)
        })
    }

    private fun askForPermissionIfNeeded() {
        // When the flag is true, the request is made on the activity, so the result is delivered
        // to the activity's permission callback.
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if (it) {
                //Ask for permission
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        })
    }
}
