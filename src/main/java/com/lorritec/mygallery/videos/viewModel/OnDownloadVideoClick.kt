/*
 * Wraps a download callback so that a layout can call it with the clicked video.
 */
package com.lorritec.mygallery.videos.viewModel

import com.lorritec.mygallery.videos.domain.AllVideosDomain

class OnDownloadVideoClick(val downloadVideoClick:(data: AllVideosDomain)->Unit) {
    fun onDownloadClick(data: AllVideosDomain)=downloadVideoClick(data)
}
