/*
 * Builds AllPhotosViewModel with an application and category, arguments ViewModelProvider cannot
 * supply by itself.
 */
package com.lorritec.mygallery.image.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AllPhotosViewModelFactory(val application: Application, val category: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for AllPhotosViewModel or any supertype such as ViewModel; any other class throws
        // below.
        if (modelClass.isAssignableFrom(AllPhotosViewModel::class.java))
            return AllPhotosViewModel(application, category) as T
        throw IllegalArgumentException("unknown argument ")
    }
}
