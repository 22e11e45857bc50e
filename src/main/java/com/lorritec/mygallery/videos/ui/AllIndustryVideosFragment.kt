/*
 * Shows the "industry" video feed as a vertical list, with a shimmer placeholder until the first
 * non-empty list arrives. onCreate prepares the custom-tab helper, the storage permission array
 * and the request code. onCreateView then builds the view model, wires the adapter callbacks for
 * opening, favouriting, profile, share and download, and starts observing the view model's
 * LiveData. A boolean LiveData from the view model decides when the storage permission is
 * requested, so downloads and permission prompts both go through the view model.
 */
package com.lorritec.mygallery.videos.ui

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
import com.lorritec.mygallery.databinding.FragmentAllIndustryBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllIndustryVideosFragment : Fragment() {

    private lateinit var fragmentAllIndustryBinding: FragmentAllIndustryBinding
    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var permissionsArray: Array<String>
    /**
     * Stays -1 until onCreate reads the real value from resources, so it must not be used before
     * onCreate runs.
     */
    private var REQUESTCODE: Int = -1
    private lateinit var cusTomTab: CusTomTab
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Set in onCreate because resources need an attached context, and onCreate runs before
        // onCreateView registers the permission observer.
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAllIndustryBinding = FragmentAllIndustryBinding.inflate(inflater, container, false)

        // The provider keys the view model to this fragment, so a view rebuilt later in the same
        // fragment reuses the view model created with this factory.
        allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application, "industry")

        allVideosViewModel =
            ViewModelProvider(this, allVideoViewModelFactory)[AllVideosViewModel::class.java]

        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()

        videoRecyclerViewAdapter.setOnclick(
            OnLikeVideoClick { video: AllVideosDomain, i: Int ->

                val bundle = bundleOf("position" to i)

                // Only the adapter position travels to the single-video screen, under the
                // "position" key; the clicked video object is not passed.
                findNavController().navigate(
                    R.id.action_allIndustryVideosFragment_to_singleVideoFragment, bundle
                )


            }
        )

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick { video: AllVideosDomain
            ->
            Log.d("AllIndustryVideosFragme", "OnFavClick: ")
            Log.d("AllIndustryVideosFragme", "OnFavClick: ${video.id}")

            // Only the video id is handed to the view model for saving as a favourite.
            allVideosViewModel.savFav(video.id)
        })


        allVideosViewModel.getAllVideos().observe(
            viewLifecycleOwner,
            Observer {

                Log.d("AllIndustryVideosFragme", "onCreateView: ${it.size}")
                // An empty emission is ignored: the shimmer keeps running and the adapter keeps
                // its previous list, so an empty result never clears items already shown.
                if (it.isNotEmpty()) {

                    stopShimming()
                    videoRecyclerViewAdapter.submitList(it)
                }

            }
        )

        fragmentAllIndustryBinding.industryImageRecyclerView.layoutManager =
            LinearLayoutManager(context)

        fragmentAllIndustryBinding.industryImageRecyclerView.adapter = videoRecyclerViewAdapter

        visitTheUserProfile()
        shareTheImage()

        saveVideo()
        askForPermissionIfNeeded()
        return fragmentAllIndustryBinding.root
    }

    /**
     * Called on every non-empty emission; it stops the animation and removes the placeholder from
     * layout.
     */
    fun stopShimming() {
        fragmentAllIndustryBinding.shimmer.stopShimmer()
        fragmentAllIndustryBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(
            OnProfilemageClick { video: AllVideosDomain ->
                cusTomTab.launchCustomTabFromVideos(video)
            }
        )
    }

    private fun shareTheImage() {
        // One send intent and its chooser are built per view creation; each share click overwrites
        // the action, type and text on that same intent before launching.
        val sendIntent: Intent = Intent()
        val shareMsg = resources.getString(R.string.share)
        val chooser: Intent = Intent.createChooser(sendIntent, shareMsg)
        videoRecyclerViewAdapter.setOnShareVideoClick(
            OnShareVideoClick { video: AllVideosDomain ->
                sendIntent.apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The shared text is the video's videos_medium value.
                    putExtra(Intent.EXTRA_TEXT, video.videos_medium)
                }
                // The chooser starts only when some activity can handle the send intent; otherwise
                // the click does nothing.
                if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(chooser)
                }
            }
        )
    }

    private fun saveVideo() {
        videoRecyclerViewAdapter.setOnDownloadVideo(
            OnDownloadVideoClick { video: AllVideosDomain ->
                allVideosViewModel.downloadVideo(video)
            }
        )
    }

    private fun askForPermissionIfNeeded() {
        // Observed with the view's lifecycle, so the observer ends with the view; on each true
        // value the request goes through the activity, using REQUESTCODE.
        allVideosViewModel.getRequiredPermission().observe(
            viewLifecycleOwner,
            Observer {
                if (it)
                    requireActivity().requestPermissions(
                        permissionsArray, REQUESTCODE
                    )
            }
        )
    }
}
