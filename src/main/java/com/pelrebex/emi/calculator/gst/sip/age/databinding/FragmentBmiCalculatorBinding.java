/*
 * Holds typed references to the views of the fragment_bmi_calculator layout, plus two bindable
 * values: a metric flag and a shared click listener. All static bind and inflate overloads route
 * through ViewDataBinding's bind or inflateInternal with R.layout.fragment_bmi_calculator to build
 * the concrete subclass, which implements both setters. Fragment code reads the height and weight
 * inputs from the CurrencyEditText fields and writes the result into the TextView fields. It sets
 * isMetric and the listener through the abstract setters so that the subclass can schedule a
 * rebind.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

public abstract class FragmentBmiCalculatorBinding extends ViewDataBinding {
  /**
   * edtHeightInch is a separate second height input, wrapped in its own til container.
   */
  @NonNull
  public final CurrencyEditText edtHeight;

  @NonNull
  public final CurrencyEditText edtHeightInch;

  @NonNull
  public final CurrencyEditText edtWeight;

  @NonNull
  public final NestedScrollView svMainContainer;

  /**
   * Each til container wraps the input of the same name.
   */
  @NonNull
  public final TextInputLayout tilHeightContainer;

  @NonNull
  public final TextInputLayout tilHeightInchContainer;

  @NonNull
  public final TextInputLayout tilWeightContainer;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvCalculateBtn;

  @NonNull
  public final TextView tvImperial;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvNormalWeight;

  @NonNull
  public final TextView tvObese;

  @NonNull
  public final TextView tvOverWeight;

  @NonNull
  public final TextView tvResetBtn;

  /**
   * Plain TextViews named unit and weightUnit, exposed like the rest; nothing in this type writes
   * their text.
   */
  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView weightUnit;

  /**
   * Defaults to false until setIsMetric is called; getIsMetric reads it directly.
   */
  @Bindable
  protected boolean mIsMetric;

  /**
   * Null until setClickListener is called; the subclass decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are stored in the order given; parameters of equal type can be swapped without a compile
   * error, so order must match the subclass's call.
   */
  public FragmentBmiCalculatorBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CurrencyEditText edtHeight,
      @NonNull CurrencyEditText edtHeightInch, @NonNull CurrencyEditText edtWeight,
      @NonNull NestedScrollView svMainContainer, @NonNull TextInputLayout tilHeightContainer,
      @NonNull TextInputLayout tilHeightInchContainer, @NonNull TextInputLayout tilWeightContainer,
      @NonNull TextView tvBmi, @NonNull TextView tvCalculateBtn, @NonNull TextView tvImperial,
      @NonNull TextView tvMetric, @NonNull TextView tvNormalWeight, @NonNull TextView tvObese,
      @NonNull TextView tvOverWeight, @NonNull TextView tvResetBtn, @NonNull TextView unit,
      @NonNull TextView weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHeight = edtHeight;
    this.edtHeightInch = edtHeightInch;
    this.edtWeight = edtWeight;
    this.svMainContainer = svMainContainer;
    this.tilHeightContainer = tilHeightContainer;
    this.tilHeightInchContainer = tilHeightInchContainer;
    this.tilWeightContainer = tilWeightContainer;
    this.tvBmi = tvBmi;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvImperial = tvImperial;
    this.tvMetric = tvMetric;
    this.tvNormalWeight = tvNormalWeight;
    this.tvObese = tvObese;
    this.tvOverWeight = tvOverWeight;
    this.tvResetBtn = tvResetBtn;
    this.unit = unit;
    this.weightUnit = weightUnit;
  }

  /**
   * The subclass stores the flag and is expected to schedule a rebind; this type only declares the
   * setter.
   */
  public abstract void setIsMetric(boolean isMetric);

  @NonNull
  public static FragmentBmiCalculatorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored field, not a value read from the views.
   */
  public boolean getIsMetric() {
    return mIsMetric;
  }

  @Deprecated
  @NonNull
  public static FragmentBmiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (FragmentBmiCalculatorBinding)bind(component, view, R.layout.fragment_bmi_calculator);
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return (FragmentBmiCalculatorBinding)inflateInternal(inflater, R.layout.fragment_bmi_calculator, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached.
    return (FragmentBmiCalculatorBinding)inflateInternal(inflater, R.layout.fragment_bmi_calculator, null, false, component);
  }
}
