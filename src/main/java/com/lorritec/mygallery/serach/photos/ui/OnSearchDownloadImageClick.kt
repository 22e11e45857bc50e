/*
 * Wraps a lambda so a download click passes its search image straight through.
 */
package com.lorritec.mygallery.serach.photos.ui

import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class OnSearchDownloadImageClick(val onClick: (SearchImageDomain) -> Unit) {
    fun onDownloadClick(data : SearchImageDomain) = onClick(data)

}
