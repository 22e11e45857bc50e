/*
 * Shows a vertical list of videos for the backgrounds category and sends each row action to
 * navigation, a custom tab, a share chooser or the view model. onCreate prepares the custom tab
 * helper, the storage permission array and its request code. onCreateView then builds a view model
 * keyed by FROMWHERE, registers the adapter's click listeners and attaches the adapter to the
 * RecyclerView. The view model drives the screen through two LiveData streams: the video list and
 * a flag asking for storage permission.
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
import com.lorritec.mygallery.databinding.FragmentAllBackgroundVideoBinding
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModel
import com.lorritec.mygallery.videos.viewModel.AllVideosViewModelFactory
import com.lorritec.mygallery.videos.viewModel.OnDownloadVideoClick
import com.lorritec.mygallery.videos.viewModel.OnFavClick
import com.lorritec.mygallery.videos.viewModel.OnLikeVideoClick
import com.lorritec.mygallery.videos.viewModel.OnProfilemageClick
import com.lorritec.mygallery.videos.viewModel.OnShareVideoClick
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter

/**
 * Passed to AllVideosViewModelFactory together with the application. It is top level, so other
 * code in the package can also see it.
 */
const val FROMWHERE = "backgrounds"
class AllBackgroundVideoFragment : Fragment() {
    private lateinit var fragmentAllBackgroundVideoBinding:FragmentAllBackgroundVideoBinding
    private lateinit var allVideoViewModelFactory:AllVideosViewModelFactory
    private lateinit var allVideosViewModel:AllVideosViewModel
    private lateinit var videoRecyclerViewAdapter: VideoRecyclerViewAdapter
    private lateinit var  cusTomTab:CusTomTab
    /**
     * Holds -1 until onCreate reads the value from resources. It tags the permission request so
     * the result can be matched later.
     */
    private  var REQUESTCODE:Int=-1
    private lateinit var permissionsArray:Array<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cusTomTab= CusTomTab(requireContext())
        permissionsArray= arrayOf( Manifest.permission.WRITE_EXTERNAL_STORAGE)
        REQUESTCODE=resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {

    fragmentAllBackgroundVideoBinding=FragmentAllBackgroundVideoBinding.inflate(inflater,container,false)
        allVideoViewModelFactory= AllVideosViewModelFactory(requireActivity().application,FROMWHERE)

        // The provider is scoped to this fragment, so a recreated view reuses the same view model.
        // The factory only runs when no view model exists yet.
        allVideosViewModel=ViewModelProvider(this,allVideoViewModelFactory).get(AllVideosViewModel::class.java)

        // LiveData only delivers values once the view lifecycle is started. By then the adapter
        // assigned below already exists.
        allVideosViewModel.allVideos.observe(viewLifecycleOwner, { videosList ->
            Log.d("AllBackgroundVideoFragm", "onCreateView: ${videosList.size}")
            // An empty list keeps the shimmer running and leaves the adapter's current list
            // unchanged.
            if (videosList.isNotEmpty()){
                stopShimming()
                videoRecyclerViewAdapter.submitList(videosList)

            }
        })


        videoRecyclerViewAdapter=VideoRecyclerViewAdapter()
        // Sends the tapped row's adapter position, under the key "position", to the single video
        // destination.
        videoRecyclerViewAdapter.setOnclick(OnLikeVideoClick{ _, position ->
            val bundle= bundleOf("position" to position)
            findNavController().navigate(R.id.action_allBackgroundVideoFragment_to_singleVideoFragment,bundle)
        })


        videoRecyclerViewAdapter.setOnFavClick(OnFavClick{
            Log.d("AllBackgroundVideoFragm", "OnFavClick: ")
            Log.d("AllBackgroundVideoFragm", "OnFavClick: ${it.id}")
            allVideosViewModel.savFav(it.id)
        })


        fragmentAllBackgroundVideoBinding.backgroundVideosRecyclerView.layoutManager=LinearLayoutManager(context)
        fragmentAllBackgroundVideoBinding.backgroundVideosRecyclerView.adapter=videoRecyclerViewAdapter
        visitTheUserProfile()
        shareTheImage()
        saveVideo()
        askForPermissionIfNeeded()
        return fragmentAllBackgroundVideoBinding.root
    }
    /**
     * Runs on every non-empty list, not just the first one. Repeating it only re-hides a view that
     * is already gone.
     */
    fun stopShimming(){
        fragmentAllBackgroundVideoBinding.shimmer.stopShimmer()
        fragmentAllBackgroundVideoBinding.shimmer.visibility=View.GONE
    }

    private fun visitTheUserProfile(){
        videoRecyclerViewAdapter.setOnProfilemageClick(OnProfilemageClick {
            cusTomTab.launchCustomTabFromVideos(it)
        })
    }

    private fun shareTheImage(){
        val sendIntent=Intent()
        // The chooser wraps sendIntent, which is filled in on each click
        val chooser=Intent.createChooser(sendIntent,resources.getString(R.string.share))
        // Each click changes the same sendIntent. putExtra replaces the previous EXTRA_TEXT, so
        // the chooser always shares the latest video's medium URL.
        videoRecyclerViewAdapter.setOnShareVideoClick(OnShareVideoClick {
            sendIntent.action=Intent.ACTION_SEND
            sendIntent.type="text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT,it.videos_medium)
            // Skips the chooser when no installed app handles a text/plain send, so startActivity
            // is never called without a target.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null){
                startActivity(chooser)
            }
        })
    }

    private fun saveVideo(){
        videoRecyclerViewAdapter.setOnDownloadVideo(OnDownloadVideoClick {
            allVideosViewModel.downloadVideo(it)
        })
    }

    private fun askForPermissionIfNeeded(){
        // Every true value starts a new request. Because the activity's requestPermissions is
        // used, the result goes to the activity's callback, not this fragment's.
        allVideosViewModel.requiredPermission.observe(viewLifecycleOwner,{
            if (it){
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        })
    }




}
