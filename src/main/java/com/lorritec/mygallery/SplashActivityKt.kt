package com.lorritec.mygallery

/**
 * File-private, so it cannot clash with other top-level TAG constants in this package.
 */
private const val TAG = "SplashActivity"
