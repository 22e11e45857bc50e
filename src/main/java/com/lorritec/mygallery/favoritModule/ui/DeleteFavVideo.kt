/*
 * Wraps a callback so the video row binding can pass a tapped favourite video to it.
 */
package com.lorritec.mygallery.favoritModule.ui

import com.lorritec.mygallery.favoritModule.domaine.FavVideoDomain

class DeleteFavVideo(val  favClick : (data: FavVideoDomain) -> Unit) {
    fun onClick (data: FavVideoDomain) = favClick(data)
}
