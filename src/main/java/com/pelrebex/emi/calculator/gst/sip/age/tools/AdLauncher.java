package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.app.Activity;

public final class AdLauncher {

    public final Activity activity;

    public AdLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the received consent info onward together with the stored activity.
     */
    public final void loadAd(M2.d_2 consentInfo) {
        AdHelper.onConsentFlowComplete(activity, consentInfo);
    }
}
