/*
 * Shows video search results in a list and wires each row's actions to handlers. Queries arrive
 * through an activity-scoped SearchCommunicationViewModel shared with other screens. Each accepted
 * query is passed to a fragment-scoped SearchVideosViewModel, whose result LiveData feeds the
 * adapter. Row clicks either call back into that ViewModel (favourite, download) or leave the app
 * (share chooser, profile custom tab). The ViewModel's requiredPermission flag triggers a storage
 * permission request.
 */
package com.lorritec.mygallery.serach.video.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentSearchingVideosBinding
import com.lorritec.mygallery.image.viewmodelcommunication.SearchCommunicationViewModel
import com.google.android.material.snackbar.Snackbar

private const val TAG = "SearchingVideosFragment"

class SearchingVideosFragment : Fragment() {

    private lateinit var binding:FragmentSearchingVideosBinding
    private lateinit var  searchVideosViewModel: SearchVideosViewModel
    private lateinit var  searchVideosViewModelFactory: SearchVideosViewModelFactory
    private lateinit var  cusTomTab: CusTomTab
    private lateinit var searchVideoRecyclerAdapter: SearchVideoRecyclerAdapter
    private val searchCommunicationViewModel:SearchCommunicationViewModel by activityViewModels()
    private lateinit var permissionsArray: Array<String>
    /**
     * Starts at -1 and is replaced in onCreate by the integer resource, before onCreateView can
     * register the permission observer that uses it.
     */
    private var REQUESTCODE = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back presses pop the navigation back stack only
        // while this fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        permissionsArray = arrayOf(WRITE_EXTERNAL_STORAGE)
        REQUESTCODE = this.resources.getInteger(R.integer.storage_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchingVideosBinding.inflate(inflater,container,false)
        cusTomTab = CusTomTab(requireContext())
        searchVideosViewModelFactory =  SearchVideosViewModelFactory(requireActivity().application)
        // Scoped to the fragment, unlike searchCommunicationViewModel, so search results live as
        // long as this fragment and not the activity.
        searchVideosViewModel = ViewModelProvider(this,searchVideosViewModelFactory)[SearchVideosViewModel::class.java]
        binding.searchViewModel = searchVideosViewModel
        // Lets data-binding expressions in the layout observe LiveData from searchViewModel.
        binding.lifecycleOwner= this
        searchVideoRecyclerAdapter = SearchVideoRecyclerAdapter()
        binding.searchVideoRecyclerView.adapter = searchVideoRecyclerAdapter
        // Uses viewLifecycleOwner so observers are dropped when the view is destroyed and are not
        // stacked again when it is recreated.
        searchCommunicationViewModel.searchQuery.observe(viewLifecycleOwner){
            Log.d(TAG, "onCreateView: $it")
            // Only queries of 1 to 100 characters are searched; an empty query or one of 101
            // characters shows the snackbar instead.
            if (it.isNotEmpty() && it.length<=100){
                searchVideosViewModel.search(it)
            }else{
                //show snackbar to user
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.request),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        searchVideosViewModel.listSearchVideo.observe(viewLifecycleOwner){
            Log.d(TAG, "onCreate:size ${it.size}")
            searchVideoRecyclerAdapter.submitList(it)
        }
        // These calls must come after the adapter is created, because each one assigns a click
        // callback on it.
        fav()
        share()
        download()
        profile()
        askForPermissionIfNeeded()
        return binding.root
    }

    private  fun profile(){
        searchVideoRecyclerAdapter.onSearchVideoProfilemageClick = OnSearchVideoProfilemageClick {
            Log.d(TAG, "profile: ${it.id}")
            cusTomTab.launchCustomTabFromSharedVideos(it)
        }

    }

    private fun download(){
        searchVideoRecyclerAdapter.onSearchDownloadVideoClick = OnSearchDownloadVideoClick {
            Log.d(TAG, "download: ${it.id}")
            searchVideosViewModel.downloadVideo(it)
        }
    }

    private fun share() {
        // One Intent instance is built per onCreateView, and every share click refills it before
        // the chooser is started.
        val shareIntent = Intent()
        val chooser = Intent.createChooser(shareIntent,resources.getString(R.string.share))
        searchVideoRecyclerAdapter.onSearchShareVideoClick = OnSearchShareVideoClick { video ->
            with(shareIntent) {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Shares the video's videos_medium value as plain text.
                putExtra(Intent.EXTRA_TEXT, video.videos_medium)
                // Starts the chooser only if some installed activity can handle the send intent,
                // so an unhandled intent never reaches startActivity.
                if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(chooser)
                }
            }
        }
    }
    private fun fav(){
        searchVideoRecyclerAdapter.onSearchFavClick = OnSearchFavClick {
            Log.d(TAG, "fav: ${it.id}")
            searchVideosViewModel.savFav(it.id)
        }
    }

    private fun askForPermissionIfNeeded() {
        searchVideosViewModel.requiredPermission.observe(viewLifecycleOwner) {
            // Requests the permission only when the ViewModel emits true; false is ignored.
            if (it) {
                requireActivity().requestPermissions(permissionsArray, REQUESTCODE)
            }
        }
    }




}
