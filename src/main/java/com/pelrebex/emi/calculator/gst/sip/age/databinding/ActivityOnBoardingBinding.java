/*
 * Gives typed access to the activity_on_boarding layout: a pager, a dots indicator, a card, a
 * next-button text and the root, plus a bindable click listener. The concrete subclass fills the
 * final fields and implements setClickListener; getClickListener returns whatever was last stored.
 * The inflate and bind overloads all end in ViewDataBinding with R.layout.activity_on_boarding.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; holds the last value given, including null, even before a
   * rebind applies it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @NonNull
  public final CardView cvActBtn;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Fields are final and set once here; the subclass passes 0 for _localFieldCount because it
   * observes no local fields.
   */
  public ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActBtn, DotsIndicator dotsIndicator, ConstraintLayout main, TextView tvNextBtn,
      ViewPager2 vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActBtn = cvActBtn;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.tvNextBtn = tvNextBtn;
    this.vpOnBoarding = vpOnBoarding;
  }

  /**
   * In the implementation only tvNextBtn receives this listener; cvActBtn and the other views are
   * not bound to it.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null resolves to inflate(LayoutInflater, Object): no parent, not attached, default
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_on_boarding.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
