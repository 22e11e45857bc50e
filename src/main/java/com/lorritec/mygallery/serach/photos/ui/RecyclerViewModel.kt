/*
 * Declares only a private log tag, visible inside this file alone.
 */
package com.lorritec.mygallery.serach.photos.ui

private const val TAG = "RecyclerViewModel"
