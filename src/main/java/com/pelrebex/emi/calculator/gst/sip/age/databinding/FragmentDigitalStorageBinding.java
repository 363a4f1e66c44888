/*
 * Declares the view holder for the fragment_digital_storage layout. It exposes one final reference
 * per view that has an id, plus two bindable values: a boolean and a click listener. Callers get
 * an instance from inflate, which builds the view tree from the layout, or from bind, which wraps
 * a tree that already exists. Both go through the data binding runtime, which returns the concrete
 * subclass for this layout. The setters are abstract so the subclass decides how a new value
 * reaches the views, while the getters read the protected fields directly.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * The view fields are final and set once in the constructor, so an instance stays tied to the tree
 * it was built from, and a different tree needs a new instance from bind.
 */
public abstract class FragmentDigitalStorageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUnitContainer;

    @NonNull
    public final CurrencyEditText edtValue;

    @NonNull
    public final ImageView ivDropDownIcon;

    @NonNull
    public final NestedScrollView svMainContainer;

    @NonNull
    public final TextInputLayout tilValueContainer;

    @NonNull
    public final TextView tvBit;

    @NonNull
    public final TextView tvByte;

    @NonNull
    public final TextView tvCalculateBtn;

    @NonNull
    public final TextView tvGigabyte;

    @NonNull
    public final TextView tvKilobyte;

    @NonNull
    public final TextView tvMegabyte;

    @NonNull
    public final TextView tvPetabyte;

    @NonNull
    public final TextView tvResetBtn;

    @NonNull
    public final TextView tvTerabyte;

    @NonNull
    public final TextView tvUnit;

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
     * The subclass passes the views it located in this fixed argument order. Many arguments share
     * the TextView type, so swapping two of them would still compile but would put the wrong view
     * in a field.
     */
    public FragmentDigitalStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clUnitContainer, CurrencyEditText edtValue, ImageView ivDropDownIcon,
        NestedScrollView svMainContainer, TextInputLayout tilValueContainer, TextView tvBit,
        TextView tvByte, TextView tvCalculateBtn, TextView tvGigabyte, TextView tvKilobyte,
        TextView tvMegabyte, TextView tvPetabyte, TextView tvResetBtn, TextView tvTerabyte,
        TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnitContainer = clUnitContainer;
        this.edtValue = edtValue;
        this.ivDropDownIcon = ivDropDownIcon;
        this.svMainContainer = svMainContainer;
        this.tilValueContainer = tilValueContainer;
        this.tvBit = tvBit;
        this.tvByte = tvByte;
        this.tvCalculateBtn = tvCalculateBtn;
        this.tvGigabyte = tvGigabyte;
        this.tvKilobyte = tvKilobyte;
        this.tvMegabyte = tvMegabyte;
        this.tvPetabyte = tvPetabyte;
        this.tvResetBtn = tvResetBtn;
        this.tvTerabyte = tvTerabyte;
        this.tvUnit = tvUnit;
    }

    public abstract void setIsYearly(boolean isYearly);

    public boolean getIsYearly() {
        return mIsYearly;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The root is used for layout params and, when
        // attachToRoot is true, becomes the parent of the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached; the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentDigitalStorageBinding>inflateInternal(inflater, R.layout.fragment_digital_storage, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to fragment_digital_storage.
        return ViewDataBinding.<FragmentDigitalStorageBinding>inflateInternal(inflater, R.layout.fragment_digital_storage, root, attachToRoot, component);
    }

    public static FragmentDigitalStorageBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component instead of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigitalStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding built for the layout id passed here.
        return (FragmentDigitalStorageBinding)bind(component, view, R.layout.fragment_digital_storage);
    }
}
