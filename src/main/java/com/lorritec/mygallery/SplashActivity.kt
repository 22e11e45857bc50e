/*
 * Fades the splash icon's alpha to fully opaque over one second. It then opens MainActivity with a
 * fade transition and finishes itself, so Back does not return to the splash.
 */
package com.lorritec.mygallery

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.lorritec.mygallery.databinding.ActivitySplashBinding

private const val TAG = "SplashActivity"

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var animator: ObjectAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // fader must run first because it assigns the lateinit animator that the listener is
        // attached to next; the listener still sees the end because the animation completes on a
        // later frame.
        fader()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                finish()
            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })

    }

    private fun fader() {

        animator =
            ObjectAnimator.ofFloat(binding.icon, View.ALPHA, 1f)
        animator.duration = 1000
        animator.start()


    }
}
