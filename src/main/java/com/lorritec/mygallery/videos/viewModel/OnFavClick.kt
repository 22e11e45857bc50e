/*
 * Wraps a favourite callback for layouts to call with the clicked video.
 */
package com.lorritec.mygallery.videos.viewModel

import com.lorritec.mygallery.videos.domain.AllVideosDomain

class OnFavClick(val onFavVideoClick:(data: AllVideosDomain)->Unit) {
    fun onClick(data: AllVideosDomain)=onFavVideoClick(data)
}
