/*
 * Runs MainActivity under Robolectric on the video tab and checks the category screens, the
 * single-video viewer and each row's buttons. The server's ids encode a category's place in
 * categories, so a list shows the right category exactly when it shows those ids, and every
 * rendition of a hit points at that id's mp4 on the same server. Setup points the app's client
 * there through pixabay.url, opens the video tab and waits for the backgrounds list; waitUntil
 * polls because loading runs off the main thread.
 */
package com.lorritec.mygallery.videos

import android.Manifest
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorritec.mygallery.MainActivity
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain
import com.lorritec.mygallery.serach.video.ui.setData
import com.lorritec.mygallery.videos.ui.SingleVideoAdapter
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewAdapter
import com.lorritec.mygallery.videos.viewModel.VideoRecyclerViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The video screen in MainActivity, with Pixabay played by a MockWebServer that answers each
 * category with three videos whose ids tell the category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VideosTest {
    @get:Rule
    val server = MockWebServer()
    // One log line per request (the players ask for the videos too) would flood the build output.
    private val serverLog = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

    /**
     * Order matters: a category's index fixes its ids, and the drawer test walks the list in this
     * order.
     */
    private val categories = listOf("backgrounds", "animals", "fashion", "nature", "buildings", "industry",
        "science", "computer", "food", "feelings", "places")
    private lateinit var activity: MainActivity

    /**
     * Ids are (index + 1) * 10 + 1..3, so backgrounds gives 11, 12, 13, animals 21, 22, 23 and
     * places 111, 112, 113.
     */
    private fun ids(category: String) = (1..3).map { (categories.indexOf(category) + 1) * 10L + it }

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests with no category, such as the players fetching mp4 files, get a 404; an
                // unknown category would yield ids 1, 2, 3 because indexOf returns -1.
                val category = request.requestUrl!!.queryParameter("category") ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(ids(category).joinToString(",", """{"hits":[""", "]}") {
                    // All four renditions share one URL, so share and download both expect
                    // /v/11.mp4 for the first backgrounds hit.
                    val url = "\"url\":\"${server.url("/v/$it.mp4")}\""
                    """{"id":$it,"tags":"t","duration":5,"videos":{"large":{$url},"medium":{$url},"small":{$url},""" +
                        """"tiny":{$url}},"user_id":$it,"user":"u$it","userImageURL":""}"""
                })
            }
        }
        // The app keeps one database per process: favourites left by earlier tests are cleared.
        runBlocking(Dispatchers.IO) { getDatabse(RuntimeEnvironment.getApplication()).clearAllTables() }
        System.setProperty("pixabay.url", server.url("/").toString())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.videosFragment
        // Setup returns only once the list holds 11, 12 and 13, so every test starts on a loaded
        // backgrounds screen.
        listShows("backgrounds", R.id.backgroundVideosRecyclerView)
    }

    @After
    fun stop() {
        System.clearProperty("pixabay.url")
    }

    private fun waitUntil(check: () -> Boolean) {
        // Up to 100 rounds, each moving the looper clock 100 ms and sleeping 20 ms of real time so
        // Room, OkHttp and coroutine threads can finish.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Passes once the recycler exists and its submitted ids equal the category's; a missing view
     * or adapter just keeps it waiting.
     */
    private fun listShows(category: String, recycler: Int) = waitUntil {
        val list = activity.findViewById<RecyclerView>(recycler)?.adapter as VideoRecyclerViewAdapter?
        list?.currentList?.map { it.id } == ids(category)
    }

    /**
     * The row must already be laid out, since findViewHolderForAdapterPosition returns null
     * otherwise and the cast throws.
     */
    private fun row(position: Int) = activity.findViewById<RecyclerView>(R.id.backgroundVideosRecyclerView)
        .findViewHolderForAdapterPosition(position) as VideoRecyclerViewHolder

    @Test
    fun drawerCategoriesShowTheirVideosAndSetTheTitle() {
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.videosDrawerLayout)
        // Robolectric does not draw, so the drawer's slide is stepped as a frame would step it.
        waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        // Each entry holds a drawer item, the toolbar title it expects and the recycler its screen
        // uses.
        listOf(
            Triple(R.id.animals, R.string.animals, R.id.allAnimalRecyclerView),
            Triple(R.id.fashion, R.string.fashion, R.id.fashionVideosRecyclerView),
            Triple(R.id.nature, R.string.nature, R.id.natureRecyclerView),
            Triple(R.id.buildings, R.string.buildings, R.id.buidlingVideosRecyclerView),
            Triple(R.id.industry, R.string.industry, R.id.industryImageRecyclerView),
            Triple(R.id.science, R.string.science, R.id.sinceRecyclerView),
            Triple(R.id.computer, R.string.computer, R.id.computerImageRecyclerView),
            Triple(R.id.food, R.string.food, R.id.foodRecyclerView),
            Triple(R.id.feelings, R.string.feelings, R.id.feelingRecyclerView),
            Triple(R.id.places, R.string.places, R.id.placeRecyclerView),
            Triple(R.id.background, R.string.background, R.id.backgroundVideosRecyclerView),
        ).forEachIndexed { i, (item, title, recycler) ->
            activity.findViewById<View>(item).performClick()
            // Entry i expects categories[i + 1], wrapping for the last entry: i = 10 gives (10 +
            // 1) % 11 = 0, which is backgrounds.
            listShows(categories[(i + 1) % categories.size], recycler)
            assertEquals(activity.getString(title), toolbar.title)
        }
    }

    @Test
    fun tappingAVideoOpensTheViewerOnItAndSwipingShowsTheNext() {
        row(1).binding.videoViewer.performClick()
        val pager = { activity.findViewById<ViewPager2>(R.id.videoDisplayer) }
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder at
        // currentItem gives the bound video's id, or null until it is laid out.
        val shown = { pager()?.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem) }
            ?.let { (it as SingleVideoAdapter.SingleVideoHolder).binding.video?.id } }
        // Row 1 is id 12, so the viewer must open on that video.
        waitUntil { shown() == ids("backgrounds")[1] }
        // The controller is found from a view inside the viewer, so it is the nav host that holds
        // singleVideoFragment.
        assertEquals(R.id.singleVideoFragment,
            Navigation.findNavController(activity, R.id.videoDisplayer).currentDestination?.id)
        pager().apply {
            // A fake drag of 80% of the width to the left pages forward, from id 12 to id 13.
            beginFakeDrag()
            fakeDragBy(-width * 0.8f)
            endFakeDrag()
        }
        waitUntil { shown() == ids("backgrounds")[2] }
    }

    @Test
    fun heartAddsTheVideoToTheFavourites() {
        row(0).binding.favLike.performClick()
        val favourites = getDatabse(activity).videoFavDAO
        // Polled because the repository writes on IO; each round reads the table again with
        // runBlocking, and the table was emptied in setup.
        waitUntil { runBlocking { favourites.getAllFavVideontity() }.map { it.id } == listOf(ids("backgrounds")[0]) }
    }

    @Test
    fun shareStartsAChooserWithTheVideoUrl() {
        val app = RuntimeEnvironment.getApplication()
        val sharer = ComponentName("com.example.share", "Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        // Row 2 is id 13, so the shared text must be /v/13.mp4 on this server.
        row(2).binding.videoShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(server.url("/v/${ids("backgrounds")[2]}.mp4").toString(), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun downloadAsksForThePermissionWhenMissingAndOtherwiseEnqueues() {
        row(0).binding.videoDownload.performClick()
        // Idles so the requiredPermission flag leads to the permission request before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(0, downloads.requestCount)

        // With the grant, the same row's second click queues one request for the video's URL,
        // /v/11.mp4.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        row(0).binding.videoDownload.performClick()
        assertEquals(1, downloads.requestCount)
        assertEquals(server.url("/v/${ids("backgrounds")[0]}.mp4").toString(),
            shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun avatarOpensTheProfilePage() {
        row(0).binding.avatarContainer.performClick()
        val id = ids("backgrounds")[0]
        // The profile URL joins user name and id: user u11 with user_id 11 gives users/u11-11/.
        assertEquals("https://pixabay.com/users/u$id-$id/", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aReboundSearchRowReleasesItsOldPlayer() {
        val view = PlayerView(activity)
        val video = SearchVideosDomain(1, "t", 5, server.url("/v/1.mp4").toString(), null, null, null, 1, 1, 1, 1, 1, "u1", "", false)
        view.setData(video)
        val first = view.player!!
        // Rebinding the view with id 2 must release the first player; the check reads that
        // player's state afterwards and expects STATE_IDLE.
        view.setData(video.copy(id = 2))
        assertEquals(Player.STATE_IDLE, first.playbackState)
    }
}
