/*
 * Wraps a profile-image callback; its one method, onLikeClick, only invokes it.
 */
package com.lorritec.mygallery.videos.viewModel

import com.lorritec.mygallery.videos.domain.AllVideosDomain

class OnProfilemageClick(val onProfilemageClick:(data: AllVideosDomain)->Unit) {
    fun onLikeClick(data: AllVideosDomain)=onProfilemageClick(data)
}
