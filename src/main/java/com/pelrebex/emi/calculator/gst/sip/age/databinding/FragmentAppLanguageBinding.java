/*
 * Binds the fragment_app_language layout, whose only field is its RecyclerView. The static bind
 * and inflate overloads pass R.layout.fragment_app_language to ViewDataBinding's bind or
 * inflateInternal, which build the concrete subclass. There are no bindable variables, so callers
 * only read rvLanguages after creating an instance.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class FragmentAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * The view is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentAppLanguageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguages = rvLanguages;
  }

  @NonNull
  public static FragmentAppLanguageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_app_language layout.
    return bind(view, null);
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppLanguageBinding)bind(component, view, R.layout.fragment_app_language);
  }

  @NonNull
  @Deprecated
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentAppLanguageBinding)inflateInternal(inflater, R.layout.fragment_app_language, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAppLanguageBinding)inflateInternal(inflater, R.layout.fragment_app_language, null, false, component);
  }
}
