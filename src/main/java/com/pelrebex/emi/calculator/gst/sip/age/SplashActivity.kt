/*
 * Shows the app icon zooming in, then slides a helper view upward and routes the user to the next
 * screen. onCreate starts the scale animation, whose end listener starts the translation. The
 * translation's end listener picks the destination from two stored flags and then finishes.
 * Because of this chain, navigation happens only after both animations have ended, about 1.5
 * seconds after launch (1300 ms plus 200 ms).
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivitySplashBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    private fun startActivityAfterAnimation() {
        // Moves viewDummy in 200 ms from one view-height below its place to 360 px above it; the
        // height is read when this runs, after the zoom has finished.
        val animViewDummy = ObjectAnimator.ofFloat(binding.viewDummy, "translationY", binding.viewDummy.height.toFloat(), -360f).apply {
            duration = 200
            start()
        }
        animViewDummy.addListener(object  : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator ) {
                // Order of checks: an unset language flag wins over everything. A new install
                // therefore goes to the language screen, then to onboarding (IS_FIRST_TIME
                // defaults to true until OnBoardingActivity clears it), and later starts go
                // straight to MainActivity.
                if (!SharedPreferenceHelper.getSharedPreferenceBoolean(mActivity, "isLanguageScreenShowed", false)) {
                    startActivity(Intent(this@SplashActivity, LanguageSelectActivity::class.java))
                } else if (SharedPreferenceHelper.getSharedPreferenceBoolean(this@SplashActivity, "IS_FIRST_TIME", true)){
                    startActivity(Intent(this@SplashActivity, OnBoardingActivity::class.java))
                } else {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish()
            }
        } )
    }

    private fun zoomInAnimation(view: View) {
        // Grows the view from half to full size on both axes, pivoting at its own center (0.5
        // relative to itself).
        val scale: Animation = ScaleAnimation(
            0.5f,
            1.0f,
            0.5f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // fillAfter keeps the icon at full size after the 1300 ms run, instead of letting it snap
        // back to its state before the animation.
        scale.fillAfter = true
        scale.duration = 1300
        view.startAnimation(scale)
        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            // Only the end event matters: it starts the second animation and, through it, the
            // navigation.
            override fun onAnimationEnd(animation: Animation) {
                startActivityAfterAnimation()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        zoomInAnimation(binding.ivIcon)
    }
}
