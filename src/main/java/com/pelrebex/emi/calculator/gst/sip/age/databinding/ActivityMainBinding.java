/*
 * Gives typed access to the activity_main layout: seven plain views, three bindings of included
 * layouts, and one bindable click listener. The concrete subclass resolves every field in its
 * constructor and implements setClickListener, which stores the listener in mClickListener.
 * getClickListener returns that field, and the next executeBindings attaches it to views. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.activity_main.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it; getClickListener reads it directly, so it reflects the
   * last set value even before a rebind has applied it to views.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @NonNull
  public final View bg;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flFragmentContainer;

  /**
   * These are bindings of included layouts rather than views; call getRoot() on them to reach
   * their top view.
   */
  @NonNull
  public final ChangeLangBtmSheetBinding incLngSheet;

  @NonNull
  public final LoaderLytBinding incLoader;

  @NonNull
  public final CustomActionbarBinding incToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 3, one per
   * included binding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      FloatingActionButton fab, FrameLayout flFragmentContainer, ChangeLangBtmSheetBinding incLngSheet,
      LoaderLytBinding incLoader, CustomActionbarBinding incToolbar, ConstraintLayout main,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.flFragmentContainer = flFragmentContainer;
    this.incLngSheet = incLngSheet;
    this.incLoader = incLoader;
    this.incToolbar = incToolbar;
    this.main = main;
    this.webView = webView;
  }

  /**
   * Implementations store the listener and mark it dirty; a null listener is stored too and is
   * applied to the views on the next rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null picks inflate(LayoutInflater, Object): no parent, not attached, default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
