/*
 * Gives typed access to the four views of the language_item layout: a card root, a container, a
 * text view and a selection image. It declares no bindable variables, so callers set view contents
 * directly through these fields. Instances come from the static inflate overloads, all ending in
 * inflateInternal with this layout, or from bind on an already inflated view.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainContainer;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores the views located by the subclass; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainContainer, ImageView ivSelection, LinearLayout llContainer,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainContainer = cvMainContainer;
    this.ivSelection = ivSelection;
    this.llContainer = llContainer;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from language_item.
   */
  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
