/*
 * Wraps a callback that receives a favourite image plus its adapter position.
 */
package com.lorritec.mygallery.favoritModule.ui

import com.lorritec.mygallery.favoritModule.domaine.FavImageDomain

class DeleteOnClick (val delete : (FavImageDomain , position: Int) -> Unit) {
    fun onClick (favImageDomain: FavImageDomain, position: Int) = delete(favImageDomain , position)
}
