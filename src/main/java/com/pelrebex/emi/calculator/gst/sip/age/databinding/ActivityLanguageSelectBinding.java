/*
 * Gives typed access to the six views of the activity_language_select layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_language_select, and the concrete subclass created there
 * fills the final view fields through the constructor. Nothing here is bindable, so the class only
 * carries view references.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final CardView llActBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSelectLang;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must already be resolved by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and counts observed local fields, and this layout's implementation passes
   * zero.
   */
  public ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, CardView llActBtn, ConstraintLayout main,
      TextView tvContinue, TextView tvSelectLang, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.llActBtn = llActBtn;
    this.main = main;
    this.tvContinue = tvContinue;
    this.tvSelectLang = tvSelectLang;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the inflate(LayoutInflater, Object) overload, so the result has no
    // parent, is not attached and uses no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  public static ActivityLanguageSelectBinding bind(@NonNull View view) {
    // A null component means the default binding component; the cast below assumes the view was
    // inflated from activity_language_select.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSelectBinding)bind(component, view, R.layout.activity_language_select);
  }
}
