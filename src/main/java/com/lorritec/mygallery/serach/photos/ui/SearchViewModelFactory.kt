/*
 * Builds SearchImageViewModel with the factory's Application; any other requested class throws
 * IllegalArgumentException.
 */
package com.lorritec.mygallery.serach.photos.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory(val application: Application):ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SearchImageViewModel::class.java))
            // The unchecked cast holds because the check above confirmed the type.
            return SearchImageViewModel(application) as T
        throw IllegalArgumentException("unknown argument ")
    }
}
