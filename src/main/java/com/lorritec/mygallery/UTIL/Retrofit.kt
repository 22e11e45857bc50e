package com.lorritec.mygallery.UTIL

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A client for Pixabay. When the system property pixabay.url names another address (a stand-in,
 * in runs and tests), every request goes there instead; it is read at each request, so it may be
 * set after the network objects were made.
 */
fun getRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl("https://pixabay.com/")
    .client(OkHttpClient.Builder().addInterceptor(::toStandIn).build())
    .addConverterFactory(GsonConverterFactory.create())
    .build()

private fun toStandIn(chain: Interceptor.Chain): Response {
    val standIn = System.getProperty("pixabay.url")?.let { HttpUrl.get(it) }
        ?: return chain.proceed(chain.request())
    val url = chain.request().url().newBuilder()
        .scheme(standIn.scheme()).host(standIn.host()).port(standIn.port()).build()
    return chain.proceed(chain.request().newBuilder().url(url).build())
}
