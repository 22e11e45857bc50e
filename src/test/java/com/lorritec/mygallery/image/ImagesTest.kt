/*
 * Tests the image screen end to end under Robolectric: the drawer's categories, the pager viewer,
 * and the heart, share, download and avatar actions on a row. A MockWebServer dispatcher answers
 * by the request's category parameter. start points the app at it, clears the shared database and
 * waits until the default animals list, ids 21 to 23, is shown. The helpers reach through the
 * nested nav-host fragments to the inner RecyclerView and its holders, and every wait goes through
 * waitFor.
 */
package com.lorritec.mygallery.image

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorritec.mygallery.ImageFragment
import com.lorritec.mygallery.MainActivity
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databinding.FragmentImageBinding
import com.lorritec.mygallery.databinding.ListPhotosItemBinding
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.image.ui.SinglePhotoFragment
import com.lorritec.mygallery.image.viewModel.AllImagesRecyclerViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The image screen as MainActivity opens it, with Pixabay played by a MockWebServer that answers
 * each Pixabay category with three images of its own (category k: ids 10k+1..10k+3).
 */
@RunWith(RobolectricTestRunner::class)
class ImagesTest {
    @get:Rule
    val server = MockWebServer()

    private val categories = listOf(
        "backgrounds", "nature", "animals", "fashion", "buildings", "industry",
        "science", "computer", "food", "feelings", "places"
    )
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A missing or unknown category gives k = -1 and an empty hits array; nature, at
                // index 1, gets 11, 12 and 13.
                val k = categories.indexOf(request.requestUrl.queryParameter("category"))
                val hits = if (k < 0) "" else (1..3).joinToString(",") {
                    """{"id":${10 * k + it},"webformatURL":"http://img/${10 * k + it}.jpg","user":"anna","user_id":7}"""
                }
                return MockResponse().setBody("""{"hits":[$hits]}""")
            }
        }
        // The app keeps one database per process: favourites left by earlier tests are cleared.
        runBlocking(Dispatchers.IO) { getDatabse(app).clearAllTables() }
        System.setProperty("pixabay.url", server.url("/").toString())
        // The dispatcher and the property are in place before the activity is built, because its
        // first load happens during setup.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen must open on animals, whose index 2 gives ids 21, 22 and 23.
        waitFor { shownIds() == ids("animals") }
    }

    @After
    fun stop() {
        System.clearProperty("pixabay.url")
    }

    @Test
    fun eachDrawerCategoryShowsItsImagesAndSetsTheTitle() {
        val titles = listOf(
            R.string.background, R.string.nature, R.string.animals, R.string.fashion, R.string.buildings,
            R.string.industry, R.string.science, R.string.computer, R.string.food, R.string.feelings, R.string.places
        )
        // The drawer entries are views of the image fragment's own binding, fetched from its root
        // view.
        val screen = DataBindingUtil.getBinding<FragmentImageBinding>(imageFragment().requireView())!!
        val entries = screen.run {
            listOf(background, nature, animals, fashion, buildings, industry, science, computer, food, feelings, places)
        }
        // entries and titles follow the order of categories, so index i ties together an entry,
        // its request and its title.
        for (i in categories.indices) {
            // The first ImageButton in the top app bar is taken to be the one that opens the
            // drawer.
            screen.topAppBar.children(ImageButton::class.java).first().performClick()
            waitFor { screen.darawaerLayout.isDrawerOpen(GravityCompat.START) }
            entries[i].performClick()
            // The test also waits for the drawer to close, so the next round opens it again from a
            // closed state.
            waitFor { shownIds() == ids(categories[i]) && !screen.darawaerLayout.isDrawerOpen(GravityCompat.START) }
            assertEquals(activity.getString(titles[i]), screen.topAppBar.title)
        }
    }

    @Test
    fun tappingAnImageOpensTheViewerOnItAndSwipingShowsTheNext() {
        // Row 1 holds id 22; the viewer must open on index 1 with all three images loaded.
        row(1).videoViewer.performClick()
        waitFor { inside() is SinglePhotoFragment }
        val pager = inside().requireView().findViewById<ViewPager2>(R.id.displayer)
        waitFor { pager.adapter!!.itemCount == 3 }
        assertEquals(1, pager.currentItem)
        pager.beginFakeDrag()
        // Dragging by minus the pager width moves one full page forward, from index 1 to 2.
        pager.fakeDragBy(-pager.width.toFloat())
        pager.endFakeDrag()
        waitFor { pager.currentItem == 2 }
    }

    @Test
    fun heartAddsTheImageToTheFavouritesAndASecondTapRemovesIt() {
        // Favourite ids are read straight from the database; row 0 of animals is id 21.
        val favourites = { runBlocking { getDatabse(app).favDAO.getAllFavImageEntity().map { it.id!!.toLong() } } }
        row(0).favLike.performClick()
        waitFor { favourites() == listOf(21L) }
        row(0).favLike.performClick()
        waitFor { favourites().isEmpty() }
    }

    @Test
    fun shareStartsAChooserWithTheImageUrl() {
        val sharer = ComponentName("share.app", "share.app.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        // A package that accepts ACTION_SEND of plain text is registered so that resolving the
        // share intent finds an activity.
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        row(0).photoShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the webformatURL the dispatcher built for id 21.
        assertEquals("http://img/21.jpg", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun downloadAsksForThePermissionWhenMissingAndOtherwiseEnqueuesTheImage() {
        row(0).photoDownload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Without the permission, the tap asks for it and queues no download.
        assertEquals(0, downloads.requestCount)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(0).photoDownload.performClick()
        // Once the permission is granted, the same tap enqueues exactly one request, for the
        // image's URL.
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse("http://img/21.jpg"), shadowOf(downloads.getRequest(0)).uri)
    }

    @Test
    fun avatarOpensThePhotographersProfilePage() {
        row(0).avatarContainer.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The profile address is built from the hit's user name and user_id.
        assertEquals(Uri.parse("https://pixabay.com/users/anna-7/"), page.data)
    }

    /**
     * ids("animals") is [21, 22, 23]; a name that is not in categories gives index -1 and [-9, -8,
     * -7].
     */
    private fun ids(category: String) = (1..3).map { 10L * categories.indexOf(category) + it }

    /**
     * The outer nav host's primary fragment is the ImageFragment, whose own nav host at
     * R.id.secondary holds the list or the viewer.
     */
    private fun imageFragment(): ImageFragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as ImageFragment

    private fun inside(): Fragment = (imageFragment().childFragmentManager.findFragmentById(R.id.secondary) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * The first RecyclerView found depth-first in the inner fragment's views; null while that
     * fragment has no view.
     */
    private fun list(): RecyclerView? = inside().view?.let { view -> view.children(RecyclerView::class.java).firstOrNull() }

    private fun shownIds(): List<Long> =
        (list()?.adapter as? AllImagesRecyclerViewAdapter)?.currentList.orEmpty().map { it.id!! }

    private fun row(position: Int): ListPhotosItemBinding {
        // A holder exists only once its row is laid out, not merely once the adapter holds the
        // item.
        waitFor { list()?.findViewHolderForAdapterPosition(position) != null }
        return (list()!!.findViewHolderForAdapterPosition(position) as AllImagesRecyclerViewAdapter.AllImagesHolder).binding
    }

    /**
     * Collects matches depth-first; a view that matches is returned without searching its
     * children.
     */
    private fun <T : View> View.children(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).children(type) }
        else -> emptyList()
    }

    /**
     * A single canvas backed by a bitmap the size of the window, created on first use, after
     * layout, and reused by every draw.
     */
    private val frame by lazy {
        val screen = activity.window.decorView
        Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
    }

    /**
     * Runs the main looper and lets Room, OkHttp and the coroutines work until done holds; drawing
     * a frame moves the drawer's slide along.
     */
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds of 50 ms of looper time, a drawn frame and a 25 ms sleep, about ten
        // seconds of looper time in all, then a timeout error.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(frame)
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
