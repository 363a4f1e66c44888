/*
 * Declares the view holder for the fragment_emi_calculator layout. It has principal and interest
 * inputs of the currency type, a tenure input, a yearly breakdown list, share and download icons,
 * calculate and reset buttons, and text views for the EMI, principal, interest, total payment,
 * months and years. It also keeps a bindable boolean and click listener. inflate builds the tree
 * from the layout and bind wraps an existing one. Both reach the data binding runtime with the
 * default component unless one is passed. The abstract setters let the concrete subclass decide
 * how values reach the views, and the getters read the protected fields.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * Every view field is final and set once, in the constructor.
 */
public abstract class FragmentEmiCalculatorBinding extends ViewDataBinding {

    /**
     * edtInterest and edtPrincipal share a type, so only their constructor order decides which
     * field holds which view.
     */
    @NonNull
    public final CurrencyEditText edtInterest;

    @NonNull
    public final CurrencyEditText edtPrincipal;

    /**
     * Unlike the principal and interest inputs, the tenure input is a plain TextInputEditText.
     */
    @NonNull
    public final TextInputEditText edtTenure;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivShare;

    /**
     * Only a reference to the list view is held; this class sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvYearlyCalculation;

    @NonNull
    public final NestedScrollView svMainContainer;

    @NonNull
    public final TextInputLayout tilInterestContainer;

    @NonNull
    public final TextInputLayout tilPrincipalContainer;

    @NonNull
    public final TextInputLayout tilTenureContainer;

    @NonNull
    public final TextView tvCalculateBtn;

    @NonNull
    public final TextView tvEmi;

    @NonNull
    public final TextView tvInterestPayable;

    @NonNull
    public final TextView tvMonths;

    @NonNull
    public final TextView tvPrincipalAmt;

    @NonNull
    public final TextView tvResetBtn;

    @NonNull
    public final TextView tvTotalPayment;

    @NonNull
    public final TextView tvYears;

    /**
     * Holds whatever the subclass stores in setIsYearly, and getIsYearly returns only this field.
     */
    @Bindable
    protected boolean mIsYearly;

    /**
     * Holds the listener last passed to setClickListener, and null is accepted here.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Takes 18 views in a fixed order, eight of them TextViews from tvCalculateBtn to tvYears.
     * Swapping two arguments of the same type would still compile but would put the wrong view in
     * a field.
     */
    public FragmentEmiCalculatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CurrencyEditText edtInterest, CurrencyEditText edtPrincipal,
        TextInputEditText edtTenure, ImageView ivDownload, ImageView ivShare,
        RecyclerView rvYearlyCalculation, NestedScrollView svMainContainer,
        TextInputLayout tilInterestContainer, TextInputLayout tilPrincipalContainer,
        TextInputLayout tilTenureContainer, TextView tvCalculateBtn, TextView tvEmi,
        TextView tvInterestPayable, TextView tvMonths, TextView tvPrincipalAmt, TextView tvResetBtn,
        TextView tvTotalPayment, TextView tvYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInterest = edtInterest;
        this.edtPrincipal = edtPrincipal;
        this.edtTenure = edtTenure;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.rvYearlyCalculation = rvYearlyCalculation;
        this.svMainContainer = svMainContainer;
        this.tilInterestContainer = tilInterestContainer;
        this.tilPrincipalContainer = tilPrincipalContainer;
        this.tilTenureContainer = tilTenureContainer;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvEmi = tvEmi;
        this.tvInterestPayable = tvInterestPayable;
        this.tvMonths = tvMonths;
        this.tvPrincipalAmt = tvPrincipalAmt;
        this.tvResetBtn = tvResetBtn;
        this.tvTotalPayment = tvTotalPayment;
        this.tvYears = tvYears;
    }

    /**
     * Abstract so that the subclass controls whether a new value is stored and whether the views
     * are refreshed.
     */
    public abstract void setIsYearly(boolean isYearly);

    public boolean getIsYearly() {
        return mIsYearly;
    }

    /**
     * The subclass decides which views receive this listener and when.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, root becomes the parent of
        // the new tree; otherwise it only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes no parent, so the returned tree is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view gets no container layout params, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentEmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_emi_calculator, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to fragment_emi_calculator.
        return ViewDataBinding.<FragmentEmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_emi_calculator, root, attachToRoot, component);
    }

    public static FragmentEmiCalculatorBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding built for fragment_emi_calculator.
        return (FragmentEmiCalculatorBinding)bind(component, view, R.layout.fragment_emi_calculator);
    }
}
