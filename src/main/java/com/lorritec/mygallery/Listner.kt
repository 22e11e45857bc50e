/*
 * Drives one or two MotionLayouts in step with a DrawerLayout as it slides. When a toolbar is
 * given, it also swaps the toolbar's navigation icon for an animated vector and plays it each time
 * the drawer finishes opening or closing.
 */
package com.lorritec.mygallery

import android.graphics.drawable.AnimatedVectorDrawable
import android.util.Log
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.appbar.MaterialToolbar

class Listner(
    private val first_layout:MotionLayout,
    private val second_layout:MotionLayout?,
    private val toppbar:MaterialToolbar?=null
) : DrawerLayout.DrawerListener {

    /**
     * slideOffset runs from 0 when the drawer is closed to 1 when it is fully open, so each
     * layout's transition progress tracks the drawer directly; second_layout is skipped when null.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        first_layout.apply {
            progress = slideOffset
        }
        second_layout?.apply {
            progress = slideOffset
        }
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerClosed(drawerView: View) {
        Log.d("ImageFragment", "onDrawerClosed: ")
        toppbar?.setNavigationIcon(R.drawable.close_anim)
        // The cast requires close_anim and open_anim to load as AnimatedVectorDrawable; any other
        // drawable type throws here.
        toppbar?.apply { (navigationIcon as AnimatedVectorDrawable).start() }
    }

    override fun onDrawerOpened(drawerView: View) {
        Log.d("ImageFragment", "onDrawerOpened: ")
        toppbar?.setNavigationIcon(R.drawable.open_anim)
        toppbar?.apply { (navigationIcon as AnimatedVectorDrawable).start() }



    }


}
