/*
 * Shows videos from the "animals" category. A view model built by a factory for that category
 * supplies a LiveData list, and the fragment hands each non-empty list to a
 * VideoRecyclerViewAdapter and hides the shimmer placeholder. In onCreateView the fragment wires
 * the adapter's click callbacks: a video tap opens the single-video screen, profile and share taps
 * start other activities, and download and favourite taps go to the view model. onCreate must run
 * first because it sets the custom tab helper, the permission array and the request code that
 * those callbacks use.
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
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllAnimalsVideoBinding
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllAnimalsVideoFragment : Fragment() {

    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var fragmentAllAnimalsVideoBinding: FragmentAllAnimalsVideoBinding
    private lateinit var cusTomTab: CusTomTab

    private lateinit var permissionsArray: Array<String>
    /**
     * Starts at -1 and is replaced in onCreate by the storage_permission integer resource;
     * askForPermissionIfNeeded passes it to requestPermissions.
     */
    private var REQUESTCODE = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentAllAnimalsVideoBinding =
                FragmentAllAnimalsVideoBinding.inflate(inflater, container, false)

        // The "animals" argument fixes which category this fragment's view model loads.
        allVideoViewModelFactory =
                AllVideosViewModelFactory(requireActivity().application, "animals")
        // The view model is scoped to this fragment, so it outlives view recreation such as a
        // rotation.
        allVideosViewModel = ViewModelProvider(
                this,
                allVideoViewModelFactory
        ).get(AllVideosViewModel::class.java)

        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()
        videoRecyclerViewAdapter.setOnclick(
                OnLikeVideoClick { data, position ->
                    val bundle = bundleOf("position" to position)
                    findNavController().navigate(
                            R.id.action_allAnimalsVideoFragment_to_singleVideoFragment,
                            bundle
                    )
                    Log.d("AllAnimalsVideoFragment", "onCreateView: videoRecyclerViewAdapter $position")
                }
        )

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        allVideosViewModel.getAllVideos().observe(viewLifecycleOwner) {
            Log.d("AllAnimalsVideoFragment", "onCreateView: animals ${it.size}")

            // An empty emission leaves the shimmer running and keeps the list already shown, so a
            // later empty result never clears the screen.
            if (it.isNotEmpty()) {
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }
        }

        fragmentAllAnimalsVideoBinding.allAnimalRecyclerView.adapter = videoRecyclerViewAdapter

        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()
        videoRecyclerViewAdapter.setOnFavClick(
                OnFavClick {
            Log.d("AllAnimalsVideoFragment", "OnFavClick: ")
            Log.d("AllAnimalsVideoFragment", "OnFavClick: ${it.id}")
            // Only the video's id is handed to the view model.
            allVideosViewModel.savFav(it.id)
        }
        )
        return fragmentAllAnimalsVideoBinding.root
    }

    /**
     * stopShimmer ends the animation, and GONE removes the placeholder from the layout so the list
     * can take its space.
     */
    fun stopShimming() {
        fragmentAllAnimalsVideoBinding.shimmer.stopShimmer()
        fragmentAllAnimalsVideoBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(

                OnProfilemageClick {
                    cusTomTab.launchCustomTabFromVideos(it)
                }
        )
    }

    private fun shareTheImage() {
        val sendIntent = Intent()
        val shareString = resources.getString(R.string.share)
        // The chooser is built once around sendIntent, and each share click fills in that same
        // sendIntent before the chooser starts.
        val shareIntent = Intent.createChooser(sendIntent, shareString)
        videoRecyclerViewAdapter.setOnShareVideoClick(
                OnShareVideoClick {
                    sendIntent.apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // The shared text is the video's videos_medium value.
                        putExtra(Intent.EXTRA_TEXT, it.videos_medium)
                        // The chooser starts only if some installed activity can handle the send
                        // intent; otherwise the click does nothing.
                        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(shareIntent)
                        }
                    }
                }
        )
    }

    private fun saveVideo() {
        videoRecyclerViewAdapter.setOnDownloadVideo(
                OnDownloadVideoClick {
                    allVideosViewModel.downloadVideo(it)
                }
        )
    }

    private fun askForPermissionIfNeeded() {
        // When the view model reports true, WRITE_EXTERNAL_STORAGE is requested through the
        // activity, so the result goes to the activity's onRequestPermissionsResult and not to
        // this fragment.
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        }
    }
}
