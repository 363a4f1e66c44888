/*
 * Gives typed access to the views of the fragment_weight layout and holds two bindable values, a
 * yearly flag and a click listener, whose setters a subclass implements. Callers get an instance
 * from the static methods rather than the constructor. Every inflate overload ends in
 * inflateInternal with this layout, and bind wraps a view that is already inflated. The view
 * fields are final and set once in the constructor, while the two bindable fields change later
 * through the setters.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

public abstract class FragmentWeightBinding extends ViewDataBinding {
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
  public final TextView tvCentigram;

  @NonNull
  public final TextView tvGram;

  @NonNull
  public final TextView tvKilogram;

  @NonNull
  public final TextView tvLongTon;

  @NonNull
  public final TextView tvMetricTon;

  @NonNull
  public final TextView tvMilligram;

  @NonNull
  public final TextView tvOunce;

  @NonNull
  public final TextView tvPound;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvShortTon;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the value last passed to setIsYearly, which getIsYearly reads back directly.
   */
  @Bindable
  protected boolean mIsYearly;

  /**
   * Holds the listener last passed to setClickListener; the subclass attaches it to the unit
   * container and to the calculate and reset buttons when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each view already located by the caller; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUnitContainer, CurrencyEditText edtValue, ImageView ivDropDownIcon,
      NestedScrollView svMainContainer, TextInputLayout tilValueContainer,
      TextView tvCalculateBtn, TextView tvCentigram, TextView tvGram, TextView tvKilogram,
      TextView tvLongTon, TextView tvMetricTon, TextView tvMilligram, TextView tvOunce,
      TextView tvPound, TextView tvResetBtn, TextView tvShortTon, TextView tvStone,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnitContainer = clUnitContainer;
    this.edtValue = edtValue;
    this.ivDropDownIcon = ivDropDownIcon;
    this.svMainContainer = svMainContainer;
    this.tilValueContainer = tilValueContainer;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvCentigram = tvCentigram;
    this.tvGram = tvGram;
    this.tvKilogram = tvKilogram;
    this.tvLongTon = tvLongTon;
    this.tvMetricTon = tvMetricTon;
    this.tvMilligram = tvMilligram;
    this.tvOunce = tvOunce;
    this.tvPound = tvPound;
    this.tvResetBtn = tvResetBtn;
    this.tvShortTon = tvShortTon;
    this.tvStone = tvStone;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass implements this, and the value it stores is what getIsYearly returns.
   */
  public abstract void setIsYearly(boolean isYearly);

  public boolean getIsYearly() {
    return mIsYearly;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes no binding component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_weight and wrapping it in the binding
    // for that layout.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * fragment_weight.
   */
  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
