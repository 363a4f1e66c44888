/*
 * Wraps an ActivityResultLauncher so each launch can carry its own result callback instead of one
 * fixed at registration. Registration happens once in the constructor, and every result is routed
 * through dispatchResult to whichever callback is stored when the result arrives. Launch overloads
 * replace the stored callback only when a non-null one is passed, so a later launch without a
 * callback reuses the previous one.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

public class BetterActivityResult<Input, Result> {
    private final ActivityResultLauncher launcher;
    private BetterActivityResult.OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract contract, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        // AndroidX only allows registering before the caller reaches STARTED, so the factory
        // methods must be called while the activity or fragment is being set up.
        launcher = caller.registerForActivityResult(contract, output -> dispatchResult(this, output));
    }

    public static void dispatchResult(BetterActivityResult result, Object output) {
        result.callOnActivityResult(output);
    }

    private void callOnActivityResult(Result result) {
        // A result that arrives while no callback is stored is dropped.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller, ActivityResultContract contract, OnActivityResult<Result> onActivityResult) {
        return new BetterActivityResult<>(caller, contract, onActivityResult);
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller, ActivityResultContract contract) {
        // Leaves the callback null, so results are lost until launch or setOnActivityResult
        // supplies one.
        return registerForActivityResult(caller, contract, null);
    }

    public void launch(Input input, ActivityOptionsCompat options, BetterActivityResult.OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) this.onActivityResult = onActivityResult;
        launcher.launch(input, options);
    }

    /**
     * Passing the stored callback back in leaves it as is, so this simply launches with the
     * current callback.
     */
    public void launch(Input input) {
        launch(input, onActivityResult);
    }

    public void setOnActivityResult(OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
