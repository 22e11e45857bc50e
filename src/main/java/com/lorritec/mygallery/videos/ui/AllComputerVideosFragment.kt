/*
 * Shows the videos of the "computer" category in a scrolling list and sends each row action to the
 * right handler: navigation, a browser tab, a share chooser or the view model. onCreateView builds
 * the binding, view model and adapter first, then registers the click handlers and observers, and
 * finally returns the root view. The shimmer placeholder stays visible until a non-empty list
 * arrives. Storage permission is requested whenever the view model's requiredPermission value
 * emits true.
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
import com.lorritec.mygallery.databinding.FragmentAllComputerBinding
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

class AllComputerVideosFragment  : Fragment() {

  private lateinit var computerBinding: FragmentAllComputerBinding
  private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
  private lateinit var allVideosViewModel: AllVideosViewModel
  /**
   * Starts at -1 and is replaced in onCreate by the integer resource, so it holds the real code
   * before any permission request registered in onCreateView can run.
   */
  private  var REQUESTCODE = -1
  private lateinit var permissionsArray : Array<String>
  private lateinit var cusTomTab: CusTomTab
  private lateinit var allVideoViewModelFactory: AllVideosViewModelFactory
  

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    cusTomTab = CusTomTab(requireContext())
    permissionsArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    REQUESTCODE = resources.getInteger(R.integer.storage_permission)
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    computerBinding = FragmentAllComputerBinding.inflate(inflater,container,false)
    // The "computer" argument selects the category the view model loads for this screen.
    allVideoViewModelFactory = AllVideosViewModelFactory(requireActivity().application,"computer")
    // Scoped to this fragment, so the same view model is returned when the view is recreated while
    // the fragment lives.
    allVideosViewModel = ViewModelProvider(this,allVideoViewModelFactory)[AllVideosViewModel::class.java]
    videoRecyclerViewAdapter = VideoRecyclerViewAdapter()
    
    videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick { _, position ->
      val args = bundleOf("position" to position)
      // Only the adapter position is passed, so the single-video screen has to match it against
      // its own list.
      this@AllComputerVideosFragment.findNavController().navigate(R.id.action_allComputerVideosFragment_to_singleVideoFragment,args)
    })
  
    allVideosViewModel.getAllVideos().
    observe(viewLifecycleOwner, Observer { videos ->
      Log.d("AllComputerVideosFragme", "onCreateView: ${videos.size}")
      // An empty emission keeps the shimmer running and leaves the list that is already shown
      // unchanged.
      if (videos.isNotEmpty()){
        stopShimming()
        videoRecyclerViewAdapter.submitList(videos)
      }
    })
    
    videoRecyclerViewAdapter.setOnFavClick(OnFavClick {
      Log.d("AllComputerVideosFragme", "OnFavClick: ")
      Log.d("AllComputerVideosFragme", "OnFavClick: ${it.id}")
      allVideosViewModel.savFav(it.id)
    })
    
    
    computerBinding.apply {
      computerImageRecyclerView.layoutManager = LinearLayoutManager(context)
      computerImageRecyclerView.adapter = videoRecyclerViewAdapter
    }
    
    visitTheUserProfile()
    shareTheImage()
    saveVideo()
    askForPermissionIfNeeded()
    return computerBinding.root
  }
  
  
  /**
   * Nothing in this fragment makes the placeholder visible again once it has been hidden.
   */
  fun stopShimming(){
    computerBinding.shimmer.stopShimmer()
    computerBinding.shimmer.visibility = View.GONE
  }
  
  private fun visitTheUserProfile() {
    return videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick { clickedVideo ->
      cusTomTab.launchCustomTabFromVideos(clickedVideo)
    })
  }
  
  private fun shareTheImage() {
    val sendIntent = Intent()
    // The chooser is built once, while the action, type and text are set on sendIntent later, in
    // the click handler.
    val shareIntent = Intent.createChooser(sendIntent,resources.getString(R.string.share))
    
    return videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick { clickedVideo ->
      sendIntent.action = Intent.ACTION_SEND
      sendIntent.type = "text/plain"
      // Shares the medium-size video link as plain text.
      sendIntent.putExtra(Intent.EXTRA_TEXT, clickedVideo.videos_medium)
      // The chooser opens only when some activity can handle the send intent.
      if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(shareIntent)
      }
    })
  }
  
  private fun saveVideo() {
    return videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick { clickedVideo ->
      allVideosViewModel.downloadVideo(clickedVideo)
    })
  }
  
  private fun askForPermissionIfNeeded(){
    // Tied to the view lifecycle, so the observer is removed with the view, and each true emission
    // starts a new request.
    allVideosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer<Boolean> {
      if (it) requireActivity().requestPermissions(
        permissionsArray, REQUESTCODE
      )
    })
  }
}
