/*
 * Declares the typed view fields and the factory methods for the GST calculator layout. The
 * inflate overloads build the layout from its resource. The bind overloads attach to an already
 * inflated view, and both routes return the concrete binding chosen by the data binding library.
 * The two bindable values, a click listener and an add-or-subtract flag, live in protected fields
 * here. A subclass must implement the abstract setters so that they store these values and trigger
 * a rebind.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

public abstract class FragmentGstCalculatorBinding extends ViewDataBinding {

    /**
     * Takes the views in a fixed order and keeps them in final fields; _localFieldCount is the
     * number of observable fields the binding watches.
     */
    public FragmentGstCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,
        CurrencyEditText edtAmount,
        CurrencyEditText edtRateOfGst,
        LinearLayout llAddGstContainer,
        LinearLayout llSubtractGstContainer,
        ScrollView svMainContainer, TextInputLayout tilAmountContainer, TextInputLayout tilRateOfGstContainer, TextView tvCalculateBtn, TextView tvCgst, TextView tvGstAmt, TextView tvNetAmt, TextView tvResetBtn, TextView tvSgst, TextView tvTotalAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAmount = edtAmount;
        this.edtRateOfGst = edtRateOfGst;
        this.llAddGstContainer = llAddGstContainer;
        this.llSubtractGstContainer = llSubtractGstContainer;
        this.svMainContainer = svMainContainer;
        this.tilAmountContainer = tilAmountContainer;
        this.tilRateOfGstContainer = tilRateOfGstContainer;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvCgst = tvCgst;
        this.tvGstAmt = tvGstAmt;
        this.tvNetAmt = tvNetAmt;
        this.tvResetBtn = tvResetBtn;
        this.tvSgst = tvSgst;
        this.tvTotalAmt = tvTotalAmt;
    }

    /**
     * Uses the default binding component, if one was set through DataBindingUtil.
     */
    @Nullable
    public static FragmentGstCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view that must have been inflated from the GST calculator layout; the
     * cast assumes the library returns this binding type for that layout.
     */
    @Nullable
    public static FragmentGstCalculatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGstCalculatorBinding)bind(bindingComponent, view, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_gst_calculator);
    }

    /**
     * Inflates without a parent, so layout params from the root tag are not applied.
     */
    @NonNull
    public static FragmentGstCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentGstCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGstCalculatorBinding)ViewDataBinding.inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_gst_calculator, null, false, bindingComponent);
    }

    /**
     * Inflates into root, attaching the new view only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentGstCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGstCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGstCalculatorBinding)ViewDataBinding.inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_gst_calculator, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses store the listener in mClickListener and schedule a rebind so the clickable views
     * receive it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Subclasses store the flag in mIsAddGst; its value selects which of the two option icons is
     * shown as checked.
     */
    public abstract void setIsAddGst(boolean isAddGst);

    public boolean getIsAddGst() {
        return mIsAddGst;
    }

    /**
     * Null until a listener is set; a null value leaves the bound views without a click handler.
     */
    @Nullable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Defaults to false, which selects the subtract option until it is set.
     */
    protected boolean mIsAddGst;

    /**
     * Amount input field; like every view field below, it is assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final CurrencyEditText edtAmount;
    @NonNull
    public final CurrencyEditText edtRateOfGst;
    @NonNull
    public final LinearLayout llAddGstContainer;
    @NonNull
    public final LinearLayout llSubtractGstContainer;
    @NonNull
    public final ScrollView svMainContainer;
    @NonNull
    public final TextInputLayout tilAmountContainer;
    @NonNull
    public final TextInputLayout tilRateOfGstContainer;
    @NonNull
    public final TextView tvCalculateBtn;
    @NonNull
    public final TextView tvCgst;
    @NonNull
    public final TextView tvGstAmt;
    @NonNull
    public final TextView tvNetAmt;
    @NonNull
    public final TextView tvResetBtn;
    @NonNull
    public final TextView tvSgst;
    @NonNull
    public final TextView tvTotalAmt;
}
