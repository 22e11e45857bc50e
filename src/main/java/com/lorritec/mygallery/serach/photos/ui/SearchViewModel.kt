/*
 * Holds only a file-private log tag.
 */
package com.lorritec.mygallery.serach.photos.ui

private  val TAG = "SearchViewModel"
