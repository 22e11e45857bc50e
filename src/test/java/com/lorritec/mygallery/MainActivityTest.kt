/*
 * Checks MainActivity and the splash under Robolectric: the handover from the splash, the
 * interstitial on the first bottom-tab tap, navigation when that ad fails to show, the network
 * message after connectivity is lost, and the message for a denied storage permission. Each test
 * builds a fresh activity through launch and idles the main looper so posted work has run before
 * it asserts. shows looks for a message by searching the window's views for its text.
 */
package com.lorritec.mygallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashFadesInItsIconThenHandsOverToMainActivityAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second on the looper clock lets the icon's fade-in finish and the posted start of
        // MainActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, splash.findViewById<View>(R.id.icon).alpha)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstTabTapShowsTheInterstitialOnceAndLandsWhenItClosesLaterTapsNavigateAtOnce() {
        val main = launch()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // setup plus idle must leave an ad loaded, or the first tap would have nothing to show.
        assertNotNull(main.mInterstitialAd)

        bottomNavigation.selectedItemId = R.id.videosFragment
        // After the first tap the ad field is null, so the ad shows only once, and the tab is both
        // recorded in menuSelected and the current destination.
        assertNull(main.mInterstitialAd)
        assertEquals(R.id.videosFragment, main.menuSelected)
        assertEquals(R.id.videosFragment, navController.currentDestination?.id)

        bottomNavigation.selectedItemId = R.id.favoritFragment
        // With no ad left, the second tap navigates at once, and menuSelected still holds the
        // first tab, so it is set only on the tap that showed the ad.
        assertEquals(R.id.videosFragment, main.menuSelected)
        assertEquals(R.id.favoritFragment, navController.currentDestination?.id)
    }

    @Test
    fun aTabTapWhoseInterstitialFailsToShowStillNavigates() {
        val main = launch()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The loaded ad's callback is MainActivity's; an ad that fails to show reports it there.
        val callback = InterstitialAd::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(main.mInterstitialAd) as FullScreenContentCallback
        // The replacement ad reports failure straight to MainActivity's callback when shown, and
        // the assert then checks that the tab still navigates.
        main.mInterstitialAd = object : InterstitialAd() {
            override fun show(activity: Activity) = callback.onAdFailedToShowFullScreenContent(AdError("not shown"))
        }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favoritFragment
        assertEquals(R.id.favoritFragment, navController.currentDestination?.id)
    }

    @Test
    fun lostConnectionShowsTheNetworkMessage() {
        val main = launch()
        // With the active network left as Robolectric sets it, the broadcast must not show the
        // message.
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shows(main, R.string.network_message))

        // Clearing the active network makes the next CONNECTIVITY_ACTION broadcast look like a
        // lost connection.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(main, R.string.network_message))
    }

    @Test
    fun deniedStoragePermissionShowsItsMessage() {
        val main = launch()
        val requestCode = main.resources.getInteger(R.integer.storage_permission)
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The result is delivered under the code in R.integer.storage_permission; a granted result
        // must leave the message hidden and a denied one must show it.
        main.onRequestPermissionsResult(requestCode, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shows(main, R.string.storage_permission_desnied_message))

        main.onRequestPermissionsResult(requestCode, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(main, R.string.storage_permission_desnied_message))
    }

    private fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the work that setup posted, so the tests start from a settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * findViewsWithText matches text that contains the string, ignoring case, across the decor
     * view. A Snackbar in this window counts, but a Toast, which has its own window, does not.
     */
    private fun shows(activity: Activity, text: Int): Boolean {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
