/*
 * Builds the Retrofit service lazily on first access, then reuses it.
 */
package com.lorritec.mygallery.serach.video.network

import com.lorritec.mygallery.UTIL.getRetrofit

object SearchVideosNetworkAPI {
    val videos: SearchVideosNetwork by lazy {
        getRetrofit().create(SearchVideosNetwork::class.java)
    }
}
