package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrebex.emi.calculator.gst.sip.age.R;

/**
 * Holds the list of R.layout.dropdown, the content of the unit and currency popups. The layout
 * declares no bindable variables, so there are no setters.
 */
public abstract class DropdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  public DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  /**
   * Uses the parent's layout params. With attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from one are applied and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, null, false, component);
  }

  /**
   * The view must be the root of a dropdown layout. A null component means the default binding
   * component is used.
   */
  public static DropdownBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownBinding)bind(component, view, R.layout.dropdown);
  }
}
