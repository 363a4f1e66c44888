/*
 * Declares the view holder for the fragment_discount layout. It holds two currency inputs, each
 * inside a TextInputLayout, two result text views, calculate and reset buttons, and a ScrollView
 * at the root, plus a bindable click listener and a boolean. inflate builds the tree from the
 * layout and bind wraps one that already exists. Both use the default binding component unless one
 * is passed. The abstract setters leave it to the subclass to decide how a value reaches the
 * views, while the getters read the protected fields.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * Every view field is final and assigned once, in the constructor.
 */
public abstract class FragmentDiscountBinding extends ViewDataBinding {

    /**
     * edtDiscount and edtInitialValue share a type, so only their order in the constructor decides
     * which field gets which view.
     */
    @NonNull
    public final CurrencyEditText edtDiscount;

    @NonNull
    public final CurrencyEditText edtInitialValue;

    @NonNull
    public final ScrollView svMainContainer;

    @NonNull
    public final TextInputLayout tilDiscountContainer;

    @NonNull
    public final TextInputLayout tilValueContainer;

    @NonNull
    public final TextView tvCalculateBtn;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvFinalValue;

    @NonNull
    public final TextView tvResetBtn;

    /**
     * Holds the listener last given to setClickListener, and null is accepted here.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds whatever the subclass stores in setIsAddGst, and the getter returns only this field.
     */
    @Bindable
    protected boolean mIsAddGst;

    /**
     * The subclass calls this once its views are located, and each field is written here and never
     * replaced.
     */
    public FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CurrencyEditText edtDiscount, CurrencyEditText edtInitialValue, ScrollView svMainContainer,
        TextInputLayout tilDiscountContainer, TextInputLayout tilValueContainer,
        TextView tvCalculateBtn, TextView tvDiscountValue, TextView tvFinalValue,
        TextView tvResetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDiscount = edtDiscount;
        this.edtInitialValue = edtInitialValue;
        this.svMainContainer = svMainContainer;
        this.tilDiscountContainer = tilDiscountContainer;
        this.tilValueContainer = tilValueContainer;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvDiscountValue = tvDiscountValue;
        this.tvFinalValue = tvFinalValue;
        this.tvResetBtn = tvResetBtn;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsAddGst(boolean isAddGst);

    public boolean getIsAddGst() {
        return mIsAddGst;
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, root becomes the parent of
        // the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root view gets no container layout params and is left
        // unattached.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to fragment_discount.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
    }

    public static FragmentDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding built for fragment_discount.
        return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
    }
}
