/*
 * Builds FavImagesViewModel from the Application, because the view model needs it as a constructor
 * argument.
 */
package com.lorritec.mygallery.favoritModule.viewModels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FavImagesViewModelFactory(val application: Application) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
         // Any class that FavImagesViewModel cannot be assigned to throws
         // IllegalArgumentException.
         if (!modelClass.isAssignableFrom(FavImagesViewModel::class.java))
             throw IllegalArgumentException("unknown exception")
         return FavImagesViewModel(application) as T
    }

}
