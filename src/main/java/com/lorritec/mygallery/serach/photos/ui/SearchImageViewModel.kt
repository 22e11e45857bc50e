/*
 * Holds search-screen state by building a SearchImageRepo over the app database and re-exposing
 * its visibility and image-list streams. Startup, search and favourite work run in viewModelScope,
 * so they stop when the model is cleared. Downloads go to the system DownloadManager, unless a
 * missing storage permission sets requiredPermission instead.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorritec.mygallery.UTIL.createRequest
import com.lorritec.mygallery.databse.PexaBayDatabse
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain
import com.lorritec.mygallery.serach.photos.repos.SearchImageRepo

import kotlinx.coroutines.launch

class SearchImageViewModel(val application: Application) : ViewModel() {
    private val databse: PexaBayDatabse = getDatabse(application)
    private val searchImageRepo = SearchImageRepo(databse)
    val indicatorVidibility = searchImageRepo.indicatorVidibility
    val recyclerVidibility = searchImageRepo.recyclerVidibility
    private val downloadManger: DownloadManager =
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Obtained once at construction; observers keep this single object.
     */
    val listOfSearchImageDomain = searchImageRepo.getListOfSearchImageDomain()

    private var _requiredPermission = MutableLiveData<Boolean>()
    val requiredPermission: LiveData<Boolean>
        get() = _requiredPermission

    /**
     * Runs asynchronously, and nothing waits for it before search or setFav.
     */
    init {
        viewModelScope.launch {
            searchImageRepo.init()
        }
    }

    fun search(q:String){
        viewModelScope.launch {
            searchImageRepo.search(q)
        }
    }

    fun setFav(id: Long) {
        viewModelScope.launch {
            searchImageRepo.setFav(id)
        }
    }

    fun downloadImage(image: SearchImageDomain) {
        // Runtime permissions exist only from API 23, so older devices download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d(
                "SearchViewModel",
                "downloadImage: ${application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED} "
            )
            if (application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                download(image)
            }else{
                // The image is not queued, so downloadImage must be called again once permission
                // is granted.
                _requiredPermission.value = true
            }
        }else{
            download(image)
        }
    }

    private fun download(image: SearchImageDomain) {
        // A null webformatURL throws here, before anything is queued.
        val request = createRequest(downloadManger, image.webformatURL!!)
        // For example, id 42 is saved as Pictures/42.png, and the same id always maps to the same
        // name.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_PICTURES,
            "${image.id}.png"
        )
        downloadManger.enqueue(request)
    }


}
