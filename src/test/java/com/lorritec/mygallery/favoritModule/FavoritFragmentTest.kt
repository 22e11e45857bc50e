/*
 * Drives the favourites tab through MainActivity over the app's own database, seeded before each
 * test with one image row (id 7) and one video row (id 8). Each test opens the tab from the bottom
 * navigation, waits in waitFor until a RecyclerView has rows, and reads ids from the adapter's
 * currentList. Tabs are switched through the TabLayout, and rows are deleted through the first
 * clickable child of a row.
 */
package com.lorritec.mygallery.favoritModule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorritec.mygallery.MainActivity
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.favoritModule.dataBase.FavImageEntity
import com.lorritec.mygallery.favoritModule.dataBase.FavVideoEntity
import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain
import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The favourites tab as MainActivity opens it, over the app's own database.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritFragmentTest {
    /**
     * The app's shared database persists across tests in the process, which is why both favourite
     * tables are emptied before the seed rows go in.
     */
    private val db = getDatabse(RuntimeEnvironment.getApplication())

    @Before
    fun saveOneImageAndOneVideo() = runBlocking {
        db.favDAO.getAllFavImageEntity().forEach { db.favDAO.deleteFavImageEntity(it) }
        db.videoFavDAO.getAllFavVideontity().forEach { db.videoFavDAO.deleteFavVideoEntity(it) }
        // The media URLs are on the loopback address, so any load of them stays on this machine.
        db.favDAO.insertFavImageEntity(FavImageEntity(7, "cat", null, "http://127.0.0.1:9/7.png", 1, 1, 1, 1, 1, "anna", null, true))
        db.videoFavDAO.insertFavVideoEntity(FavVideoEntity(8, 5, "http://127.0.0.1:9/8.mp4", null, null, null, 1, 1, 1, 1, 1, "bruno", null, true))
    }

    @Test
    fun tabsListTheSavedImageAndVideoAndSwitchWithTheTabs() {
        val main = openFavourites()
        assertEquals(listOf(7L), shown(main, R.id.favImagesRecyclerView))

        // Tab 1 shows the video list, and while it shows the image list is out of the hierarchy,
        // so its id is not found.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertEquals(listOf(8L), shown(main, R.id.favVideoRecyclerView))
        assertNull(main.findViewById(R.id.favImagesRecyclerView))

        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        assertEquals(listOf(7L), shown(main, R.id.favImagesRecyclerView))
    }

    @Test
    fun deleteRemovesTheRowFromTheTabAndTheTable() {
        val main = openFavourites()
        delete(main, R.id.favImagesRecyclerView)
        // The row must be gone from the table as well as from the list.
        assertEquals(emptyList<FavImageEntity>(), runBlocking { db.favDAO.getAllFavImageEntity() })

        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        delete(main, R.id.favVideoRecyclerView)
        assertEquals(emptyList<FavVideoEntity>(), runBlocking { db.videoFavDAO.getAllFavVideontity() })
    }

    @Test
    fun reviewRequestFailsQuietly() {
        val main = openFavourites()
        // The fragment logs "onCreateView: false " under its own tag; once that line appears, the
        // tabs must still be on screen.
        waitFor { ShadowLog.getLogsForTag("FavoritFragment").any { it.msg == "onCreateView: false " } }
        assertTrue(main.findViewById<View>(R.id.tabLayout).isShown)
    }

    private fun openFavourites(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting the tab goes through the same listener as a user tap.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favoritFragment
        return main
    }

    /** The ids the list shows once it has loaded. */
    private fun shown(main: MainActivity, list: Int): List<Long?> {
        waitFor { main.findViewById<RecyclerView>(list)?.childCount ?: 0 > 0 }
        val rows = (main.findViewById<RecyclerView>(list).adapter as ListAdapter<*, *>).currentList
        // Each row is an image or a video domain object; any other type throws ClassCastException.
        return rows.map { (it as? FavImageDomain)?.id ?: (it as FavVideoDomain).id }
    }

    private fun delete(main: MainActivity, list: Int) {
        waitFor { main.findViewById<RecyclerView>(list)?.childCount ?: 0 > 0 }
        val row = main.findViewById<RecyclerView>(list).getChildAt(0) as ViewGroup
        // The delete control is taken to be the row's first direct child with a click listener.
        row.children.first { it.hasOnClickListeners() }.performClick()
        // The seed put in one row per table, so an empty adapter means the delete went through.
        waitFor { (main.findViewById<RecyclerView>(list).adapter as ListAdapter<*, *>).itemCount == 0 }
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds of a 10 ms sleep and a looper idle, about three seconds, then one last
        // check that fails the test through its assertion.
        repeat(300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
