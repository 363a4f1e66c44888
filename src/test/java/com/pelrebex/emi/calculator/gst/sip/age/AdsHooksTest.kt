package com.pelrebex.emi.calculator.gst.sip.age

import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.openTile
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.back
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.startMain
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import com.pelrebex.emi.calculator.gst.sip.age.tools.AdHelper
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: ads, consent, in-app update and review hooks, and the rules for when they run. */
@RunWith(RobolectricTestRunner::class)
class AdsHooksTest {
    private var adCalls = 0

    @After
    fun clear() {
        AdHelper.onAdShowCallback = null
    }


    private fun MainActivity.reviewCounter() =
        MainActivity::class.java.getDeclaredField("showReviewDialogCounter").apply { isAccessible = true }.getInt(this)

    @Test
    fun consentAdsAndUpdateHooksRunThroughStandIns() {
        // The Application's own start already ran; the main screen's consent request must reach the ads start again.
        AdHelper.isMobileAdsInitializeCalled.set(false)
        val a = startMain().get()
        assertTrue(AdHelper.isMobileAdsInitializeCalled.get())
        AdHelper.onAdShowCallback = { adCalls++ }
        a.openTile(R.id.llDiscountContainer)
        // The interstitial load reported no fill, so leaving the screen goes on without an ad.
        assertFalse(AdHelper.isAdmobInterstitialLoading)
        assertNull(AdHelper.mInterstitialAd)
        a.back()
        assertEquals(1, adCalls)
    }

    @Test
    fun interstitialOnlyWhenLeavingACalculatorAndReviewOnEveryFifthBack() {
        val a = startMain().get()
        AdHelper.onAdShowCallback = { adCalls++ }
        tap(a.binding.bottomNavigationView.findViewById(R.id.navSettings))
        tap(a.findViewById(R.id.llThemeColor))
        a.back()
        a.back()
        assertEquals(0, adCalls)
        a.openTile(R.id.llTimeContainer)
        tap(a.binding.fab)
        assertEquals(1, adCalls)
        assertEquals(2, a.reviewCounter())
        // The open language sheet takes a press without counting it.
        tap(a.binding.bottomNavigationView.findViewById(R.id.navSettings))
        tap(a.findViewById(R.id.llLanguage))
        tap(a.binding.incToolbar.tvDone)
        a.back()
        assertEquals(2, a.reviewCounter())
        a.back()
        a.back()
        assertEquals(4, a.reviewCounter())
        a.openTile(R.id.llWeightContainer)
        a.back()
        assertEquals(0, a.reviewCounter())
    }
}
