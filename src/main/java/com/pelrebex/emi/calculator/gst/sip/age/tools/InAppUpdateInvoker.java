package com.pelrebex.emi.calculator.gst.sip.age.tools;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class InAppUpdateInvoker implements g3.b_2 {

    public final InAppUpdateReview review;
    public final e.d_2 launcher;

    public InAppUpdateInvoker(InAppUpdateReview review, e.d_2 launcher) {
        this.review = review;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1) {
        return InAppUpdateReview.onUpdateInfoReceived(review, launcher, (AppUpdateInfo) p1);
    }
}
