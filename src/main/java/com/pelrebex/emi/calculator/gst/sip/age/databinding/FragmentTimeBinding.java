/*
 * Exposes the views of the fragment_time layout as final fields. These include a CurrencyEditText
 * inside a TextInputLayout, a unit TextView with a drop-down icon inside a ConstraintLayout,
 * TextViews for units from millisecond to millennium, and calculate and reset TextViews. The class
 * also holds two bindable values, a yearly flag and a click listener, whose setters
 * FragmentTimeBindingImpl implements. The static inflate methods create the view tree and its
 * binding together, while bind attaches a binding to a view already inflated from this layout.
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
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * The view fields are assigned once in the constructor and never change, so references taken from
 * them stay valid for the life of the binding.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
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
  public final TextView tvCalculateBtn;

  @NonNull
  public final TextView tvCentury;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDecade;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillennium;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * This is a primitive, so it defaults to false and can never be null, unlike mClickListener.
   */
  @Bindable
  protected boolean mIsYearly;

  @Bindable
  protected View.OnClickListener mClickListener;

  public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUnitContainer, CurrencyEditText edtValue, ImageView ivDropDownIcon,
      NestedScrollView svMainContainer, TextInputLayout tilValueContainer,
      TextView tvCalculateBtn, TextView tvCentury, TextView tvDay, TextView tvDecade,
      TextView tvHour, TextView tvMillennium, TextView tvMillisecond, TextView tvMinute,
      TextView tvMonth, TextView tvResetBtn, TextView tvSecond, TextView tvUnit, TextView tvWeek,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnitContainer = clUnitContainer;
    this.edtValue = edtValue;
    this.ivDropDownIcon = ivDropDownIcon;
    this.svMainContainer = svMainContainer;
    this.tilValueContainer = tilValueContainer;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvCentury = tvCentury;
    this.tvDay = tvDay;
    this.tvDecade = tvDecade;
    this.tvHour = tvHour;
    this.tvMillennium = tvMillennium;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvMonth = tvMonth;
    this.tvResetBtn = tvResetBtn;
    this.tvSecond = tvSecond;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * FragmentTimeBindingImpl only stores this flag, and none of its view updates read it.
   */
  public abstract void setIsYearly(boolean isYearly);

  public boolean getIsYearly() {
    return mIsYearly;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_time, null, false, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_time hierarchy, and the cast assumes the binding
    // found for it is of this type.
    return (FragmentTimeBinding)bind(component, view, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_time);
  }
}
