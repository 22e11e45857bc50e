/*
 * Each of the four public methods takes one media model type and passes that model's user and
 * user_id to a single private launcher. The profile URL is therefore built in only one place.
 */
package com.lorritec.mygallery.UTIL

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.lorritec.mygallery.image.domain.AllImageDomain
import com.lorritec.mygallery.serach.photos.domain.SearchImageDomain
import com.lorritec.mygallery.serach.video.domain.SearchVideosDomain
import com.lorritec.mygallery.videos.domain.AllVideosDomain

/**
 * Opens a photographer's Pixabay profile page in a custom tab.
 */
class CusTomTab(private val context: Context) {

    fun launchCustomTabFromImages(image: AllImageDomain) = launchProfile(image.user, image.user_id)

    fun launchCustomTabFromVideos(video: AllVideosDomain) = launchProfile(video.user, video.user_id)

    fun launchCustomTabFroSharedImages(image: SearchImageDomain) = launchProfile(image.user, image.user_id)

    fun launchCustomTabFromSharedVideos(video: SearchVideosDomain) = launchProfile(video.user, video.user_id)

    // Pixabay's profile pages live at /users/<name>-<id>/.
    private fun launchProfile(user: String?, userId: Int?) {
        // A fresh builder with default styling is made on every call. Kotlin writes a null user or
        // id into the template as the text null. For example, user abc with id 42 opens
        // /users/abc-42/.
        CustomTabsIntent.Builder().build()
            .launchUrl(context, Uri.parse("https://pixabay.com/users/$user-$userId/"))
    }
}
