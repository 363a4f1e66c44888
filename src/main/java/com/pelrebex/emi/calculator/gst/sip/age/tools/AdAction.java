package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.app.Activity;

public final class AdAction {

    public final int kind;
    public final Activity activity;

    public AdAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * kind 0 loads and shows the consent form if required. Any other value loads an interstitial
     * for the activity.
     */
    public final void showAd() {
        switch (kind) {
            case 0:
                AdHelper.loadAndShowConsentForm(activity);
                return;
            default:
                AdHelper.INSTANCE.loadAdmobInterstitialAds(activity);
        }
    }
}
