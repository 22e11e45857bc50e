package com.lorritec.mygallery.UTIL

import android.app.DownloadManager
import android.net.Uri

/**
 * Builds, but does not enqueue, a download of url that notifies while running and when done; the
 * caller sets the destination and enqueues it.
 */
fun createRequest(downloadManager: DownloadManager, url: String): DownloadManager.Request =
    DownloadManager.Request(Uri.parse(url))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
