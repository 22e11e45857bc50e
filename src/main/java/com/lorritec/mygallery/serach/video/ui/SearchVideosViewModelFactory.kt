/*
 * Builds SearchVideosViewModel instances with the Application passed in, and throws
 * IllegalArgumentException when asked for any other ViewModel class.
 */
package com.lorritec.mygallery.serach.video.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchVideosViewModelFactory(val application: Application) :ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchVideosViewModel::class.java)){
            return SearchVideosViewModel(application) as T
        }
        throw IllegalArgumentException("uknown argument")
    }
}
