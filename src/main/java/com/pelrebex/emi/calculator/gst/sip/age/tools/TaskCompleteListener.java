package com.pelrebex.emi.calculator.gst.sip.age.tools;

public final class TaskCompleteListener implements e2.d_2 {

    public final int kind;

    public TaskCompleteListener(int i) {
        kind = i;
    }

    /**
     * kind 0 reports a consent form error. Any other value reports a load failure.
     */
    public void handleTask(M2.d_2 request) {
        switch (kind) {
            case 0:
                AdHelper.onConsentFormError(request);
                return;
            default:
                AdHelper.onConsentFormLoadFailed(request);
        }
    }


    @Override
    public void onComplete(e2.h_2 completedTask) {
        InAppUpdateReviewKt.ignoreTaskResult(completedTask);

    }

}
