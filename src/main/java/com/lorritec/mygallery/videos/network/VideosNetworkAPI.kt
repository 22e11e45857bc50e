/*
 * Holds one Videos client, built from getRetrofit on first use.
 */
package com.lorritec.mygallery.videos.network

import com.lorritec.mygallery.UTIL.getRetrofit

object VideosNetworkAPI {
    val videos: Videos by lazy {
        getRetrofit().create(Videos::class.java)
    }
}
