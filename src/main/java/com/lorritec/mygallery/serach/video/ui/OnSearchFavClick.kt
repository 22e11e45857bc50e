/*
 * Wraps a lambda so a row's favourite action passes its video item along.
 */
package com.lorritec.mygallery.serach.video.ui

import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

class OnSearchFavClick(val onFavClick:(data: SearchVideosDomain)->Unit) {
    fun onClick(data: SearchVideosDomain)=onFavClick(data)
}
