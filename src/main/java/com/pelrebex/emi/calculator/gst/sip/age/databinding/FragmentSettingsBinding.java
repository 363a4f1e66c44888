/*
 * Holds typed references to the settings screen's scroll container and its ten row layouts,
 * including theme, language and policy entries. It also declares two bindable values, a click
 * listener and a nullable integer theme mode, whose setters a subclass implements. The static
 * inflate and bind methods give R.layout.fragment_settings to the data binding library, using the
 * default component when none is supplied. The getters return the protected fields as the subclass
 * last set them.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final LinearLayout llAuto;

  public final LinearLayout llBeGraverSaver;

  public final LinearLayout llDark;

  public final LinearLayout llDisclaimer;

  public final LinearLayout llLanguage;

  public final LinearLayout llLight;

  public final LinearLayout llMoreApps;

  public final LinearLayout llPrivacyPolicy;

  public final LinearLayout llRateUs;

  public final LinearLayout llThemeColor;

  public final ScrollView svMainContainer;

  /**
   * Null until setClickListener runs in the subclass.
   */
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Integer, so it can be null, which is also its value until the subclass setter assigns
   * it.
   */
  protected Integer mThemeMode;

  /**
   * Views are stored in parameter order, so a subclass must pass its views in this same sequence.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuto, LinearLayout llBeGraverSaver, LinearLayout llDark,
      LinearLayout llDisclaimer, LinearLayout llLanguage, LinearLayout llLight,
      LinearLayout llMoreApps, LinearLayout llPrivacyPolicy, LinearLayout llRateUs,
      LinearLayout llThemeColor, ScrollView svMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuto = llAuto;
    this.llBeGraverSaver = llBeGraverSaver;
    this.llDark = llDark;
    this.llDisclaimer = llDisclaimer;
    this.llLanguage = llLanguage;
    this.llLight = llLight;
    this.llMoreApps = llMoreApps;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llThemeColor = llThemeColor;
    this.svMainContainer = svMainContainer;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }

  /**
   * Takes an Integer rather than an int, so null is accepted and stored.
   */
  public abstract void setThemeMode(Integer themeMode);

  public Integer getThemeMode() {
    return this.mThemeMode;
  }

  /**
   * With attachToRoot true the tree is attached to root; either way root provides the layout
   * parameters.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must attach the returned root view.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_settings.
   */
  public static FragmentSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result type holds only because the resource is this class's own layout.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_settings; views from other layouts map to other
    // binding types.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
