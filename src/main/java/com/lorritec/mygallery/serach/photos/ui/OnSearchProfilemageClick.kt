/*
 * Wraps a lambda; onLikeClick passes the given search image straight to it.
 */
package com.lorritec.mygallery.serach.photos.ui

import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain

class OnSearchProfilemageClick(val onClick: (SearchImageDomain) -> Unit) {
    fun onLikeClick(data : SearchImageDomain) = onClick(data)

}
