/*
 * Starts the Mobile Ads SDK when the app process starts, but only if the consent information from
 * the User Messaging Platform already allows ad requests. A flag shared through AdHelper makes the
 * start happen once, and the SDK's completion callback is passed to AdHelper.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Application
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application() {

    @get:Synchronized
    var instance: MyApplication? = null

    var isAppLanguageChanged = false

    var lastFrag: Fragment? = null

    override fun onCreate() {
        super.onCreate()

        // Must be set before initMobileAds, because the launched coroutine dereferences instance
        // with !!.
        instance = this

        initMobileAds()
    }

    private fun initMobileAds() {
        try {
            AdHelper.consentInformation = UserMessagingPlatform.getConsentInformation(this)
            if (AdHelper.consentInformation!!.canRequestAds()) {
                // getAndSet returns the previous value, so any second caller, here or elsewhere,
                // sees true and returns without starting the SDK again.
                if (AdHelper.isMobileAdsInitializeCalled.getAndSet(true)) {
                    return
                }

                // Runs the SDK start on the IO dispatcher instead of the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    MobileAds.initialize(instance!!) { AdHelper.onMobileAdsInitialized(it) }
                }
            }
        } catch (_: Exception) {
        }
    }

}
