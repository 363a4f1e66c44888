package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

/**
 * Typed view references for custom_actionbar, the toolbar MainActivity includes as incToolbar.
 * clickListener serves the back and Done buttons; isShowBackBtn shows the back button and
 * isDoneEnable enables Done.
 */
public abstract class CustomActionbarBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected boolean mIsDoneEnable;

  @Bindable
  protected boolean mIsShowBackBtn;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  public CustomActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * The listener is stored and a rebind is scheduled. ivBackBtn and tvDone receive it on the next
   * executeBindings.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * False disables tvDone, so it takes no clicks, and dims it.
   */
  public abstract void setIsDoneEnable(boolean isDoneEnable);

  public boolean getIsDoneEnable() {
    return mIsDoneEnable;
  }

  /**
   * True shows ivBackBtn and false hides it.
   */
  public abstract void setIsShowBackBtn(boolean isShowBackBtn);

  public boolean getIsShowBackBtn() {
    return mIsShowBackBtn;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomActionbarBinding>inflateInternal(inflater, R.layout.custom_actionbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomActionbarBinding>inflateInternal(inflater, R.layout.custom_actionbar, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from custom_actionbar, since the result is cast
   * to this type.
   */
  public static CustomActionbarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomActionbarBinding)bind(component, view, R.layout.custom_actionbar);
  }
}
