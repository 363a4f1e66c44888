/*
 * Kotlin one-argument function that casts its argument to AppUpdateInfo, passes it with the stored
 * launcher to InAppUpdateReview.onUpdateInfoReceived and returns Unit.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppUpdateInvoker implements Function1 {

    public final InAppUpdateReview review;
    public final ActivityResultLauncher launcher;

    public InAppUpdateInvoker(InAppUpdateReview review, ActivityResultLauncher launcher) {
        this.review = review;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException.
        review.onUpdateInfoReceived((AppUpdateInfo) p1, launcher);
        return Unit.INSTANCE;
    }
}
