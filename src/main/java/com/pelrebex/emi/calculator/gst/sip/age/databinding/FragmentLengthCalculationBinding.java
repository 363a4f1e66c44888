/*
 * Holds typed references to the views of the length-calculation layout: the value field, the unit
 * picker with its drop-down icon, nine unit result texts, and calculate and reset buttons. It also
 * declares the same two bindable values, a yearly flag and a click listener, with their setters
 * left to a subclass. The static inflate and bind methods pass
 * R.layout.fragment_length_calculation to the data binding library, using the default component
 * when none is given. The library returns the subclass that assigns every field, and the getters
 * read back the protected fields that subclass writes.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

public abstract class FragmentLengthCalculationBinding extends ViewDataBinding {
  public final ConstraintLayout clUnitContainer;

  public final CurrencyEditText edtValue;

  public final ImageView ivDropDownIcon;

  public final NestedScrollView svMainContainer;

  public final TextInputLayout tilValueContainer;

  public final TextView tvCalculateBtn;

  public final TextView tvCentimetre;

  public final TextView tvDecimetre;

  public final TextView tvFoot;

  public final TextView tvInch;

  public final TextView tvKiloMeter;

  public final TextView tvMetre;

  public final TextView tvMile;

  public final TextView tvNauticalMile;

  public final TextView tvResetBtn;

  public final TextView tvUnit;

  public final TextView tvYard;

  /**
   * False until a subclass setter assigns it.
   */
  protected boolean mIsYearly;

  /**
   * Null until set; the views given this listener then have no click handler.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The subclass must pass the views in this exact parameter order, because each one is stored as
   * received.
   */
  public FragmentLengthCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnitContainer, CurrencyEditText edtValue,
      ImageView ivDropDownIcon, NestedScrollView svMainContainer, TextInputLayout tilValueContainer,
      TextView tvCalculateBtn, TextView tvCentimetre, TextView tvDecimetre, TextView tvFoot,
      TextView tvInch, TextView tvKiloMeter, TextView tvMetre, TextView tvMile,
      TextView tvNauticalMile, TextView tvResetBtn, TextView tvUnit, TextView tvYard) {
    // The subclass passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnitContainer = clUnitContainer;
    this.edtValue = edtValue;
    this.ivDropDownIcon = ivDropDownIcon;
    this.svMainContainer = svMainContainer;
    this.tilValueContainer = tilValueContainer;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvCentimetre = tvCentimetre;
    this.tvDecimetre = tvDecimetre;
    this.tvFoot = tvFoot;
    this.tvInch = tvInch;
    this.tvKiloMeter = tvKiloMeter;
    this.tvMetre = tvMetre;
    this.tvMile = tvMile;
    this.tvNauticalMile = tvNauticalMile;
    this.tvResetBtn = tvResetBtn;
    this.tvUnit = tvUnit;
    this.tvYard = tvYard;
  }

  public abstract void setIsYearly(boolean isYearly);

  public boolean getIsYearly() {
    return this.mIsYearly;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }

  /**
   * attachToRoot decides whether the new tree joins root; root still provides the top view's
   * layout parameters either way.
   */
  public static FragmentLengthCalculationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must add the returned root view wherever it belongs.
   */
  public static FragmentLengthCalculationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from this layout rather than creating new views.
   */
  public static FragmentLengthCalculationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthCalculationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the resource is fragment_length_calculation itself.
    return ViewDataBinding.<FragmentLengthCalculationBinding>inflateInternal(inflater, R.layout.fragment_length_calculation, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLengthCalculationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLengthCalculationBinding>inflateInternal(inflater, R.layout.fragment_length_calculation, null, false, component);
  }

  @Deprecated
  public static FragmentLengthCalculationBinding bind(View view,
      Object component) {
    // Assumes the view was inflated from this layout; any other layout maps to a different binding
    // type.
    return (FragmentLengthCalculationBinding)bind(component, view, R.layout.fragment_length_calculation);
  }
}
