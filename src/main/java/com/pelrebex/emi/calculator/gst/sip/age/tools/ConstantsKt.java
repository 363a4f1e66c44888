package com.pelrebex.emi.calculator.gst.sip.age.tools;

public final class ConstantsKt {
    public static final boolean isUnderDevelopment = false;

    public static final String AD_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Stays 0 until setShowInterstitialAd is called. The getter shares the field's name.
     */
    private static int isShowInterstitialAd;

    public static final int isShowInterstitialAd() {
        return isShowInterstitialAd;
    }

    public static final void setShowInterstitialAd(int showInterstitialAd) {
        isShowInterstitialAd = showInterstitialAd;
    }
}
