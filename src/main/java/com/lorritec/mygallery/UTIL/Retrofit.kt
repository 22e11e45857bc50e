package com.lorritec.mygallery.UTIL

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A client for Pixabay, or for the address the system property pixabay.url names (it must end
 * in /); runs and tests point it at a stand-in. The network objects call this once, on first use.
 */
fun getRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty("pixabay.url") ?: "https://pixabay.com/")
    .addConverterFactory(GsonConverterFactory.create())
    .build()
