/*
 * Play services task listener: handleTask sends a consent form error to
 * AdHelper.onConsentFormError, and onComplete passes the finished task to
 * InAppUpdateReviewKt.ignoreTaskResult.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;

public final class TaskCompleteListener implements OnCompleteListener {

    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds report a failed consent update to the same AdHelper handler.
     */
    public void handleTask(FormError formError) {
        switch (kind) {
            case 0:
                AdHelper.onConsentFormError(formError);
                return;
            default:
                AdHelper.onConsentFormError(formError);
        }
    }


    @Override
    public void onComplete(Task completedTask) {
        // kind plays no part in completion handling; every task is passed on the same way.
        InAppUpdateReviewKt.ignoreTaskResult(completedTask);

    }

}
