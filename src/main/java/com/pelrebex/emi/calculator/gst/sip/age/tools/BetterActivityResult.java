package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.content.Intent;

import androidx.fragment.app.S_2;

/**
 * Wraps one registered launcher so each launch can supply its own callback. The latest callback
 * set receives every later result.
 */
public class BetterActivityResult<Input, Result> {
    private final e.d_2 launcher;
    private BetterActivityResult.OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(e.c_2 caller, f.a_2 contract, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        // Registration happens once, here. The lambda reads the callback when a result arrives,
        // not when it is registered.
        launcher = caller.registerForActivityResult(contract, output -> dispatchResult(this, output));
    }

    public static void dispatchResult(BetterActivityResult result, Object output) {
        result.callOnActivityResult(output);
    }

    /**
     * A result that arrives with no callback set is dropped.
     */
    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public static BetterActivityResult<Intent, e.a_2> registerActivityForResult(e.c_2 caller) {
        return registerForActivityResult(caller, new S_2(2));
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            e.c_2 caller, f.a_2 contract, OnActivityResult<Result> onActivityResult) {
        return new BetterActivityResult<>(caller, contract, onActivityResult);
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // A null argument keeps the previous callback rather than clearing it.
        if (onActivityResult != null) this.onActivityResult = onActivityResult;
        launcher.a(input);
    }

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            e.c_2 caller, f.a_2 contract) {
        return registerForActivityResult(caller, contract, null);
    }

    public void launch(Input input, F.c_2 options, BetterActivityResult.OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) this.onActivityResult = onActivityResult;
        launcher.a(input);
    }

    public void launch(Input input) {
        // Reuses the current callback, so this launch reports to whatever was set last.
        launch(input, (OnActivityResult<Result>) onActivityResult);
    }

    public void setOnActivityResult(OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
