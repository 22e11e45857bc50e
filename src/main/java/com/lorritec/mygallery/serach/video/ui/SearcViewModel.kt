/*
 * Declares a string tag constant that is private to this file.
 */
package com.lorritec.mygallery.serach.video.ui

private const val TAG="SearcViewModel"
