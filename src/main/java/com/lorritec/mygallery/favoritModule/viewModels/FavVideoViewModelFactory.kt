/*
 * Builds FavVideoViewModel from the Application, because the view model needs it as a constructor
 * argument.
 */
package com.lorritec.mygallery.favoritModule.viewModels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FavVideoViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Requests for any class that FavVideoViewModel cannot be assigned to are rejected with
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(FavVideoViewModel::class.java)) {
            throw IllegalArgumentException("unknown argument")
        }
        return FavVideoViewModel(application) as T
    }
}
