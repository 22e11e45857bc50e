/*
 * Wraps a share callback so that a layout can pass it the clicked video.
 */
package com.lorritec.mygallery.videos.viewModel

import com.lorritec.mygallery.videos.domain.AllVideosDomain

class OnShareVideoClick(val onShareVideoClick:(data: AllVideosDomain)->Unit) {
    fun onShareClick(data: AllVideosDomain)=onShareVideoClick(data)
}
