package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

/**
 * Typed view references for change_lang_btm_sheet, the language confirmation sheet. onClickListener
 * is the only bindable variable.
 */
public abstract class ChangeLangBtmSheetBinding extends ViewDataBinding {
  /**
   * Applied to tvChangeLang and tvCancel by the Impl.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeLang;

  public ChangeLangBtmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView tvCancel, TextView tvChangeLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvChangeLang = tvChangeLang;
  }

  /**
   * The listener is stored and a rebind is scheduled. Both buttons receive it on the next
   * executeBindings.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ChangeLangBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChangeLangBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChangeLangBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLangBtmSheetBinding>inflateInternal(inflater, R.layout.change_lang_btm_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeLangBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeLangBtmSheetBinding>inflateInternal(inflater, R.layout.change_lang_btm_sheet, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from change_lang_btm_sheet, since the result is
   * cast to this type.
   */
  public static ChangeLangBtmSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChangeLangBtmSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeLangBtmSheetBinding)bind(component, view, R.layout.change_lang_btm_sheet);
  }
}
