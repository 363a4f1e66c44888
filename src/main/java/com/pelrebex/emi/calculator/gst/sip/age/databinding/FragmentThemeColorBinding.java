/*
 * Exposes the views of the fragment_theme_color layout as final fields and holds two bindable
 * values: a click listener and a selected theme id. FragmentThemeColorBindingImpl implements the
 * setters for these values; they mark state dirty and schedule a view update. The static inflate
 * methods create the view tree and its binding together, while bind attaches a binding to a view
 * already inflated from the same layout. The getters only return the last value a setter stored.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views are assigned once in the constructor and stay fixed for the life of the binding.
 * FragmentThemeColorBindingImpl gives all twelve LinearLayout fields the same click listener.
 */
public abstract class FragmentThemeColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv11;

  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final LinearLayout llCoffee;

  @NonNull
  public final LinearLayout llCyan;

  @NonNull
  public final LinearLayout llDeepOrange;

  @NonNull
  public final LinearLayout llDeepPurple;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llLightGreen;

  @NonNull
  public final LinearLayout llPink;

  @NonNull
  public final LinearLayout llPurple;

  @NonNull
  public final LinearLayout llRedicalRed;

  @NonNull
  public final LinearLayout llTeal;

  @NonNull
  public final LinearLayout llYellow;

  @NonNull
  public final NestedScrollView svMainContainer;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds a style resource id that the subclass compares against R.style.Theme1 through Theme12.
   * Null is allowed and matches none of them.
   */
  @Bindable
  protected Integer mSelectedTheme;

  public FragmentThemeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv11, LinearLayout llBlue, LinearLayout llCoffee, LinearLayout llCyan,
      LinearLayout llDeepOrange, LinearLayout llDeepPurple, LinearLayout llGreen,
      LinearLayout llLightGreen, LinearLayout llPink, LinearLayout llPurple,
      LinearLayout llRedicalRed, LinearLayout llTeal, LinearLayout llYellow,
      NestedScrollView svMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv11 = cv11;
    this.llBlue = llBlue;
    this.llCoffee = llCoffee;
    this.llCyan = llCyan;
    this.llDeepOrange = llDeepOrange;
    this.llDeepPurple = llDeepPurple;
    this.llGreen = llGreen;
    this.llLightGreen = llLightGreen;
    this.llPink = llPink;
    this.llPurple = llPurple;
    this.llRedicalRed = llRedicalRed;
    this.llTeal = llTeal;
    this.llYellow = llYellow;
    this.svMainContainer = svMainContainer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelectedTheme(@Nullable Integer selectedTheme);

  @Nullable
  public Integer getSelectedTheme() {
    return mSelectedTheme;
  }

  @NonNull
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers without a custom
    // component can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeColorBinding>inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_theme_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and no
    // layout parameters from a parent are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeColorBinding>inflateInternal(inflater, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_theme_color, null, false, component);
  }

  public static FragmentThemeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_theme_color hierarchy, and the cast assumes the
    // binding found for it is of this type.
    return (FragmentThemeColorBinding)bind(component, view, com.pelrebex.emi.calculator.gst.sip.age.R.layout.fragment_theme_color);
  }
}
