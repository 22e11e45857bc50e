/*
 * Backs the video search screen: it builds a repository over the app database and exposes its
 * result list and two visibility LiveData. Creating the model clears stored results, search
 * launches a repository query, and savFav hands an id to the repository, each in viewModelScope.
 * downloadVideo checks storage write permission on API 23 and above and either enqueues a
 * DownloadManager job or sets requiredPermission so the screen can ask for it.
 */
package com.lorritec.mygallery.serach.video.ui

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
import com.lorritec.mygallery.databse.getDatabse
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain
import com.lorritec.mygallery.serach.video.repo.SearchVideosRepo

import kotlinx.coroutines.launch

class SearchVideosViewModel(val application: Application) : ViewModel() {


    private val databse = getDatabse(application)

    private val downloadManger=application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private  val searchVideosRepo= SearchVideosRepo(databse)

    val listSearchVideo=searchVideosRepo.listSearchVideo

    var indicatorVisibilityController=searchVideosRepo.indicatorVidibility
    var recyclerViewisibilityController=searchVideosRepo.recyclerVidibility

    private val _jobId = MutableLiveData<Long>()

    private val _requiredPermission=MutableLiveData<Boolean>()
    val requiredPermission:LiveData<Boolean>
        get() = _requiredPermission

    init {
        viewModelScope.launch {
            searchVideosRepo.clear()
        }
    }

    fun search(q:String){
        viewModelScope.launch {
            searchVideosRepo.searchVideos(q)
        }
    }

    fun downloadVideo(video:SearchVideosDomain){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("SearcViewModel", "downloadImage: ${application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED} ")
            if (application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                download(video)
            }else{
                // Nothing is downloaded here; the caller must call downloadVideo again after
                // permission is granted.
                _requiredPermission.value=true
            }
        }else{
            // Below API 23 the permission is granted at install, so no runtime check is made.
            download(video)
        }
    }

    private fun download(video:SearchVideosDomain){
        // Throws if videos_medium is null.
        val request= createRequest(downloadManger, video.videos_medium!!)
        // The file lands in the public Movies directory, named by id; for example, id 42 gives
        // 42.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "${video.id}.mp4")
        _jobId.value = downloadManger.enqueue(request)
    }

    fun savFav(id:Long){
        viewModelScope.launch {
            searchVideosRepo.savFav(id)
        }
    }
}
