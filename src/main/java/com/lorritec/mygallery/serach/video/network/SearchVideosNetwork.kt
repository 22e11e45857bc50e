/*
 * Declares a suspending Retrofit call that returns the raw Response, leaving status checks to
 * callers.
 */
package com.lorritec.mygallery.serach.video.network

import com.lorritec.mygallery.UTIL.VideoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchVideosNetwork {
    /**
     * Only q needs an argument; the defaults request page 1, 200 per page, with safesearch on.
     */
    @GET("api/videos")
    suspend fun getAllVideos(
        @Query("key")key:String="YOUR_API_KEY",
        @Query("video_type") video_type:String="all",
        @Query("per_page") per_page:String="200",
        @Query("safesearch") safesearch:Boolean=true,
        @Query("page") page:String="1",
        @Query("q") searchVideo:String
    ):Response<VideoResponse>
}
