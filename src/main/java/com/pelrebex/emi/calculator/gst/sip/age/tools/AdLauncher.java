package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.app.Activity;

import com.google.android.ump.FormError;

public final class AdLauncher {

    public final Activity activity;

    public AdLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the received form error, if any, onward together with the stored activity.
     */
    public final void loadAd(FormError formError) {
        AdHelper.onConsentFlowComplete(activity, formError);
    }
}
