/*
 * Serves one image category screen: allPhotos is the repository's view of the stored table, setFav
 * passes heart taps to the repository, and downloadImage either queues the image with the system
 * DownloadManager or, when storage permission is missing, raises requiredPermission for the
 * fragment to act on.
 */
package com.lorritec.mygallery.image.viewModel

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
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.image.repository.AllPhotosRepository
import kotlinx.coroutines.launch

/**
 * Refreshes its category from Pixabay when made; repository calls run in viewModelScope.
 */
class AllPhotosViewModel(val application: Application, category: String) : ViewModel() {

    private val repository = AllPhotosRepository(getDatabse(application))

    private val downloadManger = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Fields rather than properties, so callers can read them both as allPhotos and getAllPhotos().
     */
    @JvmField
    val allPhotos: LiveData<List<AllImageDomain>> = repository.allKindOfImages
    fun getAllPhotos() = allPhotos

    private val _requiredPermission = MutableLiveData<Boolean>()
    @JvmField
    val requiredPermission: LiveData<Boolean> = _requiredPermission
    fun getRequiredPermission() = requiredPermission

    /**
     * Launched in viewModelScope, so the refresh is cancelled if the ViewModel is cleared before
     * it ends.
     */
    init {
        viewModelScope.launch {
            repository.refrechingAllPhotos(category)
        }
    }

    fun setFav(id: Long) {
        viewModelScope.launch {
            repository.setFav(id)
        }
    }

    fun downloadImage(imageInfo: AllImageDomain) {
        // Runtime permissions start at API 23, so on older systems the check is skipped and the
        // download is queued at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The fragments observe this flag and ask for the permission; no download is queued.
            _requiredPermission.value = true
        } else {
            // webformatURL must be set here; a null throws before anything is queued.
            val request = createRequest(downloadManger, imageInfo.webformatURL!!)
            // Saved under Pictures as the id plus .png, so id 42 becomes 42.png.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "${imageInfo.id}.png")
            downloadManger.enqueue(request)
        }
    }
}
