@file:JvmName("SearchImageRepoKt")

package com.lorritec.mygallery.serach.photos.repos

/**
 * Shared log tag for this package.
 */
internal const val TAG = "SearchImageRepo"
