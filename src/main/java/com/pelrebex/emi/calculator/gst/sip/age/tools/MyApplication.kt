package com.pelrebex.emi.calculator.gst.sip.age.tools

import X1.N_2
import X1.Q_2
import X1.c_2
import android.app.Application
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.MobileAds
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

        // Set before initMobileAds because the coroutine launched there dereferences instance with
        // !!.
        instance = this

        initMobileAds()
    }

    private fun initMobileAds() {
        try {
            AdHelper.consentInformation = (c_2.b(this).x as N_2).zza_2() as Q_2
            if ((AdHelper.consentInformation!! as Q_2).a()) {
                // getAndSet(true) lets only the first caller through, so MobileAds.initialize runs
                // at most once per process.
                if (AdHelper.isMobileAdsInitializeCalled.getAndSet(true)) {
                    return
                }

                // Initialization runs on the IO dispatcher rather than the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    MobileAds.initialize(instance!!) {}
                }
            }
        } catch (_: Exception) {
        }
    }

}
