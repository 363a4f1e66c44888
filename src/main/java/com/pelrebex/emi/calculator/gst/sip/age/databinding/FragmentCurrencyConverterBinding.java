/*
 * Holds the views of the fragment_currency_converter layout and one shared click listener: an
 * amount input with its container, two constraint-layout containers with drop-down icons, a swap
 * icon, calculate and reset buttons, and several result text views. The static factories inflate
 * or bind R.layout.fragment_currency_converter through ViewDataBinding. A concrete subclass passes
 * in every view and implements setClickListener. getClickListener returns the field that the
 * subclass writes.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * Callers use the typed fields and factories here, while the subclass does the slot mapping and
 * applies the listener.
 */
public abstract class FragmentCurrencyConverterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCurrencyContainer1;

  @NonNull
  public final ConstraintLayout clCurrencyContainer2;

  @NonNull
  public final CurrencyEditText edtAmount;

  @NonNull
  public final ImageView ivDropDownIcon1;

  @NonNull
  public final ImageView ivDropDownIcon2;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final TextInputLayout tilAmountContainer;

  @NonNull
  public final TextView tvCalculateBtn;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTO;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvNetAmt;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvToConvert;

  /**
   * Null until setClickListener runs; executeBindings attaches this one instance to all the
   * clickable views.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes views by position, so this parameter order and the subclass argument order
   * must change together; a mismatch between two views of the same type, such as tvFrom and
   * tvFromTO, would not be caught by the casts.
   */
  public FragmentCurrencyConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCurrencyContainer1,
      ConstraintLayout clCurrencyContainer2, CurrencyEditText edtAmount,
      ImageView ivDropDownIcon1, ImageView ivDropDownIcon2, ImageView ivSwap,
      ScrollView svMainContainer, TextInputLayout tilAmountContainer, TextView tvCalculateBtn,
      TextView tvFrom, TextView tvFromTO, TextView tvLastUpdate, TextView tvNetAmt,
      TextView tvResetBtn, TextView tvResult, TextView tvToConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrencyContainer1 = clCurrencyContainer1;
    this.clCurrencyContainer2 = clCurrencyContainer2;
    this.edtAmount = edtAmount;
    this.ivDropDownIcon1 = ivDropDownIcon1;
    this.ivDropDownIcon2 = ivDropDownIcon2;
    this.ivSwap = ivSwap;
    this.svMainContainer = svMainContainer;
    this.tilAmountContainer = tilAmountContainer;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvFrom = tvFrom;
    this.tvFromTO = tvFromTO;
    this.tvLastUpdate = tvLastUpdate;
    this.tvNetAmt = tvNetAmt;
    this.tvResetBtn = tvResetBtn;
    this.tvResult = tvResult;
    this.tvToConvert = tvToConvert;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind that applies it
   * to the containers, swap icon and buttons.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses no parent container and no binding component.
   */
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.fragment_currency_converter with inflateInternal and casts the returned
   * binding to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCurrencyConverterBinding)ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, which leaves the caller to place the
   * returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCurrencyConverterBinding)ViewDataBinding.<FragmentCurrencyConverterBinding>inflateInternal(inflater, R.layout.fragment_currency_converter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with a null component.
   */
  public static FragmentCurrencyConverterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind returns the binding for view checked against this layout id, cast to this
   * type.
   */
  @Deprecated
  public static FragmentCurrencyConverterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrencyConverterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_currency_converter);
  }
}
