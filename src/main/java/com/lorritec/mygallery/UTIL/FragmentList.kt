package com.lorritec.mygallery.UTIL

import com.lorritec.mygallery.R

/**
 * Destinations of the favourites graph, in the order of fragment_favorit's tabs.
 */
val fragmentList = listOf(R.id.favImagesFragment, R.id.favVideoFragment)
