/*
 * Runs MainActivity under Robolectric once for each side and follows a search end to end:
 * expanding the top bar's search opens that side's search screen, a submitted word reaches the
 * server as q, and a result row's heart, share, download and avatar buttons reach the favourite
 * tables, a chooser, DownloadManager and a profile page. Setup points the app's client at the
 * server through pixabay.url before the activity is built, then waits for the side's nav host;
 * waitFor polls because Room, OkHttp and the coroutines work off the main looper.
 */
package com.lorritec.mygallery.serach

import android.Manifest
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorritec.mygallery.MainActivity
import com.lorritec.mygallery.R
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.image.viewmodelcommunication.SearchCommunicationViewModel
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain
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
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Search from the top bar of the image screen (videos = false) and of the video screen (videos = true),
 * with Pixabay played by a MockWebServer holding three hits: 1 "cat, meadow", 2 "dog, meadow", 3 "horse, city".
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class SearchTest(private val videos: Boolean) {
    /**
     * Each array is one constructor argument list, so every test runs twice, once for each side.
     */
    companion object {
        @JvmStatic
        @Parameters(name = "videos={0}")
        fun sides() = listOf(arrayOf<Any>(false), arrayOf<Any>(true))
    }

    @get:Rule
    val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every q the server received, in order; the query test uses it to show that no search request
     * went out.
     */
    private val queries = mutableListOf<String>()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests with no q, such as category loads and file fetches, get an empty hit
                // list and are not recorded.
                val q = request.requestUrl!!.queryParameter("q") ?: return MockResponse().setBody("""{"hits":[]}""")
                queries += q
                val tags = listOf("cat, meadow", "dog, meadow", "horse, city")
                // A hit is kept when q is a substring of its tags: "meadow" gives ids 1 and 2,
                // "cat" gives only 1.
                val hits = (1..3).filter { q in tags[it - 1] }.joinToString(",") {
                    val url = "\"${file(it.toLong())}\""
                    // The path tells the two APIs apart: video hits carry the same file URL in all
                    // four renditions, image hits carry it as webformatURL.
                    val media = if ("videos" in request.path!!)
                        """"videos":{"large":{"url":$url},"medium":{"url":$url},"small":{"url":$url},"tiny":{"url":$url}}"""
                    else """"webformatURL":$url"""
                    """{"id":$it,"tags":"${tags[it - 1]}",$media,"user":"u$it","user_id":$it}"""
                }
                return MockResponse().setBody("""{"hits":[$hits]}""")
            }
        }
        // The app keeps one database per process: favourites left by earlier tests are cleared.
        runBlocking(Dispatchers.IO) { getDatabse(RuntimeEnvironment.getApplication()).clearAllTables() }
        // Set before the activity is built; the client reads it at each request, so the first
        // category load already reaches this server.
        System.setProperty("pixabay.url", server.url("/").toString())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (videos) activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.videosFragment
        // The side's nav host has to exist before the search item can be tapped.
        waitFor { activity.findViewById<View>(if (videos) R.id.videosSecondary else R.id.secondary) != null }
    }

    @After
    fun stop() {
        System.clearProperty("pixabay.url")
    }

    @Test
    fun expandingSearchOpensTheSearchScreenAndASubmittedWordListsJustItsHits() {
        val searchView = expandSearch()
        val host = if (videos) R.id.videosSecondary else R.id.secondary
        // The search screen lives in the side's inner nav host, so the controller is looked up
        // from that host.
        assertEquals(if (videos) R.id.searchingVideosFragment else R.id.searchImagesFragment,
            Navigation.findNavController(activity, host).currentDestination?.id)
        // true submits the query, as the keyboard's search key would.
        searchView.setQuery("meadow", true)
        waitFor { shownIds() == listOf(1L, 2L) }
    }

    @Test
    fun anEmptyOrTooLongQueryShowsTheRequestInsteadOfSearching() {
        expandSearch().setQuery("a".repeat(101), true)
        waitFor { requestShown() }
        // Ten seconds of looper time go by, after which the request text must be gone again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor { !requestShown() }
        // An empty query is set straight on the shared view model, without typing into the box.
        ViewModelProvider(activity)[SearchCommunicationViewModel::class.java].searchQuery.value = ""
        waitFor { requestShown() }
        // Neither query reached the server, since queries records only requests that carry q.
        assertEquals(emptyList<String>(), queries)
    }

    @Test
    fun heartOfAResultAddsItToTheFavouritesAndASecondTapRemovesIt() {
        val database = getDatabse(app)
        // Reads the favourite ids of the side under test; image ids are asserted non-null and
        // turned into Long, so both sides compare as List<Long>.
        val favourites = { runBlocking {
            if (videos) database.videoFavDAO.getAllFavVideontity().map { it.id }
            else database.favDAO.getAllFavImageEntity().map { it.id!!.toLong() }
        } }
        search().findViewById<View>(R.id.favLike).performClick()
        waitFor { favourites() == listOf(1L) }
        // The row is fetched again, because the holder that was tapped first may have been
        // replaced by a rebind.
        row().findViewById<View>(R.id.favLike).performClick()
        waitFor { favourites().isEmpty() }
    }

    @Test
    fun shareOfAResultStartsAChooserWithItsUrl() {
        val sharer = ComponentName("share.app", "Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        search().findViewById<View>(if (videos) R.id.videoShare else R.id.photoShare).performClick()
        // The activity started is the chooser; the shared text sits in the Intent it wraps under
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(file(1), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun downloadOfAResultAsksForThePermissionWhenMissingAndOtherwiseEnqueuesIt() {
        val download = search().findViewById<View>(if (videos) R.id.videoDownload else R.id.photoDownload)
        download.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(0, downloads.requestCount)

        // After the grant, the same button's second click queues exactly one request, for hit 1's
        // file URL.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        download.performClick()
        assertEquals(1, downloads.requestCount)
        assertEquals(file(1), shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun avatarOfAResultOpensThePhotographersProfilePage() {
        search().findViewById<View>(R.id.avatarContainer).performClick()
        // The profile URL joins user name and id: user u1 with user_id 1 gives users/u1-1/.
        assertEquals("https://pixabay.com/users/u1-1/", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * The file URL that hit id points at, such as /f/1; the server and the assertions both build
     * it here, so they agree.
     */
    private fun file(id: Long) = server.url("/f/$id").toString()

    /** Taps the top bar's search item, as its action view does, and hands back the expanded SearchView. */
    private fun expandSearch(): SearchView {
        val menu = activity.findViewById<MaterialToolbar>(R.id.topAppBar).menu
        menu.performIdentifierAction(R.id.search, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return menu.findItem(R.id.search).actionView as SearchView
    }

    /** Searches "cat" and hands back the row of its one hit. */
    private fun search(): View {
        expandSearch().setQuery("cat", true)
        waitFor { shownIds() == listOf(1L) }
        return row()
    }

    private fun row(): View {
        // The holder exists only once RecyclerView has laid the row out, which can take more
        // looper turns than the list update.
        waitFor { list().findViewHolderForAdapterPosition(0) != null }
        return list().findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun list(): RecyclerView =
        activity.findViewById(if (videos) R.id.searchVideoRecyclerView else R.id.searchImagesRecyclerView)

    /**
     * Reads the adapter's submitted list rather than the visible rows; the two domain types are
     * told apart by type.
     */
    private fun shownIds(): List<Long?> = (list().adapter as ListAdapter<*, *>).currentList
        .map { if (it is SearchVideosDomain) it.id else (it as SearchImageDomain).id }

    private fun requestShown(): Boolean = texts(activity.window.decorView).contains(activity.getString(R.string.request))

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper and lets Room, OkHttp and the coroutines work until done holds. */
    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds, each moving the looper clock 50 ms (10 s in all) and sleeping 25 ms
        // of real time (5 s in all) for background threads.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
