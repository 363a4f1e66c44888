/*
 * Declares typed references to the views of the SIP calculator layout, fragment_sip_calculator,
 * along with two layout variables and the static ways to create a binding for it. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it; both cast the library's result to this type. The
 * variable setters are abstract, so a subclass decides how values are stored and when views are
 * rebound. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class FragmentSipCalculatorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, so each one refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtAnnualRtn;
    @NonNull
    public final com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtMonthlyAmt;
    @NonNull
    public final android.widget.EditText edtPeriod;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ScrollView svMainConatiner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAmountContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAnnualRtnContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPeriodContainer;
    @NonNull
    public final android.widget.TextView tvAmtExpected;
    @NonNull
    public final android.widget.TextView tvAmtInvested;
    @NonNull
    public final android.widget.TextView tvCalculateBtn;
    @NonNull
    public final android.widget.TextView tvResetBtn;
    @NonNull
    public final android.widget.TextView tvSip;
    @NonNull
    public final android.widget.TextView tvWealthGain;

    // variables
    protected boolean mIsAddGst;
    /**
     * Written by setClickListener and returned by getClickListener; it is null until a listener is
     * stored.
     */
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes up to ViewDataBinding as the number of observable fields it tracks;
     * the fourteen views are then stored in parameter order, so swapping two arguments of the same
     * type binds the wrong view without any error.
     */
    public FragmentSipCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtAnnualRtn
        , com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtMonthlyAmt
        , android.widget.EditText edtPeriod
        , android.widget.ImageView ivShare
        , android.widget.ScrollView svMainConatiner
        , com.google.android.material.textfield.TextInputLayout tilAmountContainer
        , com.google.android.material.textfield.TextInputLayout tilAnnualRtnContainer
        , com.google.android.material.textfield.TextInputLayout tilPeriodContainer
        , android.widget.TextView tvAmtExpected
        , android.widget.TextView tvAmtInvested
        , android.widget.TextView tvCalculateBtn
        , android.widget.TextView tvResetBtn
        , android.widget.TextView tvSip
        , android.widget.TextView tvWealthGain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAnnualRtn = edtAnnualRtn;
        this.edtMonthlyAmt = edtMonthlyAmt;
        this.edtPeriod = edtPeriod;
        this.ivShare = ivShare;
        this.svMainConatiner = svMainConatiner;
        this.tilAmountContainer = tilAmountContainer;
        this.tilAnnualRtnContainer = tilAnnualRtnContainer;
        this.tilPeriodContainer = tilPeriodContainer;
        this.tvAmtExpected = tvAmtExpected;
        this.tvAmtInvested = tvAmtInvested;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvResetBtn = tvResetBtn;
        this.tvSip = tvSip;
        this.tvWealthGain = tvWealthGain;
    }
    /**
     * Abstract so each implementation decides whether a new value triggers a rebind; getIsAddGst
     * only reads back the stored field.
     */
    public abstract void setIsAddGst(boolean IsAddGst);
    public boolean getIsAddGst() {
        return mIsAddGst;
    }
    /**
     * Abstract for the same reason; getClickListener returns whatever listener was last stored, or
     * null.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentSipCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; as with LayoutInflater, attachToRoot adds the inflated
        // view to root, while root alone supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSipCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSipCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_sip_calculator and returns the binding the
        // library creates for it; the cast relies on that binding belonging to this layout.
        return (FragmentSipCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sip_calculator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSipCalculatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentSipCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sip_calculator, null, false, bindingComponent);
    }
    public static FragmentSipCalculatorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSipCalculatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can create the binding for a view already inflated
        // from fragment_sip_calculator.
        return (FragmentSipCalculatorBinding)bind(bindingComponent, view, R.layout.fragment_sip_calculator);
    }
}
