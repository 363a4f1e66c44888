/*
 * Walks a first-run user through a five-page ViewPager2 carousel and then hands off to
 * MainActivity. onCreate wires the adapter, the dot indicator and a page callback that relabels
 * the shared Next button. The click listener either moves one page on or, on the last page, leaves
 * for MainActivity. Both preference flags written here are what SplashActivity reads to decide
 * that neither the language screen nor this carousel is shown again.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.pelrebex.emi.calculator.gst.sip.age.adapters.OnBoardingAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityOnBoardingBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

class OnBoardingActivity : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding

    private fun onClickEvents() : View.OnClickListener {
        return View.OnClickListener { view ->
            when(view) {
                binding.tvNextBtn -> {
                    // Page 4 is the last onboarding page
                    if (binding.vpOnBoarding.currentItem == 4) {
                        // Returns without navigating when stopClick() reports true, so the
                        // IS_FIRST_TIME flag below is cleared only on a launch that goes ahead.
                        if (stopClick()) return@OnClickListener
                        betterActivityResult.launch(Intent(this, MainActivity::class.java))
                        finish()
                        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "IS_FIRST_TIME", false)
                    } else {
                        // From pages 0 to 3 the button just moves one page on; the page callback
                        // then updates its label.
                        binding.vpOnBoarding.currentItem += 1
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        binding.setClickListener(onClickEvents())
        // Written on entry, so a later start skips the language screen even if the carousel is
        // left unfinished.
        SharedPreferenceHelper.setSharedPreferenceBoolean(mActivity, "isLanguageScreenShowed", true)
        val adp = OnBoardingAdp()
        binding.vpOnBoarding.adapter = adp
        // A limit of 5 keeps every page of the five-page carousel attached instead of recreating
        // it on swipe.
        binding.vpOnBoarding.offscreenPageLimit = 5
        binding.dotsIndicator.setViewPager2(binding.vpOnBoarding)
        binding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The label follows the page, whether it was reached by tapping or by swiping:
                // done on position 4, next everywhere else.
                if (position == 4) {
                    binding.tvNextBtn.text =  getString(R.string.txt_done)
                } else {
                    binding.tvNextBtn.text =  getString(R.string.txt_next)
                }
            }
        })
    }
}
