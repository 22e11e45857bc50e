/*
 * Shows the food category of images as a vertical list and routes each row action to navigation, a
 * custom tab, a share chooser or the view model. onCreate prepares the custom tab helper, the
 * storage permission array and its request code. onCreateView then builds the view model for
 * "food", creates the adapter and observes the photo list. Only after that does it register the
 * click handlers, because each setter dereferences the adapter. A separate observer requests
 * storage permission whenever the view model signals that it is required.
 */
package com.lorritec.mygallery.image.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.CusTomTab
import com.lorritec.mygallery.databinding.FragmentAllFoodBinding
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModel
import com.lorritec.mygallery.image.viewModel.AllPhotosViewModelFactory

class AllFoodImagesFragment() : Fragment() {
    /**
     * Holds -1 until onCreate reads the storage permission code from resources;
     * askForPermissionIfNeeded passes this value to requestPermissions.
     */
    private var REQUESTCODE: Int = -1
    private  var  permissionsArray = arrayOf<String>()
    private var allPhotosViewModelFactory: AllPhotosViewModelFactory? = null
    private var allImagesRecyclerViewAdapter: AllImagesRecyclerViewAdapter? = null
    private lateinit var allFoodBinding: FragmentAllFoodBinding
    private lateinit var allPhotosViewModel: AllPhotosViewModel
    private var cusTomTab:CusTomTab? = null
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

        allFoodBinding = FragmentAllFoodBinding.inflate(inflater, container, false)
        allPhotosViewModelFactory = AllPhotosViewModelFactory(requireActivity().application, "food")
        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // configuration changes, while the factory supplies the application and the "food"
        // category.
        allPhotosViewModel = ViewModelProvider(this, allPhotosViewModelFactory!!).get(AllPhotosViewModel::class.java)
        // Passes the category and the tapped row's adapter position as navigation arguments to the
        // single photo screen.
        val imageClickAction: ((AllImageDomain, position: Int) -> Unit) = { image, position ->
            Log.d("AllFoodImagesFragment", "onCreateView: " + image.webformatURL)
            findNavController().navigate(
                AllFoodImagesFragmentDirections.actionAllFoodFragmentToSinglePhotoFragment(
                    "food",
                    position
                )
            )
        }
        allImagesRecyclerViewAdapter = AllImagesRecyclerViewAdapter(
            AllImagesRecyclerViewAdapter.OnImageClick(imageClickAction)
        )
        allPhotosViewModel.allPhotos.observe(viewLifecycleOwner, Observer { listOfAllPhotos ->

            if (listOfAllPhotos.isNotEmpty()) {
                stopShimming()
                allImagesRecyclerViewAdapter?.submitList(listOfAllPhotos)
            }
        })
        allFoodBinding.foodImageRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allImagesRecyclerViewAdapter
        }

        // The click handlers are attached here, after the adapter is assigned, so they end up on the
        // adapter the list actually uses.
        visitTheUserProfile()
        shareTheImage()
        storeImage()
        favorite()
        askForPermissionIfNeeded()
        return allFoodBinding.root
    }


    private fun favorite() {
        allImagesRecyclerViewAdapter?.setOnFavClicked(AllImagesRecyclerViewAdapter.OnFavClicked { image ->
            Log.d(
                "AllFoodImagesFragment",
                "onCreateView: " + image.id
            )
            // The id is force-unwrapped, so a favourite click on an image with a null id throws
            // instead of reaching the view model.
            allPhotosViewModel.setFav(image.id!!)


        })
    }

    fun stopShimming() {
        allFoodBinding.shimmer.stopShimmer()
        allFoodBinding.shimmer.visibility = View.GONE
    }

    private fun visitTheUserProfile() {
        allImagesRecyclerViewAdapter!!.setOnProfilemageClick(
            AllImagesRecyclerViewAdapter.OnProfilemageClick(
                fun (image: AllImageDomain) {
                    cusTomTab?.launchCustomTabFromImages(image)
                }
            )
        )
    }

    private fun shareTheImage() {
        // One Intent is reused for every share tap; each click overwrites its action, type and
        // text extra before the chooser wrapping it is started.
        val intent = Intent()
        val chooser = Intent.createChooser(intent, resources.getString(R.string.share))

        allImagesRecyclerViewAdapter!!.setOnshareImageClick(
            AllImagesRecyclerViewAdapter.OnShareImageClick(fun(image: AllImageDomain) {
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    image.webformatURL
                )
                // The chooser is started only when some activity on the device can handle the send
                // intent.
                if (intent.resolveActivity(requireActivity().packageManager) != null) startActivity(
                    chooser
                )
            })
        )
    }

    private fun storeImage() {
        allImagesRecyclerViewAdapter!!.setOnDownloadImageClick(
            AllImagesRecyclerViewAdapter.OnDownloadImageClick(
                fun (image: AllImageDomain) {
                    allPhotosViewModel.downloadImage(image)
                    Log.d("AllFoodImagesFragment", "storeImage: ")
                }
            )
        )
    }

    private fun askForPermissionIfNeeded()
    {
        allPhotosViewModel.requiredPermission.observe(viewLifecycleOwner, Observer<Boolean> {
            // Only true emissions trigger the request and false is ignored; the permission result
            // goes to the activity, not this fragment.
            if(it){requireActivity().requestPermissions(permissionsArray,REQUESTCODE)}
        })
    }

}
