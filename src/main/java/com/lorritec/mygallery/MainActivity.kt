/*
 * Hosts the app's navigation, a bottom bar, an adaptive banner ad and one interstitial ad, and
 * shows snackbars for lost connectivity and a denied storage permission. onCreate wires these in
 * order: the binding must exist before getAdSize reads the ad container, and the interstitial is
 * loaded there. Tapping a bottom tab shows the interstitial if one is loaded and remembers the tab
 * in menuSelected. The ad callbacks then navigate to that tab when the ad is dismissed or fails to
 * show; without a loaded ad, the tab navigates at once.
 */
package com.lorritec.mygallery

import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.lorritec.mygallery.UTIL.revivers.NetworkBroadcast
import com.lorritec.mygallery.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var navHostFragment:NavHostFragment
    /**
     * Filled from resources in onCreate; onRequestPermissionsResult compares incoming request
     * codes against it.
     */
    private  var REQUESTCODE:Int =-1
    private val networkBroadcast= NetworkBroadcast()
    private lateinit var activityMainBinding:ActivityMainBinding
    private lateinit var interstitialAdRequest:AdRequest
    private lateinit var adContainer: FrameLayout
    private lateinit var adView:AdView
    private lateinit var adSize:AdSize
    /**
     * Non-null only between a successful load and the moment the ad is shown; the bottom bar reads
     * it to decide whether to show the ad or navigate directly.
     */
    internal var mInterstitialAd:InterstitialAd?=null
    /**
     * The tab id tapped while an ad was available, read by onAdDismissedFullScreenContent to
     * finish the navigation; -1 matches no tab.
     */
    internal var menuSelected=-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        REQUESTCODE = resources.getInteger(R.integer.storage_permission)
        activityMainBinding=DataBindingUtil.setContentView(this,R.layout.activity_main)
        MobileAds.initialize(this) {}
        // Runs after setContentView because getAdSize reads the bound ad container; if the
        // container has not been laid out yet, its width is 0 and the screen width is used
        // instead.
        adSize= getAdSize()
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController=navHostFragment.navController
        checkForNetwork()
        adContainer=activityMainBinding.adContainer
        adView= AdView(this)
        // The AdView is created in code and added to the container; loadBanner then sets its unit
        // id and size before requesting an ad.
        adContainer.addView(adView)
        loadBanner()
       interstitialAdRequest=AdRequest.Builder().build()
InterstitialAd.load(this,getString(R.string.Interstitial_ads),interstitialAdRequest,object :InterstitialAdLoadCallback(){
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        mInterstitialAd=interstitialAd
        mInterstitialAd?.setFullScreenContentCallback(object :FullScreenContentCallback(){
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("MainActivity", "onAdFailedToShowFullScreenContent: ")
                // The tapped tab still opens, as it would once the ad closed.
                onAdDismissedFullScreenContent()
            }

            override fun onAdShowedFullScreenContent() {

                Log.d("MainActivity", "onAdShowedFullScreenContent: ")
                // Cleared once shown so the same ad is not shown again; InterstitialAd.load is
                // called only in onCreate, so later taps navigate directly.
                mInterstitialAd=null

            }

            override fun onAdDismissedFullScreenContent() {
                Log.d("MainActivity", "onAdDismissedFullScreenContent: ")


                    // menuSelected is set just before show(), so this sends the user to the tab
                    // they tapped; any other value navigates nowhere.
                    when(menuSelected){
                        R.id.favoritFragment->
                            {   navController.navigate(R.id.favoritFragment) }


                        R.id.imageFragment->
                        { navController.navigate(R.id.imageFragment); }

                        R.id.videosFragment->
                        {        navController.navigate(R.id.videosFragment);}



                }
            }

            override fun onAdImpression() {
                Log.d("MainActivity", "onAdImpression: ")
            }
        })
    }


    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("MainActivity", "onAdFailedToLoad:${adError.message} ")

    }
})

        activityMainBinding.bottomNavigationView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.favoritFragment -> {
                        Log.d("MainActivity", "onCreate: ${mInterstitialAd}")
                        // The null check inside decides the path: with a loaded ad, the
                        // destination waits for the ad callbacks; otherwise navigation happens
                        // immediately.
                        mInterstitialAd.let {

                            if (mInterstitialAd!=null){
                                menuSelected=R.id.favoritFragment
                                mInterstitialAd?.show(this@MainActivity)

                            }else {
                                navController.navigate(R.id.favoritFragment)
                            }
                        }
                        // Returning true marks the tab selected even when navigation is deferred
                        // until the ad closes.
                        return true
                    }
                    R.id.imageFragment -> {
                        Log.d("MainActivity", "onCreate: ${mInterstitialAd}")

                        mInterstitialAd.let {

                            if (mInterstitialAd!=null){
                                menuSelected=item.itemId
                                mInterstitialAd?.show(this@MainActivity)


                            }else {
                                navController.navigate(R.id.imageFragment);
                            }
                        }

                        return true
                    }
                    R.id.videosFragment -> {
                        Log.d("MainActivity", "onCreate: ${mInterstitialAd}")


                        mInterstitialAd.let {

                            if (mInterstitialAd!=null){
                                menuSelected=R.id.videosFragment
                                mInterstitialAd?.show(this@MainActivity)


                            }else {
                                navController.navigate(R.id.videosFragment);
                            }
                        }

                        return true
                    }
                }
                // Ids not handled above leave the selection unchanged.
                return false
            }

        })





    }

    private fun loadBanner() {

        adView.setAdUnitId(getString(R.string.banner_ads))
        adView.setAdSize(adSize)

        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container's laid-out width in pixels, which is 0 before the first layout pass.
        var adWidthPixels = activityMainBinding.adContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()

        }

        // Pixels are converted to dp for the adaptive size: for example, 1080 px at density 2.75
        // gives 392.7, truncated to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadInterstitialAd(){

    }

    private fun checkForNetwork(){
        val filter=IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(networkBroadcast,filter)
        // Observed with the activity as lifecycle owner; a false value means no network and shows
        // a long snackbar.
        networkBroadcast.getNetworkStat().observe(this, {
            if (!it){
                Snackbar.make(activityMainBinding.root,getString(R.string.network_message),Snackbar.LENGTH_LONG).show()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkBroadcast)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("MainActivity", "onRequestPermissionsResult: $requestCode")
            // grantResults[0] is read only when some permission was reported and the code matches
            // the one from resources; only the first permission's result is checked.
            if (permissions.isNotEmpty() && requestCode==REQUESTCODE){
                if (grantResults[0]==PackageManager.PERMISSION_DENIED){
                    Snackbar.make(activityMainBinding.root,getString(R.string.storage_permission_desnied_message),Snackbar.LENGTH_LONG).show()

                }
            }
    }

}
