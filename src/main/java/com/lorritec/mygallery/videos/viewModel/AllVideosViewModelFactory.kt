/*
 * Builds AllVideosViewModel with the application and category that its constructor needs. Any
 * other requested class throws IllegalArgumentException.
 */
package com.lorritec.mygallery.videos.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AllVideosViewModelFactory(val application: Application, val category: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AllVideosViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AllVideosViewModel(application, category) as T
        }
        throw IllegalArgumentException("unknown ViewModel class")
    }
}
