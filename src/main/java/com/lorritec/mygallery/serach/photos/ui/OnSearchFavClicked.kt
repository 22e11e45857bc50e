/*
 * Wraps a lambda so a favourite click passes its image straight through.
 */
package com.lorritec.mygallery.serach.photos.ui

import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class OnSearchFavClicked(val onClick: (SearchImageDomain) -> Unit) {
    fun onFavClick(data : SearchImageDomain) = onClick(data)

}
