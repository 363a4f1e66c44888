/*
 * Gives typed access to six views of the month_item layout: a dot image, a row container, and four
 * text views for month, principal, interest and balance. There are no bindable variables, so
 * callers fill these fields directly. Instances come from the static inflate overloads, all ending
 * in inflateInternal with this layout, or from bind on an already inflated view. The root view is
 * not among the public fields.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class MonthItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llRowContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrincipal;

  /**
   * Stores the views located by the subclass; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, LinearLayout llRowContainer, TextView tvBalance, TextView tvInterest,
      TextView tvMonth, TextView tvPrincipal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.llRowContainer = llRowContainer;
    this.tvBalance = tvBalance;
    this.tvInterest = tvInterest;
    this.tvMonth = tvMonth;
    this.tvPrincipal = tvPrincipal;
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, null, false, component);
  }

  public static MonthItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from month_item.
    return (MonthItemBinding)bind(component, view, R.layout.month_item);
  }
}
