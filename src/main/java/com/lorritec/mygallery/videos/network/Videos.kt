/*
 * Declares a Retrofit endpoint that fetches one page of videos for a category with a suspending
 * GET to api/videos. Every query parameter except category has a default, so callers need only
 * pass the category.
 */
package com.lorritec.mygallery.videos.network

import com.lorritec.mygallery.UTIL.VideoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface Videos {
    @GET("api/videos")
    suspend fun getAllVideos(
        @Query("key") key: String = "YOUR_API_KEY",
        @Query("video_type") video_type: String = "all",
        @Query("category") category: String,
        @Query("per_page") per_page: String = "200",
        @Query("safesearch") safesearch: Boolean = true,
        @Query("page") page: String = "1"
    ): Response<VideoResponse>
}
