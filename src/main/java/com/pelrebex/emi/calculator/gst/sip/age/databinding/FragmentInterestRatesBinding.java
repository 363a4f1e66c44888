/*
 * Holds typed references to the views of the interest-rates layout, plus two bindable values: a
 * yearly flag and a click listener. The setters for both values are left abstract for a subclass
 * to implement. Callers get an instance from the static inflate or bind methods. Each of these
 * hands R.layout.fragment_interest_rates to the data binding library, using the default binding
 * component when none is passed, and the library returns a subclass instance whose constructor
 * fills these fields. The getters only read the protected fields that the subclass setters write,
 * so they return whatever was set last.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

public abstract class FragmentInterestRatesBinding extends ViewDataBinding {
  public final CurrencyEditText edtEmi;

  public final CurrencyEditText edtPrincipal;

  public final TextInputEditText edtTenure;

  public final ImageView ivShare;

  public final RecyclerView rvYearlyCalculation;

  public final NestedScrollView svMainContainer;

  public final TextInputLayout tilEmiContainer;

  public final TextInputLayout tilPrincipalContainer;

  public final TextInputLayout tilTenureContainer;

  public final TextView tvCalculateBtn;

  public final TextView tvEmi;

  public final TextView tvInterestPayable;

  public final TextView tvMonths;

  public final TextView tvPrincipalAmt;

  public final TextView tvResetBtn;

  public final TextView tvTotalPayment;

  public final TextView tvYears;

  /**
   * Starts false and changes only when a subclass setter writes it.
   */
  protected boolean mIsYearly;

  /**
   * Stays null until a listener is set; views given a null listener have no click handler.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments are stored in exactly the order received, so a subclass must pass its casts
   * in this same order or fields get the wrong views.
   */
  public FragmentInterestRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText edtEmi, CurrencyEditText edtPrincipal, TextInputEditText edtTenure,
      ImageView ivShare, RecyclerView rvYearlyCalculation, NestedScrollView svMainContainer,
      TextInputLayout tilEmiContainer, TextInputLayout tilPrincipalContainer,
      TextInputLayout tilTenureContainer, TextView tvCalculateBtn, TextView tvEmi,
      TextView tvInterestPayable, TextView tvMonths, TextView tvPrincipalAmt, TextView tvResetBtn,
      TextView tvTotalPayment, TextView tvYears) {
    // The local field count is how many observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmi = edtEmi;
    this.edtPrincipal = edtPrincipal;
    this.edtTenure = edtTenure;
    this.ivShare = ivShare;
    this.rvYearlyCalculation = rvYearlyCalculation;
    this.svMainContainer = svMainContainer;
    this.tilEmiContainer = tilEmiContainer;
    this.tilPrincipalContainer = tilPrincipalContainer;
    this.tilTenureContainer = tilTenureContainer;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvEmi = tvEmi;
    this.tvInterestPayable = tvInterestPayable;
    this.tvMonths = tvMonths;
    this.tvPrincipalAmt = tvPrincipalAmt;
    this.tvResetBtn = tvResetBtn;
    this.tvTotalPayment = tvTotalPayment;
    this.tvYears = tvYears;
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
   * With attachToRoot true the inflated tree is added to root; root also supplies layout
   * parameters for the top view.
   */
  public static FragmentInterestRatesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters and is not attached
   * anywhere.
   */
  public static FragmentInterestRatesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInterestRatesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestRatesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, which holds only when the resource inflated is this class's
    // own layout.
    return ViewDataBinding.<FragmentInterestRatesBinding>inflateInternal(inflater, R.layout.fragment_interest_rates, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInterestRatesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInterestRatesBinding>inflateInternal(inflater, R.layout.fragment_interest_rates, null, false, component);
  }

  @Deprecated
  public static FragmentInterestRatesBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_interest_rates; a view from another layout
    // yields some other binding type.
    return (FragmentInterestRatesBinding)bind(component, view, R.layout.fragment_interest_rates);
  }
}
