/*
 * Builds the videos screen: a top app bar, a start-side drawer of video categories, and a nested
 * navigation host whose controller switches between the category lists and the search screen.
 * onCreateView inflates the binding and looks up the child NavHostFragment before wiring the menu,
 * the drawer and each category click, so the binding and controller are set before any listener
 * can run. A submitted search query is written into a view model scoped to the activity, so any
 * fragment of that activity can read it. Expanding the search action moves the nested host to the
 * searching screen, and the share item opens this app's own store listing.
 */
package com.lorritec.mygallery

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.lorritec.mygallery.databinding.FragmentVideosBinding
import com.lorritec.mygallery.image.viewmodelcommunication.SearchCommunicationViewModel

/**
 * Tag for the debug log lines this fragment writes.
 */
private const val TAG = "VideosFragment"

/**
 * Implements the expand listener so the fragment itself can react when the search action view
 * opens or closes.
 */
class VideosFragment : Fragment() ,  MenuItem.OnActionExpandListener{


    /**
     * Reassigned on every click of the search item and read by its query listener; as a lateinit
     * property, reading it before the first click throws UninitializedPropertyAccessException.
     */
    lateinit var serachView: SearchView
    private lateinit var videoFragmentBindg : FragmentVideosBinding
    /**
     * Controller of the nested host inside this fragment's layout, not the activity's, so category
     * and search navigation stays within the fragment.
     */
    private lateinit var controller: NavController
    /**
     * activityViewModels returns one instance per activity, so fragments of the same activity
     * share the same searchQuery.
     */
    val searchCommunicationViewModel : SearchCommunicationViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        videoFragmentBindg = FragmentVideosBinding.inflate(inflater, container, false)

        // The host sits in this fragment's own layout, so it is found through
        // childFragmentManager; the cast throws if that id yields no NavHostFragment.
        val host = childFragmentManager.findFragmentById(R.id.videosSecondary) as NavHostFragment
        controller = host.findNavController()

        videoFragmentBindg.topAppBar.setOnMenuItemClickListener{
            when(it.itemId){
                R.id.search ->{
                    // Registering the expand listener here means onMenuItemActionExpand below
                    // decides where the nested host goes when the search view opens.
                    it.setOnActionExpandListener(this)
                    serachView = it.actionView as SearchView
                    serachView.queryHint = resources.getString(R.string.video_searcch_hint)
                    serachView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            Log.d(TAG, "onQueryTextSubmit: $query")
                            // The submitted text, which may be null, becomes the shared query
                            // value.
                            searchCommunicationViewModel.searchQuery.value = query
                            serachView.clearFocus()
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            // Returning false leaves typing to the SearchView's default handling,
                            // so only submitted queries reach the view model.
                            return false
                        }


                    })
                    // True marks the search click as consumed.
                    true
                }
                R.id.share ->{
                    Log.d(TAG, "onCreateView: share")
                    share()
                    true
                }
                else -> {
                    // False leaves every other menu item unhandled here.
                    false
                }
            }
        }

        topBarNavigation()
        // The drawer listener is given the motion layout and the top bar, with no second layout.
        videoFragmentBindg.videosDrawerLayout.addDrawerListener(
            Listner(
                videoFragmentBindg.videoMotion2,
                second_layout = null,
                videoFragmentBindg.topAppBar
            )
        )

    // Each category entry follows the same steps: set the bar title, close the drawer, then
    // navigate the nested host by a global action id, which can be used from any current
    // destination.
    videoFragmentBindg.background.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.background)
            closeDrawer()
            controller.navigate(R.id.action_global_allBackgroundVideoFragment)
        }
        videoFragmentBindg.nature.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.nature)
            closeDrawer()
            controller.navigate(R.id.action_global_allNatureVideosFragment)
        }
        videoFragmentBindg.animals.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.animals)
            closeDrawer()
            controller.navigate(R.id.action_global_allAnimalsVideoFragment)
        }
        videoFragmentBindg.fashion.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.fashion)
            controller.navigate(R.id.action_global_allFashionVideosFragment)
            closeDrawer()
        }
        videoFragmentBindg.buildings.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.buildings)
            closeDrawer()
            controller.navigate(R.id.action_global_allBuildingsVideosFragment)
        }
        videoFragmentBindg.industry.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.industry)
            closeDrawer()
            controller.navigate(R.id.action_global_allIndustryVideosFragment)
        }
        videoFragmentBindg.science.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.science)
            closeDrawer()
            controller.navigate(R.id.action_global_allScienceVideosFragment)
        }
        videoFragmentBindg.computer.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.computer)
            closeDrawer()
            controller.navigate(R.id.action_global_allComputerVideosFragment)
        }
        videoFragmentBindg.food.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.food)
            closeDrawer()
            controller.navigate(R.id.action_global_allFoodVideosFragment)
        }
        videoFragmentBindg.feelings.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.feelings)
            closeDrawer()
            controller.navigate(R.id.action_global_allFeelingsVideosFragment)
        }
        videoFragmentBindg.places.setOnClickListener{
            videoFragmentBindg.topAppBar.title= resources.getString(R.string.places)
            closeDrawer()
            controller.navigate(R.id.action_global_allPlacesVideosFragment)
        }

        return videoFragmentBindg.root
    }

    private fun topBarNavigation(){
        videoFragmentBindg.topAppBar.setNavigationOnClickListener{
            // Toggles the drawer from the navigation icon: an open drawer is closed, otherwise it
            // is opened.
            if (videoFragmentBindg.videosDrawerLayout.isDrawerOpen(GravityCompat.START)){
                videoFragmentBindg.videosDrawerLayout.closeDrawer(GravityCompat.START)
            }else{
                closeDrawer()
                videoFragmentBindg.videosDrawerLayout.openDrawer(GravityCompat.START)
            }
            videoFragmentBindg.videosDrawerLayout.addDrawerListener(
                Listner(
                    videoFragmentBindg.videoMotion2,
                    second_layout = null,
                    videoFragmentBindg.topAppBar
                )
            )
        }
    }

    private fun closeDrawer(){
        videoFragmentBindg.videosDrawerLayout.closeDrawer(GravityCompat.START)
    }
    
    /**
     * Uses this app's own package name as the store id, so the page that opens is this app's
     * listing.
     */
    fun share(){
        val activity = requireActivity()
        val appPackageName = activity.packageName
        // Falls back to the web store page when no store app can open the market link
        try{
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        }catch (e: ActivityNotFoundException){
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Both branches return true, so the search view expands in either case; navigation happens
     * only when the nested host is not already on the searching screen, which avoids pushing that
     * screen twice.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        Log.d(TAG, "onMenuItemActionExpand: ")
        if (controller.currentDestination?.id?.equals(R.id.searchingVideosFragment)!!){
            return true
        }else{
            controller.navigate(R.id.action_global_searchingVideosFragment)
            return true

        }
    }

    /**
     * Returning true lets the search view collapse; neither the current destination nor the shared
     * query is changed here.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        Log.d(TAG, "onMenuItemActionCollapse: ")
        return true
    }


}
