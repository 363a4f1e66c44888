/*
 * Declares typed references to the views of the temperature layout, fragment_temperature, along
 * with two layout variables and the static ways to create a binding for that layout. inflate
 * builds the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it; each casts the library's result to this type. The variable setters are
 * abstract, which leaves storage and rebinding to a subclass.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class FragmentTemperatureBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields are final and set only by the constructor, so they refer to the same view objects
     * for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnitContainer;
    @NonNull
    public final com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtValue;
    @NonNull
    public final android.widget.ImageView ivDropDownIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView svMainContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilValueContainer;
    @NonNull
    public final android.widget.TextView tvCalculateBtn;
    @NonNull
    public final android.widget.TextView tvCelsius;
    @NonNull
    public final android.widget.TextView tvFahrenheit;
    @NonNull
    public final android.widget.TextView tvKelvin;
    @NonNull
    public final android.widget.TextView tvRankine;
    @NonNull
    public final android.widget.TextView tvResetBtn;
    @NonNull
    public final android.widget.TextView tvUnit;

    // variables
    protected boolean mIsYearly;
    /**
     * Holds the listener last stored by setClickListener; it is null until one is set.
     */
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Passes _localFieldCount up to ViewDataBinding, then stores the twelve views in parameter
     * order; a caller that swaps two arguments of the same type binds the wrong view without any
     * error.
     */
    public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUnitContainer
        , com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText edtValue
        , android.widget.ImageView ivDropDownIcon
        , androidx.core.widget.NestedScrollView svMainContainer
        , com.google.android.material.textfield.TextInputLayout tilValueContainer
        , android.widget.TextView tvCalculateBtn
        , android.widget.TextView tvCelsius
        , android.widget.TextView tvFahrenheit
        , android.widget.TextView tvKelvin
        , android.widget.TextView tvRankine
        , android.widget.TextView tvResetBtn
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnitContainer = clUnitContainer;
        this.edtValue = edtValue;
        this.ivDropDownIcon = ivDropDownIcon;
        this.svMainContainer = svMainContainer;
        this.tilValueContainer = tilValueContainer;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvCelsius = tvCelsius;
        this.tvFahrenheit = tvFahrenheit;
        this.tvKelvin = tvKelvin;
        this.tvRankine = tvRankine;
        this.tvResetBtn = tvResetBtn;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract: an implementation decides whether a change to mIsYearly updates any view;
     * getIsYearly just returns the stored flag.
     */
    public abstract void setIsYearly(boolean IsYearly);
    public boolean getIsYearly() {
        return mIsYearly;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    /**
     * Returns whatever setClickListener last stored, which may be null.
     */
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTemperatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemperatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_temperature under root, attaching only when attachToRoot is
        // true, and casts the binding the library returns.
        return (FragmentTemperatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTemperatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTemperatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_temperature, null, false, bindingComponent);
    }
    public static FragmentTemperatureBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must come from fragment_temperature for the cast in
        // the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemperatureBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTemperatureBinding)bind(bindingComponent, view, R.layout.fragment_temperature);
    }
}
