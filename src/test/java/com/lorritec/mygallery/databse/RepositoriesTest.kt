/*
 * Exercises the photo, video, search and favourite repositories against an in-memory Room database
 * whose queries run on the calling thread, with every HTTP answer queued on a MockWebServer that
 * the pixabay.url system property points at. Each test queues responses in the order the
 * repository will request them, calls the suspend functions inside runBlocking, and reads results
 * through now, which observes a LiveData and idles the main looper. The JSON helpers at the end
 * build hit lists from ids, so each test controls what every refresh or search returns.
 */
package com.lorritec.mygallery.databse

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.lorritec.mygallery.favoritModule.dataBase.FavImageEntity
import com.lorritec.mygallery.favoritModule.dataBase.FavVideoEntity
import com.lorritec.mygallery.favoritModule.repository.FavImageRepository
import com.lorritec.mygallery.favoritModule.repository.FavVideoRepository
import com.lorritec.mygallery.image.repository.AllPhotosRepository
import com.lorritec.mygallery.serach.photos.repos.SearchImageRepo
import com.lorritec.mygallery.serach.video.repo.SearchVideosRepo
import com.lorritec.mygallery.videos.repository.AllVideosRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The repositories on an in-memory database, with Pixabay played by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so queued
     * responses never carry over to the next test.
     */
    @get:Rule
    val server = MockWebServer()

    private lateinit var db: PexaBayDatabse

    @Before
    fun open() {
        // Direct executors and main-thread queries keep each step synchronous.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PexaBayDatabse::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        // Set after the rule has started the server and before any repository makes a request.
        System.setProperty("pixabay.url", server.url("/").toString())
    }

    @After
    fun close() {
        // Cleared so that later tests in the same JVM do not send requests to this server after it
        // has shut down.
        System.clearProperty("pixabay.url")
        db.close()
    }

    @Test
    fun photosRefreshFillsTheListAndSetFavAddsThenRemovesTheFavourite() = runBlocking {
        val repo = AllPhotosRepository(db)
        val favourites = FavImageRepository(db)
        server.enqueue(ok(images(1001, 1002)))
        repo.refrechingAllPhotos("animals")
        // takeRequest returns the first request made, so the category parameter is read from the
        // refresh just called.
        assertEquals("animals", server.takeRequest().requestUrl.queryParameter("category"))
        // Rows come back in the order of the response's hits.
        assertEquals(listOf(1001L, 1002L), repo.allKindOfImages.now()!!.map { it.id })

        // Favouriting 1002 adds it to the favourite table and marks the cached row liked; the
        // refresh that follows must keep the mark, so liked state survives fresh network data:
        // [false, true] both times.
        repo.setFav(1002)
        favourites.getFavImages()
        assertEquals(listOf(1002L), favourites.favImages.now()!!.map { it.id })
        assertEquals(listOf(false, true), repo.allKindOfImages.now()!!.map { it.liked })
        server.enqueue(ok(images(1001, 1002)))
        repo.refrechingAllPhotos("animals")
        assertEquals(listOf(false, true), repo.allKindOfImages.now()!!.map { it.liked })

        // A second setFav on the same id toggles it off in both tables.
        repo.setFav(1002)
        favourites.getFavImages()
        assertEquals(emptyList<Long>(), favourites.favImages.now()!!.map { it.id })
        assertEquals(listOf(false, false), repo.allKindOfImages.now()!!.map { it.liked })
    }

    @Test
    fun aFailedRefreshKeepsTheCachedPhotosAndVideos() = runBlocking {
        val repo = AllPhotosRepository(db)
        server.enqueue(ok(images(1001)))
        repo.refrechingAllPhotos("animals")
        // A 500 answer must not be thrown out of refrechingAllPhotos, or the test would fail here,
        // and the table keeps the single row from the first refresh.
        server.enqueue(MockResponse().setResponseCode(500))
        repo.refrechingAllPhotos("animals")
        assertEquals(listOf(1001L), repo.allKindOfImages.now()!!.map { it.id })
        val videos = AllVideosRepository(db)
        server.enqueue(ok(videos(5081)))
        videos.refreshAllVideos("nature")
        // DISCONNECT_AT_START closes the socket before any response, so this is an IO failure
        // rather than an HTTP status; the cached videos must survive it as well.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        videos.refreshAllVideos("nature")
        assertEquals(listOf(5081L), videos.allVideos.now()!!.map { it.id })
    }

    @Test
    fun imageSearchFillsItsTableAndALikeHoldsInTheNextSearch() = runBlocking {
        val repo = SearchImageRepo(db)
        server.enqueue(ok(images(1002, 1003)))
        repo.search("meadow")
        // A search sends its term as q, not as category.
        assertEquals("meadow", server.takeRequest().requestUrl.queryParameter("q"))
        assertEquals(listOf(1002L, 1003L), repo.getListOfSearchImageDomain().now()!!.map { it.id })
        repo.setFav(1003)
        server.enqueue(ok(images(1002, 1003)))
        repo.search("meadow")
        // The second search returns the same two ids and 1003 stays liked: [false, true].
        assertEquals(listOf(false, true), repo.getListOfSearchImageDomain().now()!!.map { it.liked })
    }

    @Test
    fun videoSearchFillsItsTableAndALikeHoldsInTheNextSearch() = runBlocking {
        val repo = SearchVideosRepo(db)
        server.enqueue(ok(videos(5082, 5083)))
        repo.searchVideos("river")
        assertEquals("river", server.takeRequest().requestUrl.queryParameter("q"))
        assertEquals(listOf(5082L, 5083L), repo.listSearchVideo.now()!!.map { it.id })
        repo.savFav(5083)
        server.enqueue(ok(videos(5082, 5083)))
        repo.searchVideos("river")
        assertEquals(listOf(false, true), repo.listSearchVideo.now()!!.map { it.liked })
    }

    @Test
    fun aFailedSearchHidesTheIndicatorAndKeepsTheEarlierResults() = runBlocking {
        val images = SearchImageRepo(db)
        server.enqueue(ok(images(1002)))
        images.search("meadow")
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        images.search("meadow")
        // After a failed search the indicator must be GONE rather than left showing, and the
        // earlier result list stays.
        assertEquals(View.GONE, images.indicatorVidibility.now())
        assertEquals(listOf(1002L), images.getListOfSearchImageDomain().now()!!.map { it.id })
        val videos = SearchVideosRepo(db)
        server.enqueue(ok(videos(5082)))
        videos.searchVideos("river")
        server.enqueue(MockResponse().setResponseCode(500))
        videos.searchVideos("river")
        // For videos the recycler stays VISIBLE while the indicator is hidden.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(videos.indicatorVidibility.now(), videos.recyclerVidibility.now()))
        assertEquals(listOf(5082L), videos.listSearchVideo.now()!!.map { it.id })
    }

    @Test
    fun videosRefreshFillsTheListAndSavFavTogglesAFavouriteThatOutlivesARefresh() = runBlocking {
        val repo = AllVideosRepository(db)
        val favourites = FavVideoRepository(db)
        server.enqueue(ok(videos(5081, 5082)))
        repo.refreshAllVideos("nature")
        assertEquals("nature", server.takeRequest().requestUrl.queryParameter("category"))
        assertEquals(listOf(5081L, 5082L), repo.allVideos.now()!!.map { it.id })

        // 5081 is favourited before the second refresh; afterwards the favourite table holds only
        // 5081 and the list reads [true, false].
        repo.savFav(5081)
        server.enqueue(ok(videos(5081, 5082)))
        repo.refreshAllVideos("nature")
        favourites.getAllFavVideos()
        assertEquals(listOf(5081L), favourites.listOfFavVideoDomain.now()!!.map { it.id })
        assertEquals(listOf(true, false), repo.allVideos.now()!!.map { it.liked })

        // A second savFav on 5081 removes it from the favourites again.
        repo.savFav(5081)
        favourites.getAllFavVideos()
        assertEquals(emptyList<Long>(), favourites.listOfFavVideoDomain.now()!!.map { it.id })
    }

    @Test
    fun savingAFavouriteAgainReplacesItsRow() = runBlocking {
        val image = FavImageEntity(7, "cat", null, null, 1, 1, 1, 1, 1, "anna", null, true)
        db.favDAO.insertFavImageEntity(image)
        // Inserting the same id twice must replace the row rather than fail or add a second one,
        // so only the second tags value is left.
        db.favDAO.insertFavImageEntity(image.copy(tags = "kitten"))
        assertEquals(listOf("kitten"), db.favDAO.getAllFavImageEntity().map { it.tags })
        val video = FavVideoEntity(8, 5, "m", null, null, null, 1, 1, 1, 1, 1, "bruno", null, true)
        db.videoFavDAO.insertFavVideoEntity(video)
        db.videoFavDAO.insertFavVideoEntity(video.copy(duration = 6))
        assertEquals(listOf(6), db.videoFavDAO.getAllFavVideontity().map { it.duration })
    }

    /**
     * An observer is attached because Room's LiveData runs its query only while observed; idling
     * the main looper then delivers the value. Each call adds another observer that is never
     * removed.
     */
    private fun <T> LiveData<T>.now(): T? {
        observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * MockResponse answers 200 unless told otherwise.
     */
    private fun ok(body: String) = MockResponse().setBody(body)

    /**
     * images(1001, 1002) gives a hits array with two objects, ids 1001 and 1002, each with its own
     * webformatURL.
     */
    private fun images(vararg ids: Long) = hits(ids) { """{"id":$it,"tags":"meadow","webformatURL":"http://img/$it.png"}""" }

    private fun videos(vararg ids: Long) = hits(ids) {
        """{"id":$it,"tags":"river","videos":{"large":{"url":"l"},"medium":{"url":"m"},"small":{"url":"s"},"tiny":{"url":"t"}}}"""
    }

    /**
     * One object per id, joined by commas; with no ids the result is {"hits":[]}.
     */
    private fun hits(ids: LongArray, hit: (Long) -> String) = """{"hits":[${ids.joinToString(",", transform = hit)}]}"""
}
