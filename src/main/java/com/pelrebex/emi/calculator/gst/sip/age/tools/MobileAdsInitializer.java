package com.pelrebex.emi.calculator.gst.sip.age.tools;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsInitializer {

    public final int kind;

    public MobileAdsInitializer(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds, the AdHelper and the MyApplication initializer, end in the same AdHelper handler.
     */
    public final void onInitComplete(InitializationStatus it) {
        switch (kind) {
            case 0:
                AdHelper.onMobileAdsInitialized(it);
                return;
            default:
                AdHelper.onMobileAdsInitialized(it);
        }
    }
}
