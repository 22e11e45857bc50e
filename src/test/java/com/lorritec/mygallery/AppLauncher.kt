/*
 * Starts the app in Robolectric from its launcher intent, lets the first activity hand over to the
 * next, then renders that activity's window into a bitmap and walks its views. start turns an
 * intent into a running activity by loading the class named in its component. The main looper is
 * advanced on its own clock, so delayed posts run without waiting for real time. dump walks the
 * views depth-first and skips any view that is hidden or has no size.
 */
package com.lorritec.mygallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app from its launcher under Robolectric (pixabay.url names the Pixabay stand-in),
 * writes target/main-screen.png and prints the views the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Launcher: ${splash.javaClass.simpleName}")
        // Two seconds on the looper clock let the launcher activity's posted handover run; if
        // nothing has started by then, nextStartedActivity is null and start fails on the
        // component.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = start(shadowOf(splash).nextStartedActivity)
        // Twenty rounds of 250 ms real sleep and 250 ms of looper time, about five seconds of
        // each, let background work finish and post its results to the main thread.
        repeat(20) { Thread.sleep(250); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        val root = main.window.decorView
        // createBitmap throws if the width or height is zero, so the decor view must have been
        // laid out by setup.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/main-screen.png")
        // Quality 100 is ignored for PNG, which is lossless.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Then: ${main.javaClass.simpleName} (splash finished: ${splash.isFinishing}); screenshot ${png.absolutePath}")
        dump(root, "")
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dump(view: View, indent: String) {
        // Returning here skips the whole subtree under a hidden or zero-size view.
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        // Only ids above 0xFFFFFF are looked up as resource names; NO_ID (-1) and ids from
        // View.generateViewId fall below that and print nothing.
        val id = if (view.id > 0xFFFFFF) "#" + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text [${view.width}x${view.height}]")
        // Each level adds two spaces to the indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
