package com.lorritec.mygallery.image.network

import com.lorritec.mygallery.UTIL.ImageResponse
import com.lorritec.mygallery.UTIL.getRetrofit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface Image {

    /**
     * Only category is required; the other query values default, asking for up to 200 safe-search
     * results per request.
     */
    @GET("api")
    suspend fun getAllImages(
        @Query("key") key : String = "YOUR_API_KEY",
        @Query("image_type") image_type : String = "all",
        @Query("category") category : String,
        @Query("per_page") per_page : String = "200",
        @Query("safesearch") safesearch : Boolean = true
    ):Response<ImageResponse>

    object ImageAPI {
        // Created on first use, then reused.
        private val instance: Image by lazy {
            getRetrofit().create(Image::class.java)
        }

        fun getImage(): Image = instance
    }
}
