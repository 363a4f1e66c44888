/*
 * Gives typed access to the year_item layout. The concrete subclass fills final fields for the
 * root ConstraintLayout, a card, a year label, a divider view and a nested RecyclerView. Besides
 * these views, the binding carries one bindable boolean, mIsMonthlyShow. The subclass stores that
 * value through the abstract setter, and the getter reads it back. The inflate and bind overloads
 * funnel into ViewDataBinding with the year_item layout id, and the short forms pass a null
 * component.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class YearItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvYear;

  @NonNull
  public final RecyclerView rvMonthly;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vLine;

  /**
   * Starts false. Only the subclass setter changes it, and the Impl turns it into rvMonthly's
   * visibility.
   */
  protected boolean mIsMonthlyShow;

  public YearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvYear, RecyclerView rvMonthly, TextView tvYear, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvYear = cvYear;
    this.rvMonthly = rvMonthly;
    this.tvYear = tvYear;
    this.vLine = vLine;
  }

  /**
   * The Impl stores the value, sets a dirty bit and requests a rebind, so the views update later,
   * not inside this call.
   */
  public abstract void setIsMonthlyShow(boolean isMonthlyShow);

  /**
   * Returns the stored value, which can run ahead of the visibility on screen until the pending
   * rebind executes.
   */
  public boolean getIsMonthlyShow() {
    return mIsMonthlyShow;
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.year_item, parent, attachToParent, component);
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.year_item, null, false, component);
  }

  @NonNull
  public static YearItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static YearItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (YearItemBinding)bind(component, view, R.layout.year_item);
  }
}
