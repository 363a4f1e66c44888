package com.pelrebex.emi.calculator.gst.sip.age.tools;

public final class MobileAdsInitializer {

    public final int kind;

    public MobileAdsInitializer(int i) {
        kind = i;
    }

    /**
     * kind 0 routes to the AdHelper initializer. Any other value routes to the MyApplication one.
     */
    public final void onInitComplete(p1.a_2 it) {
        switch (kind) {
            case 0:
                AdHelper$initMobileAds$1.onMobileAdsInitialized(it);
                return;
            default:
                MyApplication$initMobileAds$1.onInitializationComplete(it);
        }
    }
}
