/*
 * Backs the category video screen. It starts a refresh for its category as soon as it is created,
 * exposes the stored list and a permission flag, and passes like clicks and downloads on.
 * Refreshes and likes run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 * A download is queued with the system DownloadManager, or only raises the permission flag if
 * storage writing is not granted.
 */
package com.lorritec.mygallery.videos.viewModel

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorritec.mygallery.UTIL.createRequest
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.videos.domain.AllVideosDomain
import com.lorritec.mygallery.videos.repository.AllVideosRepository
import kotlinx.coroutines.launch

class AllVideosViewModel(val application: Application, category: String) : ViewModel() {

    private val databse = getDatabse(application)

    private val downloadManger = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val allVideosRepository = AllVideosRepository(databse)

    /**
     * Fields rather than properties, so callers can read them both as allVideos and getAllVideos().
     */
    @JvmField
    val allVideos: LiveData<List<AllVideosDomain>> = allVideosRepository.allVideos
    fun getAllVideos() = allVideos

    private val _requiredPermission = MutableLiveData<Boolean>()
    @JvmField
    val requiredPermission: LiveData<Boolean> = _requiredPermission
    fun getRequiredPermission() = requiredPermission

    /**
     * The refresh runs once for each ViewModel, so a screen that keeps its ViewModel across a
     * rotation does not fetch again.
     */
    init {
        viewModelScope.launch {
            allVideosRepository.refreshAllVideos(category)
        }
    }

    /**
     * This toggles the like: the repository reads the stored flag to decide whether to add or
     * remove the favourite.
     */
    fun savFav(id: Long) {
        viewModelScope.launch {
            allVideosRepository.savFav(id)
        }
    }

    fun downloadVideo(video: AllVideosDomain) {
        // Before API 23 the permission is granted at install, so the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The fragments observe this flag and ask for the permission; no download is queued.
            _requiredPermission.value = true
        } else {
            // The medium-size file is fetched and saved as <id>.mp4 in the public Movies folder. A
            // null medium URL throws at the !!.
            val request = createRequest(downloadManger, video.videos_medium!!)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "${video.id}.mp4")
            downloadManger.enqueue(request)
        }
    }
}
