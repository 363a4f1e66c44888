/*
 * Keeps one shared interstitial ad and runs the consent step that must come before it. Consent
 * information is fetched on first use and cached in consentInformation. initGDPR asks for an
 * update and shows the form only if one is required. The ads SDK is started at most once, and only
 * after consent allows ads. loadAdmobInterstitialAds fills mInterstitialAd, and
 * showAdmobInterstitialAds uses it up and reloads after the ad is dismissed or fails, while
 * callers go on through onAdShowCallback.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

import androidx.annotation.Keep

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

@Keep
object AdHelper {
    /**
     * Holds at most one loaded ad, where null means none is ready; it is cleared after each show
     * attempt so the next load can start.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Stops overlapping load requests and is reset in both load callbacks.
     */
    var isAdmobInterstitialLoading = false
    /**
     * Sent with every consent update request, and users are not tagged as under the age of
     * consent.
     */
    private var consentRequestParameters: ConsentRequestParameters = ConsentRequestParameters.Builder()
        .setTagForUnderAgeOfConsent(false)
        .build()

    /**
     * getAndSet(true) in initMobileAds lets only the first caller start SDK initialization.
     */
    var isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Lets loadAdmobInterstitialAds request a consent refresh only once per process; later calls
     * made without consent just return.
     */
    val isConsentInformationCalled = AtomicBoolean(false)


    /**
     * Invoked on every exit path of showAdmobInterstitialAds, so the caller's next step runs
     * whether or not an ad appears.
     */
    var onAdShowCallback: (() -> Unit)? = null//this call back function is used for when ad is loaded and finish it will trigger
    /**
     * Runs only after an ad is dismissed, not when no ad was ready or showing failed.
     */
    var onAdShowedComplete: (() -> Unit)? = null
      /**
       * True from just before show() until the ad is dismissed or fails to show.
       */
      var isAdShowing: Boolean = false

    /**
     * Created on first use by initConsentInformation and reused afterwards; the !! uses below rely
     * on that call having come first.
     */
    var consentInformation: ConsentInformation? = null

    private fun getAdSize(activity: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Converts pixels to a density-independent width, so 1080 px at density 2.75 gives 392.7,
        // which toInt truncates to 392.
        val adWidth = (outMetrics.widthPixels / density).toInt()

        // The SDK picks the banner height for the current orientation from this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun initMobileAds(activity: Activity) {
        try{
            // Consent is checked before the one-time flag, so a call made without consent does not
            // use up the flag.
            if (!canRequestAdsConsent(activity)) {
                return
            }
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return
            }

            // Initialize the Google Mobile Ads SDK on a background thread.
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(activity) { onMobileAdsInitialized(it) }
            }
        }catch (e:Exception){

        }
    }

     /**
      * Fetches consent information on demand so it works before initGDPR; the result reflects the
      * consent status cached so far.
      */
     fun canRequestAdsConsent(context: Context): Boolean {
        initConsentInformation(context)
        return consentInformation!!.canRequestAds()
    }

     fun initConsentInformation(context: Context) {
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context)
        }
        addLog("GDPR", "initConsentInformation"+consentInformation)
    }

     /**
      * On a successful update the form is loaded and shown only when required, and errors go to
      * onConsentFormError.
      */
     fun initGDPR(mActivity: Activity) {
        initConsentInformation(mActivity)
        consentInformation!!.requestConsentInfoUpdate(
            mActivity,
            consentRequestParameters,
            { loadAndShowConsentForm(mActivity) },
            { onConsentFormError(it) }
        )
        // The update is asynchronous, so this logs the status from before it completes.
        addLog(mActivity.toString(),"canRequestAds = ${canRequestAdsConsent(mActivity)}")
    }

    @JvmStatic fun loadAndShowConsentForm(mActivity: Activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(mActivity) { onConsentFlowComplete(mActivity, it) }
    }

    /**
     * Reached whether the form was shown, skipped or failed; formError is ignored and only the
     * current consent state decides.
     */
    @JvmStatic fun onConsentFlowComplete(mActivity: Activity, formError: FormError?) {
        // Consent form is dismissed; initialize the Google Mobile Ads SDK.
        if (canRequestAdsConsent(mActivity)) {
            initMobileAds(mActivity)
        }
    }

    @JvmStatic fun onConsentFormError(formError: FormError) {}

    @JvmStatic fun onMobileAdsInitialized(status: InitializationStatus) {}

    fun loadAdmobInterstitialAds(mActivity: Activity) {

        // A loaded ad is kept rather than replaced.
        if (mInterstitialAd != null) {
            return
        }
        // Check the user's consent choice directly from the ConsentInformation object,
        if (!canRequestAdsConsent(mActivity)) {
            // Without consent, one consent refresh is requested and its success callback retries
            // this method, so the load waits for that retry.
            if (!isConsentInformationCalled.getAndSet(
                    true
                )
            ) {
                consentInformation!!.requestConsentInfoUpdate(
                    mActivity,
                    consentRequestParameters,
                    { loadAdmobInterstitialAds(mActivity) },
                    { onConsentFormError(it) }
                )
            }

            return
        }
        if (isAdmobInterstitialLoading) {
            return
        }

        // Set before the asynchronous load so a second call made during loading returns early.
        isAdmobInterstitialLoading = true
        InterstitialAd.load(
            mActivity,
            ConstantsKt.AD_INTERSTITIAL_ID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error.
                    isAdmobInterstitialLoading = false
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    addLog("adLoadTest","loadAdmobInterstitialAds")
                    isAdmobInterstitialLoading = false
                    mInterstitialAd = interstitialAd

                }
            })


    }

    fun showAdmobInterstitialAds(activity: Activity) {
        addLog("permissionTest", "${isAdShowing}0")
        if (mInterstitialAd == null) {
            addLog("permissionTest", "${isAdShowing} ${(mInterstitialAd == null)} 1")
            onAdShowCallback?.invoke()

            return
        }
        // The shared counter advances only when an ad is ready, and even values skip the ad. From
        // 0, the first call skips and sets 1, the second shows and sets 2, so every other call
        // shows an ad.
        if (ConstantsKt.getInterstitialAdCount() % 2 == 0) {
            ConstantsKt.setInterstitialAdCount(ConstantsKt.getInterstitialAdCount() + 1)
            addLog("permissionTest", "${isAdShowing}2")
            onAdShowCallback?.invoke()

            return
        }
        ConstantsKt.setInterstitialAdCount(ConstantsKt.getInterstitialAdCount() + 1)
        isAdShowing = true

        // Consent is checked again right before showing, since it may have been withdrawn after
        // the load.
        if (canRequestAdsConsent(activity)) {
            if (mInterstitialAd != null) {
                // The callback is set before show() so both dismissal and failure are handled.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        addLog("adLoadTest", "onAdDismissedFullScreenContent")
                        addLog("permissionTest", "${isAdShowing}3")
                        isAdShowing = false
                        if (onAdShowCallback != null) {
                            onAdShowCallback?.invoke()
                        }
                        if (onAdShowedComplete != null) {
                            addLog("addComplete", "true");
                            onAdShowedComplete?.invoke()
                        }
                        // Must be cleared before reloading, because loadAdmobInterstitialAds
                        // returns early while an ad is still held.
                        mInterstitialAd = null
                        loadAdmobInterstitialAds(activity)
                    }



                    // Runs onAdShowCallback but not onAdShowedComplete, and drops the ad that
                    // failed so a fresh one is loaded.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        addLog("adLoadTest", "showAdmobInterstitialAdsFail")
                        addLog("permissionTest", "${isAdShowing}4")
                        isAdShowing = false

                        if (onAdShowCallback != null) {
                            onAdShowCallback?.invoke()
                        }
                        mInterstitialAd = null
                        loadAdmobInterstitialAds(activity)

                    }


                }

                // Returns without invoking onAdShowCallback, which the full-screen callback
                // invokes later.
                mInterstitialAd!!.show(activity)
                return // No need to continue with the function call
            }
        }
        // Reached when consent no longer allows ads, so no ad is shown: the caller's flow goes on
        // and only a reload is attempted.
        isAdShowing = false
        onAdShowCallback?.invoke()
        loadAdmobInterstitialAds(activity)
    }

}
