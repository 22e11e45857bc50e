/*
 * Runs image searches from queries posted to an activity-scoped view model and shows the results
 * in a list. Each query is checked first: one of 1 to 100 characters goes to
 * SearchImageViewModel.search, anything else shows a snackbar. The result LiveData then feeds the
 * list adapter. Before the view is returned, favourite, share, download and profile click handlers
 * are set on the adapter, and a storage permission request is wired to the view model's flag. Back
 * presses pop the navigation back stack.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.Manifest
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
import com.lorritec.mygallery.databinding.FragmentSearchImagesBinding
import com.lorritec.mygallery.image.viewmodelcommunication.SearchCommunicationViewModel
import com.google.android.material.snackbar.Snackbar

private const val TAG = "SearchImagesFragment"

class SearchImagesFragment : Fragment() {

    private lateinit var binding: FragmentSearchImagesBinding
    private lateinit var searchImagesRecyclerAdapter: SearchImagesRecyclerAdapter
    private lateinit var searchImageViewModel: SearchImageViewModel
    private lateinit var searchViewModelFactory: SearchViewModelFactory
    private lateinit var cusTomTab: CusTomTab
    /**
     * Scoped to the activity, so a query set by another fragment of the same activity reaches this
     * observer.
     */
    private val searchCommunicationViewModel: SearchCommunicationViewModel by activityViewModels()


    private lateinit var permissionsArray: Array<String>
    /**
     * Stays -1 until onCreate reads it from a resource integer; the same value is passed to
     * requestPermissions.
     */
    private var REQUESTCODE = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so while the fragment is
        // active, back pops the navigation stack instead of the activity's default handling.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        permissionsArray = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchImagesBinding.inflate(inflater, container, false)
        cusTomTab = CusTomTab(requireContext())
        searchImagesRecyclerAdapter = SearchImagesRecyclerAdapter()
        binding.searchImagesRecyclerView.apply {
            adapter = searchImagesRecyclerAdapter

        }
        searchViewModelFactory = SearchViewModelFactory(requireActivity().application)
        // The factory is needed because the view model is built with the Application; scoping to
        // this fragment keeps results across configuration changes.
        searchImageViewModel = ViewModelProvider(this,searchViewModelFactory)[SearchImageViewModel::class.java]
        binding.searchViewModel = searchImageViewModel
        binding.lifecycleOwner = this

        searchCommunicationViewModel.searchQuery.observe(viewLifecycleOwner){
            Log.d("SearchImagesFragment", "onCreateView: $it")
            // Length counts characters, so a whitespace-only query like " " still searches, while
            // "" or a 101-character query only shows the snackbar.
            if (it.isNotEmpty() && it.length<=100){
                searchImageViewModel.search(it)
            }else {
                Snackbar.make(binding.root, resources.getString(R.string.request), Snackbar.LENGTH_LONG).show()
            }
        }
        searchImageViewModel.listOfSearchImageDomain.observe(viewLifecycleOwner){
            Log.d("SearchImagesFragment", "onCreateView: ${it.size}")
            // SearchImageDiffUtil compares this list with the previous one, so only changed rows
            // are rebound.
            searchImagesRecyclerAdapter.submitList(it)
        }
        fav()
        share()
        download()
        profile()
        askForPermissionIfNeeded()
        return binding.root
    }

    private fun profile() {
        searchImagesRecyclerAdapter.onSearchProfilemageClick = OnSearchProfilemageClick {
            Log.d(TAG, "profile: ${it.id}")
            cusTomTab.launchCustomTabFroSharedImages(it)
        }
    }

    private fun download() {

        searchImagesRecyclerAdapter.onSearchDownloadImageClick = OnSearchDownloadImageClick{
            Log.d(TAG, "download: ${it.id}")
            searchImageViewModel.downloadImage(it)
        }

    }

    private fun share() {

        // One Intent is built here and reused for every click, and the chooser wrapping it is also
        // made once; each click rewrites its action, type and text.
        val myShareIntent = Intent()
        val shareChooser = Intent.createChooser(myShareIntent, resources.getString(R.string.share))
        searchImagesRecyclerAdapter.onSearchShareImageClick = OnSearchShareImageClick { imageDomain ->
            Log.d(TAG, "share: ${imageDomain.id}")
            myShareIntent.action = Intent.ACTION_SEND
            myShareIntent.type = "text/plain"
            myShareIntent.putExtra(Intent.EXTRA_TEXT, imageDomain.webformatURL)
            // The chooser is started only if some activity handles text/plain ACTION_SEND, so with
            // no handler the click does nothing.
            if(myShareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareChooser)
            }
        }
    }

    private fun fav(){
        searchImagesRecyclerAdapter.onSearchFavClicked = OnSearchFavClicked {
            Log.d(TAG, "fav: ${it.id}")
            // The !! throws if the clicked item has a null id.
            searchImageViewModel.setFav(it.id!!)
        }

    }

    private fun askForPermissionIfNeeded(){
        searchImageViewModel.requiredPermission.observe(viewLifecycleOwner){
            if (it){
                // Requested through the activity, so the result goes to the activity's permission
                // callback, not to this fragment. Only a true value triggers a request.
                requireActivity().requestPermissions(permissionsArray,REQUESTCODE)
            }
        }

    }

}
