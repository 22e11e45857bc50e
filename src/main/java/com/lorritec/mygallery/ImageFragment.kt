/*
 * Hosts the gallery's main screen: a top app bar, a side drawer of category buttons and a nested
 * navigation host whose controller swaps the content screens. onCreateView inflates the binding,
 * finds the child NavHostFragment, wires the bar's navigation icon to the drawer and handles the
 * search and share menu items. Expanding search routes to the search screen, and a submitted query
 * is written to an activity-scoped view model that other fragments of the same activity can read.
 * Each drawer button sets the bar title, closes the drawer and navigates with a global action.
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
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorritec.mygallery.databinding.FragmentImageBinding
import com.lorritec.mygallery.image.viewmodelcommunication.SearchCommunicationViewModel

private const val TAG = "ImageFragment"

class ImageFragment : Fragment(), MenuItem.OnActionExpandListener {
    private lateinit var binding: FragmentImageBinding
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var controller: NavController

    /**
     * Assigned in the same click branch that installs this fragment as the item's expand listener,
     * so the collapse callback, which reads it, can only run after it is set.
     */
    internal lateinit var serachView: SearchView
    /**
     * Scoped to the hosting activity, so every fragment that asks for it the same way gets this
     * one instance.
     */
    private val searchCommunicationViewModel: SearchCommunicationViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment to receive onOptionsItemSelected callbacks.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBinding.inflate(inflater, container, false)

        // The NavHostFragment is a child of this fragment, so it must be looked up through
        // childFragmentManager; the cast throws if R.id.secondary holds no NavHostFragment.
        val navhost =
            childFragmentManager.findFragmentById(R.id.secondary) as NavHostFragment
        controller = navhost.findNavController()

        topBarNavigation()
        // Returning true marks the item as handled; unknown items return false so default handling
        // can still run.
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    // The listener, view reference, hint and query listener are attached again on
                    // every search click.
                    it.setOnActionExpandListener(this)
                    serachView = it.actionView as SearchView
                    serachView.queryHint = resources.getString(R.string.image_searcch_hint)
                    serachView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            Log.d(TAG, "onQueryTextSubmit: ${query}")
                            // The query may be null per the callback's signature; whoever reads
                            // searchQuery must handle that.
                            searchCommunicationViewModel.searchQuery.value = query
                            // Returning true below means the SearchView performs no default submit
                            // action of its own.
                            serachView.clearFocus()
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            // Typed text is not forwarded while the user types; only a submit
                            // updates the view model.
                            return false
                        }
                    })
                    true
                }
                R.id.share -> {
                    Log.d(TAG, "onCreateView: share")
                    share()
                    true
                }
                else -> false
            }
        }
        binding.apply {
            // Drawer open, close and slide events go to Listner, which is handed both motion
            // layouts and the app bar.
            darawaerLayout.addDrawerListener(
                Listner(
                    first_layout = motion1,
                    second_layout = motion2,
                    toppbar = topAppBar
                )
            )
            background.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.background)
                closeDrawer()
                controller.navigate(R.id.action_global_backgroundImageFragment)
            }

            nature.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.nature)
                closeDrawer()
                controller.navigate(R.id.action_global_allNatureFragment)
            }

            animals.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.animals)
                closeDrawer()
                controller.navigate(R.id.action_global_allAnimalsFragment)

            }

            fashion.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.fashion)
                // Unlike the other buttons, this one navigates before closing the drawer; both
                // still happen in the same click.
                controller.navigate(R.id.action_global_allFashionFragment)
                closeDrawer()

            }

            buildings.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.buildings)
                closeDrawer()
                controller.navigate(R.id.action_global_allBuildingsFragment)
            }

            industry.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.industry)
                closeDrawer()
                controller.navigate(R.id.action_global_allIndustryFragment)
            }

            science.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.science)
                closeDrawer()
                controller.navigate(R.id.action_global_allScienceFragment)
            }

            computer.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.computer)
                closeDrawer()
                controller.navigate(R.id.action_global_allComputerFragment)
            }
            food.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.food)
                closeDrawer()
                controller.navigate(R.id.action_global_allFoodFragment)
            }

            feelings.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.feelings)
                closeDrawer()
                controller.navigate(R.id.action_global_allFeelingsFragment)
            }
            places.setOnClickListener {
                binding.topAppBar.title = resources.getString(R.string.places)
                closeDrawer()
                controller.navigate(R.id.action_global_allPlacesFragment)
            }
        }

        return binding.root
    }

    internal fun share() {
        val appPackageName: String = requireActivity().packageName
        // Falls back to the web store page when no market app can handle the intent
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }


    /**
     * Makes the bar's navigation icon toggle the start drawer: it closes the drawer when open and
     * opens it otherwise.
     */
    private fun topBarNavigation() {
        binding.topAppBar.setNavigationOnClickListener {
            if (binding.darawaerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.darawaerLayout.closeDrawer(GravityCompat.START)
            } else {
                closeDrawer()
                binding.darawaerLayout.openDrawer(
                    GravityCompat.START
                )
            }
        }

    }

    private fun closeDrawer() {
        binding.darawaerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (toggle.onOptionsItemSelected(item)) return true
        return super.onOptionsItemSelected(item)
    }

    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        Log.d(TAG, "onMenuItemActionExpand: ")

        // The !! throws if the controller has no current destination yet. Checking the id keeps a
        // second search screen from being pushed onto the back stack: from the nature screen the
        // ids differ and navigation runs, but on the search screen nothing happens.
        val onSearchScreen = controller.currentDestination?.id!! == R.id.searchImagesFragment

        if (!onSearchScreen) {
            controller.navigate(R.id.action_global_searchImagesFragment)
        }
        // Returning true lets the search view expand.
        return true
    }


    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        // The query is only logged here; collapsing neither clears it nor sends it to the view
        // model.
        Log.d(TAG, "onMenuItemActionCollapse:${serachView.query} ")
        // Returning true lets the action view collapse.
        return true
    }

}
