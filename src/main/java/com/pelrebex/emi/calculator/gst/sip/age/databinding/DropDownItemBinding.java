package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

/**
 * Holds the single view of drop_down_item: tvItem is the root itself. The layout declares no
 * bindable variables, so there are no setters.
 */
public abstract class DropDownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  public DropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Uses the parent's layout params. With attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from one are applied and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropDownItemBinding>inflateInternal(inflater, R.layout.drop_down_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropDownItemBinding>inflateInternal(inflater, R.layout.drop_down_item, null, false, component);
  }

  /**
   * The view must be the root of a drop_down_item layout. A null component means the default
   * binding component is used.
   */
  public static DropDownItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DropDownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropDownItemBinding)bind(component, view, R.layout.drop_down_item);
  }
}
