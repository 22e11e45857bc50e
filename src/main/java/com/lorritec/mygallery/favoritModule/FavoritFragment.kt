/*
 * Shows favourites behind a tab bar that drives a nested navigation host, and asks the Play in-app
 * review API for a review each time its view is created. onCreateView first wires tab selection to
 * the nested NavController. It then starts an asynchronous review request whose listener stores
 * the ReviewInfo and launches the review flow at once. review() relaunches from that stored
 * ReviewInfo, so it depends on onCreateView having set manager and on a request having succeeded.
 */
package com.lorritec.mygallery.favoritModule

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorritec.mygallery.R
import com.lorritec.mygallery.UTIL.fragmentList
import com.lorritec.mygallery.databinding.FragmentFavoritBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

private const val TAG = "FavoritFragment"

class FavoritFragment : Fragment() {

    private lateinit var binding: FragmentFavoritBinding
    private lateinit var navHost: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var manager: ReviewManager
    private var reviewInfo: ReviewInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritBinding.inflate(inflater,container,false)
        // Looked up through childFragmentManager because the host is nested in this fragment; the
        // cast throws if that id holds no NavHostFragment.
        navHost = childFragmentManager.findFragmentById(R.id.favFragmentContainer) as NavHostFragment
        navController = navHost.navController
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                  // The tab position indexes fragmentList directly, so tab order must match list
                  // order: tapping tab 1 navigates to fragmentList[1], and a tab with no entry
                  // throws.
                  navController.navigate(fragmentList[it.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Empty on purpose, so tapping the current tab again does not navigate a second time.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        manager = ReviewManagerFactory.create(requireContext())
        // The request completes later, after onCreateView has already returned the view.
        val requestFlow = manager.requestReviewFlow()
        requestFlow.addOnCompleteListener { request ->
            Log.d(TAG, "onCreateView: ${request.isSuccessful} ")
            if (request.isSuccessful) {

                // Kept in a field so review() can launch the flow again without a new request.
                reviewInfo = request.result

                // The fragment may have left its activity by the time the request completes.
                reviewInfo?.let { reviewInfoChecked ->
                    val flow = manager.launchReviewFlow(activity ?: return@addOnCompleteListener, reviewInfoChecked)
                    // The outcome is only logged; nothing else reads it.
                    flow.addOnCompleteListener {
                        Log.d(TAG, "onCreateView: flow ${it.isSuccessful}")
                    }
                }
            } else
                Log.d(TAG, "onCreateView: ${request.exception}")

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
    }

    private fun review() {
        Log.d(TAG, "onCreateView: rate $reviewInfo")
        // Does nothing until a request has succeeded; requireActivity throws when detached, unlike
        // the activity-or-return guard in onCreateView.
        reviewInfo?.let {
            val flow = manager.launchReviewFlow(requireActivity(), it)
            flow.addOnCompleteListener { result ->
                Log.d(TAG, "onCreateView: flow ${result.isSuccessful}")
            }
        }

    }
}
