/*
 * Wraps a like callback that also receives the clicked item's list position.
 */
package com.lorritec.mygallery.videos.viewModel

import com.lorritec.mygallery.videos.domain.AllVideosDomain

class OnLikeVideoClick(val onLikeVideoClick:(data: AllVideosDomain, position: Int)->Unit) {
    fun onLikeClick(data: AllVideosDomain, position: Int)=onLikeVideoClick(data, position)
}
