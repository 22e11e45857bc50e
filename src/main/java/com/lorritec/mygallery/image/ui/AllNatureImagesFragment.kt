/*
 * Lists one category's images from the repository and wires each row's taps to navigation, a
 * custom tab, sharing, downloading and liking. onCreateView builds the binding and a
 * fragment-scoped ViewModel for "nature", whose creation starts the repository refresh for that
 * category. It then gives the adapter its listeners before any list is submitted and observes both
 * the photo list and the permission flag with the view's lifecycle. The shimmer placeholder keeps
 * running until the first non-empty list arrives.
 */
package com.lorritec.mygallery.image.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllNatureBinding
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnDownloadImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnFavClicked
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnImageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnProfilemageClick
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter.OnShareImageClick
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

/**
 * Shows the "nature" image list, like the other category screens.
 */
class AllNatureImagesFragment : Fragment() {
    private lateinit var allNatureBinding: FragmentAllNatureBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    /**
     * Created in onCreate, so it already exists before any row's profile tap can reach it.
     */
    private lateinit var cusTomTab: CusTomTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext does not throw here, because onCreate runs after the fragment is
        // attached.
        cusTomTab = CusTomTab(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        allNatureBinding = FragmentAllNatureBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the factory runs once per fragment instance and the refresh
        // is not started again when only the view is recreated.
        allPhotosViewModel = ViewModelProvider(
            this, AllPhotosViewModelFactory(requireActivity().application, "nature")
        ).get(AllPhotosViewModel::class.java)

        // Sends the same "nature" category and the tapped row's position, which
        // singlePhotoFragment reads to open its pager at that image.
        val allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(OnImageClick { _, position ->
            findNavController().navigate(
                AllNatureImagesFragmentDirections.actionAllNatureFragmentToSinglePhotoFragment("nature", position)
            )
        })
        allImagesRecyclerViewAdapter.onProfilemageClick = OnProfilemageClick {
            cusTomTab.launchCustomTabFromImages(it)
        }
        // Shares the webformat URL as plain text; when no app handles ACTION_SEND, resolveActivity
        // returns null and the tap does nothing rather than throwing.
        allImagesRecyclerViewAdapter.onshareImageClick = OnShareImageClick {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.webformatURL)
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
            }
        }
        // The ViewModel either queues the download or, without storage permission, sets
        // requiredPermission, which the observer below turns into a request.
        allImagesRecyclerViewAdapter.onDownloadImageClick = OnDownloadImageClick {
            allPhotosViewModel.downloadImage(it)
        }
        allImagesRecyclerViewAdapter.onFavClicked = OnFavClicked {
            // id!! throws a NullPointerException for an item without an id; setFav hands the id to
            // the repository inside viewModelScope.
            allPhotosViewModel.setFav(it.id!!)
        }

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed and a
        // recreated view never adds a second one.
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner) {
            // An empty list leaves the shimmer running until real images arrive.
            if (it.isNotEmpty()) {
                allNatureBinding.shimmer.stopShimmer()
                allNatureBinding.shimmer.visibility = View.GONE
                allImagesRecyclerViewAdapter.submitList(it)
            }
        }
        // A default LinearLayoutManager stacks the images vertically, one per row.
        with(allNatureBinding.natureImageRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = allImagesRecyclerViewAdapter
        }
        // The flag is set true only on API 23 and later, so requestPermissions, an API 23 method,
        // is reached only there; the result goes to the activity, not to this fragment.
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    resources.getInteger(R.integer.storage_permission)
                )
            }
        }
        return allNatureBinding.root
    }
}
