/*
 * Declares the typed view fields and the factory methods for the home screen layout, which holds
 * seventeen option rows inside a scroll view. The inflate and bind overloads route through the
 * data binding library to the layout's concrete binding, filling in the default component when
 * none is given. The one bindable value is a click listener. It is kept in a protected field, and
 * a subclass must implement its setter so that the listener reaches every option row.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Receives the seventeen LinearLayout rows and the ScrollView in a fixed order; the subclass
     * must pass its slots in this same order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,
        LinearLayout llAgeContainer,
        LinearLayout llAtmFinderContainer,
        LinearLayout llBMIContainer,
        LinearLayout llBankFinderContainer,
        LinearLayout llCaseCountContainer,
        LinearLayout llCompareLoanContainer,
        LinearLayout llCurrencyContainer,
        LinearLayout llDigitalContainer,
        LinearLayout llDiscountContainer, LinearLayout llEmiContainer, LinearLayout llGstContainer, LinearLayout llInterestRateContainer, LinearLayout llLengthContainer, LinearLayout llSipContainer, LinearLayout llTemperatureContainer, LinearLayout llTimeContainer, LinearLayout llWeightContainer, ScrollView svMainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgeContainer = llAgeContainer;
        this.llAtmFinderContainer = llAtmFinderContainer;
        this.llBMIContainer = llBMIContainer;
        this.llBankFinderContainer = llBankFinderContainer;
        this.llCaseCountContainer = llCaseCountContainer;
        this.llCompareLoanContainer = llCompareLoanContainer;
        this.llCurrencyContainer = llCurrencyContainer;
        this.llDigitalContainer = llDigitalContainer;
        this.llDiscountContainer = llDiscountContainer;
        this.llEmiContainer = llEmiContainer;
        this.llGstContainer = llGstContainer;
        this.llInterestRateContainer = llInterestRateContainer;
        this.llLengthContainer = llLengthContainer;
        this.llSipContainer = llSipContainer;
        this.llTemperatureContainer = llTemperatureContainer;
        this.llTimeContainer = llTimeContainer;
        this.llWeightContainer = llWeightContainer;
        this.svMainContainer = svMainContainer;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, if any.
     */
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from the home layout; the cast assumes the library returns
     * this binding type for it.
     */
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) bind(bindingComponent, view, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_home);
    }

    /**
     * Inflates with no parent, so the root view is detached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false so the inflated root is neither given a parent nor attached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; root may be null, in which case nothing is
     * attached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the listener and schedule a rebind so every option row uses it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * Returns the last listener given to the setter, or null if none was set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Shared by all seventeen rows; a null value leaves the rows without a click handler.
     */
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Each row field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout llAgeContainer;
    @NonNull
    public final LinearLayout llAtmFinderContainer;
    @NonNull
    public final LinearLayout llBMIContainer;
    @NonNull
    public final LinearLayout llBankFinderContainer;
    @NonNull
    public final LinearLayout llCaseCountContainer;
    @NonNull
    public final LinearLayout llCompareLoanContainer;
    @NonNull
    public final LinearLayout llCurrencyContainer;
    @NonNull
    public final LinearLayout llDigitalContainer;
    @NonNull
    public final LinearLayout llDiscountContainer;
    @NonNull
    public final LinearLayout llEmiContainer;
    @NonNull
    public final LinearLayout llGstContainer;
    @NonNull
    public final LinearLayout llInterestRateContainer;
    @NonNull
    public final LinearLayout llLengthContainer;
    @NonNull
    public final LinearLayout llSipContainer;
    @NonNull
    public final LinearLayout llTemperatureContainer;
    @NonNull
    public final LinearLayout llTimeContainer;
    @NonNull
    public final LinearLayout llWeightContainer;
    /**
     * The scrolling container that holds the option rows; the root of the layout is a separate
     * view kept by the subclass.
     */
    @NonNull
    public final ScrollView svMainContainer;
}
