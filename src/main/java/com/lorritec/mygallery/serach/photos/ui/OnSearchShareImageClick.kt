/*
 * Wraps a lambda so a share click passes its search image straight through.
 */
package com.lorritec.mygallery.serach.photos.ui

import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class OnSearchShareImageClick(val onClick: (SearchImageDomain) -> Unit) {
    fun onShareClick(data : SearchImageDomain) = onClick(data)

}
