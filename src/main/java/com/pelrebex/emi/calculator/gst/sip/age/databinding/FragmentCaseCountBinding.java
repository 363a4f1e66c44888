/*
 * Declares the typed view holder for the case-count layout: one final field per view, filled once
 * by the constructor, plus a bindable click listener. Subclasses supply the views in the
 * constructor's parameter order and implement setClickListener. Callers obtain an instance through
 * the static inflate methods, which build a new view tree from R.layout.fragment_case_count, or
 * through bind, which wraps an existing tree. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads marked deprecated.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * Each field is final and assigned once in the constructor, so a view reference cannot be replaced
 * during the binding's life.
 */
public abstract class FragmentCaseCountBinding extends ViewDataBinding {
    /**
     * The ten CurrencyEditText fields are the input fields of the layout; the constructor stores
     * them in the order of its own parameters, which the subclass must follow.
     */
    @NonNull
    public final CurrencyEditText edtCase1;
    @NonNull
    public final CurrencyEditText edtCase10;
    @NonNull
    public final CurrencyEditText edtCase100;
    @NonNull
    public final CurrencyEditText edtCase2;
    @NonNull
    public final CurrencyEditText edtCase20;
    @NonNull
    public final CurrencyEditText edtCase200;
    @NonNull
    public final CurrencyEditText edtCase2000;
    @NonNull
    public final CurrencyEditText edtCase5;
    @NonNull
    public final CurrencyEditText edtCase50;
    @NonNull
    public final CurrencyEditText edtCase500;
    /**
     * The three ImageView fields are the only views the subclass gives a click listener.
     */
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivReset;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * Holds the input rows; the subclass passes it in but attaches no behavior to it.
     */
    @NonNull
    public final android.widget.LinearLayout llEditTxtContainer;
    /**
     * The scroll view is the layout's root in the subclass, taken from binding slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svMainContainer;
    /**
     * Ten TextInputLayout containers, numbered 1 to 10, wrap the inputs; their numbering does not
     * follow the amount suffixes on the edtCase fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer10;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer5;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer6;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer7;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer8;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContainer9;
    /**
     * The TextView fields are display-only here; no binding expression writes their text, so the
     * calling code must set it.
     */
    @NonNull
    public final android.widget.TextView tvInWords;
    @NonNull
    public final android.widget.TextView tvTotal1;
    @NonNull
    public final android.widget.TextView tvTotal10;
    @NonNull
    public final android.widget.TextView tvTotal100;
    @NonNull
    public final android.widget.TextView tvTotal2;
    @NonNull
    public final android.widget.TextView tvTotal20;
    @NonNull
    public final android.widget.TextView tvTotal200;
    @NonNull
    public final android.widget.TextView tvTotal2000;
    @NonNull
    public final android.widget.TextView tvTotal5;
    @NonNull
    public final android.widget.TextView tvTotal50;
    @NonNull
    public final android.widget.TextView tvTotal500;
    @NonNull
    public final android.widget.TextView tvTotalCase;
    @NonNull
    public final android.widget.TextView tvTotalNotes;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameter order is alphabetical by field name, not layout order, so a subclass must cast
     * each binding slot into the matching position; a mismatch throws ClassCastException or swaps
     * views of the same type.
     */
    public FragmentCaseCountBinding(Object bindingComponent, View view, int localFieldCount, CurrencyEditText edtCase1, CurrencyEditText edtCase10, CurrencyEditText edtCase100, CurrencyEditText edtCase2, CurrencyEditText edtCase20, CurrencyEditText edtCase200, CurrencyEditText edtCase2000, CurrencyEditText edtCase5, CurrencyEditText edtCase50, CurrencyEditText edtCase500, ImageView ivCopy, ImageView ivReset, ImageView ivShare, LinearLayout llEditTxtContainer, NestedScrollView svMainContainer, TextInputLayout tilContainer1, TextInputLayout tilContainer10, TextInputLayout tilContainer2, TextInputLayout tilContainer3, TextInputLayout tilContainer4, TextInputLayout tilContainer5, TextInputLayout tilContainer6, TextInputLayout tilContainer7, TextInputLayout tilContainer8, TextInputLayout tilContainer9, TextView tvInWords, TextView tvTotal1, TextView tvTotal10, TextView tvTotal100, TextView tvTotal2, TextView tvTotal20, TextView tvTotal200, TextView tvTotal2000, TextView tvTotal5, TextView tvTotal50, TextView tvTotal500, TextView tvTotalCase, TextView tvTotalNotes) {
        // localFieldCount is the number of observable fields the binding will watch; the subclass
        // passes 0.
        super(bindingComponent, view, localFieldCount);
        this.edtCase1 = edtCase1;
        this.edtCase10 = edtCase10;
        this.edtCase100 = edtCase100;
        this.edtCase2 = edtCase2;
        this.edtCase20 = edtCase20;
        this.edtCase200 = edtCase200;
        this.edtCase2000 = edtCase2000;
        this.edtCase5 = edtCase5;
        this.edtCase50 = edtCase50;
        this.edtCase500 = edtCase500;
        this.ivCopy = ivCopy;
        this.ivReset = ivReset;
        this.ivShare = ivShare;
        this.llEditTxtContainer = llEditTxtContainer;
        this.svMainContainer = svMainContainer;
        this.tilContainer1 = tilContainer1;
        this.tilContainer10 = tilContainer10;
        this.tilContainer2 = tilContainer2;
        this.tilContainer3 = tilContainer3;
        this.tilContainer4 = tilContainer4;
        this.tilContainer5 = tilContainer5;
        this.tilContainer6 = tilContainer6;
        this.tilContainer7 = tilContainer7;
        this.tilContainer8 = tilContainer8;
        this.tilContainer9 = tilContainer9;
        this.tvInWords = tvInWords;
        this.tvTotal1 = tvTotal1;
        this.tvTotal10 = tvTotal10;
        this.tvTotal100 = tvTotal100;
        this.tvTotal2 = tvTotal2;
        this.tvTotal20 = tvTotal20;
        this.tvTotal200 = tvTotal200;
        this.tvTotal2000 = tvTotal2000;
        this.tvTotal5 = tvTotal5;
        this.tvTotal50 = tvTotal50;
        this.tvTotal500 = tvTotal500;
        this.tvTotalCase = tvTotalCase;
        this.tvTotalNotes = tvTotalNotes;
    }
    /**
     * The subclass stores the value in mClickListener, marks it dirty and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static FragmentCaseCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCaseCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_case_count and returns the binding made for
        // it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentCaseCountBinding>inflateInternal(inflater, R.layout.fragment_case_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCaseCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCaseCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, the same as the one-argument form but with
        // an explicit component.
        return androidx.databinding.ViewDataBinding.<FragmentCaseCountBinding>inflateInternal(inflater, R.layout.fragment_case_count, null, false, bindingComponent);
    }
    public static FragmentCaseCountBinding bind(@NonNull View view) {
        // Wraps a view tree that has already been inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCaseCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentCaseCountBinding)bind(bindingComponent, view, R.layout.fragment_case_count);
    }
}
