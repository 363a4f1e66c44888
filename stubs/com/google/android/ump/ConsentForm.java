// Stand-in for the Google User Messaging Platform (UMP) consent SDK, written for this project: only the members the app calls; consent is not required, so ads can be requested.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
