/*
 * Wraps a lambda; onLikeClick forwards the given SearchVideosDomain item to it unchanged.
 */
package com.lorritec.mygallery.serach.video.ui

import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain

class OnSearchVideoProfilemageClick(val onClick:(d: SearchVideosDomain)->Unit) {
    fun onLikeClick(data: SearchVideosDomain)=onClick(data)
}
