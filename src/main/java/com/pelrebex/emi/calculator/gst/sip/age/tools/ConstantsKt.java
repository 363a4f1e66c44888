/*
 * Holds app-wide constants, a development flag and the interstitial ad unit id, plus one mutable
 * static counter that is read and written only through its getter and setter.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

public final class ConstantsKt {
    public static final boolean isUnderDevelopment = false;

    public static final String AD_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Counts the interstitial show requests; stays 0 until setInterstitialAdCount is called.
     */
    private static int interstitialAdCount;

    public static final int getInterstitialAdCount() {
        return interstitialAdCount;
    }

    public static final void setInterstitialAdCount(int count) {
        interstitialAdCount = count;
    }
}
