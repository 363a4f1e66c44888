/*
 * Gives typed access to the loader_lyt layout, a constraint container holding a progress bar, and
 * adds one bindable flag that controls whether the loader shows. The subclass implements
 * setIsShowLoader to store the flag and schedule a visibility update, and getIsShowLoader reads
 * the stored field back. Instances come from the static inflate overloads, all ending in
 * inflateInternal with this layout, or from bind on an existing view.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class LoaderLytBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoaderContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value passed to setIsShowLoader; the subclass turns it into VISIBLE or GONE on
   * the container.
   */
  @Bindable
  protected boolean mIsShowLoader;

  public LoaderLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoaderContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoaderContainer = clLoaderContainer;
    this.progressBar = progressBar;
  }

  public abstract void setIsShowLoader(boolean isShowLoader);

  public boolean getIsShowLoader() {
    return mIsShowLoader;
  }

  @NonNull
  public static LoaderLytBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoaderLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoaderLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderLytBinding>inflateInternal(inflater, R.layout.loader_lyt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoaderLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderLytBinding>inflateInternal(inflater, R.layout.loader_lyt, null, false, component);
  }

  public static LoaderLytBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoaderLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loader_lyt.
    return (LoaderLytBinding)bind(component, view, R.layout.loader_lyt);
  }
}
