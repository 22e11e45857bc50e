/*
 * Shows the "buildings" videos in a vertical list and routes each row action to navigation, the
 * view model, a custom tab or a share chooser. onCreate must run before onCreateView, because it
 * builds the custom-tab helper, the permission array and the request code that the click handlers
 * and the permission observer use. The view model feeds the list through the allVideos LiveData,
 * and the list replaces the shimmer placeholder once data arrives. A second LiveData,
 * requiredPermission, lets the view model trigger the storage permission request.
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
import com.lorritec.mygallery.databinding.FragmentAllBuildingsVideosBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllBuildingsVideosFragment : Fragment() {
    private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
    private lateinit var allVideosViewModel: AllVideosViewModel
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var allBuildingsVideosBinding: FragmentAllBuildingsVideosBinding
    private lateinit var cusTomTab: CusTomTab
    private lateinit var permissionsArray: Array<String>
    /**
     * Stays -1 until onCreate reads it from resources, so the permission request must never fire
     * before onCreate.
     */
    private var REQUESTCODE: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs a context, so it is built in onCreate rather than at field initialisation.
        cusTomTab = CusTomTab(requireContext())
        permissionsArray = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        allBuildingsVideosBinding =
            FragmentAllBuildingsVideosBinding.inflate(inflater, container, false)

        // ViewModelProvider scoped to this fragment returns the same view model instance across
        // view recreations, so the factory's arguments only matter on first creation.
        allVideoViewModelFactory = AllVideosViewModelFactory(
            requireActivity().application,
            "buildings"
        )
        allVideosViewModel = ViewModelProvider(
            this,
            allVideoViewModelFactory
        ).get(AllVideosViewModel::class.java)
        videoRecyclerViewAdapter = VideoRecyclerViewAdapter()

        // Only the row position travels to the single-video screen in the bundle under "position";
        // the clicked item itself is ignored.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { _: AllVideosDomain, position: Int ->
            val bundle = bundleOf("position" to position)

            findNavController().navigate(
                R.id.action_allBuildingsVideosFragment_to_singleVideoFragment,
                bundle
            )
        })

        // Observing with viewLifecycleOwner drops updates once the view is destroyed. An empty
        // list leaves the shimmer running and the adapter's current list untouched.
        allVideosViewModel.allVideos.observe(viewLifecycleOwner, Observer {
            Log.d("AllBuildingsVideosFragm", "onCreateView: ${it.size}")
            if (it.isNotEmpty()) {
                stopShimming()
                videoRecyclerViewAdapter.submitList(it)
            }

        })

        videoRecyclerViewAdapter.setOnFavClick(OnFavClick { allVideosDomain: AllVideosDomain ->
            Log.d("AllBuildingsVideosFragm", "OnFavClick: ")
            Log.d("AllBuildingsVideosFragm", "OnFavClick: ${allVideosDomain.id}")

            allVideosViewModel.savFav(allVideosDomain.id)
        })

        allBuildingsVideosBinding.buidlingVideosRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllBuildingsVideosFragment.context)
            adapter = videoRecyclerViewAdapter
        }

        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()

        return allBuildingsVideosBinding.root

    }

    /**
     * Setting the shimmer to GONE also removes it from layout, so the list can take its space.
     */
    fun stopShimming() {
        allBuildingsVideosBinding.shimmer.stopShimmer()
        allBuildingsVideosBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick {
            cusTomTab.launchCustomTabFromVideos(it)

        })
    }

    private fun shareTheImage() {
        val intent = Intent()
        // The chooser wraps the same intent, which is filled in on each click
        val chooser = Intent.createChooser(
            intent,
            resources.getString(R.string.share)
        )
        // Each click overwrites the action, type and EXTRA_TEXT on the shared intent, so the
        // chooser always sends the videos_medium value of the most recently clicked row.
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick {
            intent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it.videos_medium)
            }
            // Without this check, startActivity would throw when no installed app handles
            // text/plain sends.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooser)
            }
        })
    }

    private fun saveVideo() {
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick {
            allVideosViewModel.downloadVideo(it)
        })
    }

    /**
     * Each emission of true triggers a new request, and false does nothing. Because the call goes
     * through the activity, the result is delivered to the activity's onRequestPermissionsResult
     * rather than to this fragment's.
     */
    private fun askForPermissionIfNeeded() {
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().requestPermissions(
                    permissionsArray,
                    REQUESTCODE
                )
            }
        })
    }


}
