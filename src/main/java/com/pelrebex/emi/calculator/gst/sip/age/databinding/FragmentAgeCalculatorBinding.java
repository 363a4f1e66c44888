/*
 * Holds typed references to the views of the fragment_age_calculator layout, plus one bindable
 * click listener, so fragment code can read the two date entries and write the results without
 * looking views up by id. All static bind and inflate overloads funnel into the ViewDataBinding
 * helpers bind and inflateInternal with R.layout.fragment_age_calculator, which build the concrete
 * subclass. That subclass implements setClickListener and copies the listener onto the clickable
 * views on the next rebind. Callers obtain an instance from a factory, then set the listener so
 * that taps reach their handler.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;

public abstract class FragmentAgeCalculatorBinding extends ViewDataBinding {
  /**
   * The 1 and 2 suffixes split the inputs into two groups of three: a date, a month and a year
   * field, each inside the tl container with the same suffix.
   */
  @NonNull
  public final EditText edtDate1;

  @NonNull
  public final EditText edtDate2;

  @NonNull
  public final EditText edtMonth1;

  @NonNull
  public final EditText edtMonth2;

  @NonNull
  public final EditText edtYear1;

  @NonNull
  public final EditText edtYear2;

  /**
   * Clickable icons; in the concrete binding they receive the same listener as the calculate and
   * reset buttons.
   */
  @NonNull
  public final ImageView ivCalender1;

  @NonNull
  public final ImageView ivCalender2;

  /**
   * Rows that hold each group of three inputs.
   */
  @NonNull
  public final LinearLayout llDate1Container;

  @NonNull
  public final LinearLayout llDate2Container;

  /**
   * Root view of the layout; the concrete binding takes it from index 0 of its bindings array.
   */
  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final TextInputLayout tlDate1Container;

  @NonNull
  public final TextInputLayout tlDate2Container;

  @NonNull
  public final TextInputLayout tlMonth1Container;

  @NonNull
  public final TextInputLayout tlMonth2Container;

  @NonNull
  public final TextInputLayout tlYear1Container;

  @NonNull
  public final TextInputLayout tlYear2Container;

  /**
   * Result fields written by fragment code; nothing in the binding sets their text.
   */
  @NonNull
  public final TextView tvAgeDays;

  @NonNull
  public final TextView tvAgeMonths;

  @NonNull
  public final TextView tvAgeYears;

  @NonNull
  public final TextView tvCalculateBtn;

  /**
   * The seven tvDate fields pair with the seven tvDayNm fields by suffix; in the concrete binding
   * each pair sits next to each other in the bindings array.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvDayNm1;

  @NonNull
  public final TextView tvDayNm2;

  @NonNull
  public final TextView tvDayNm3;

  @NonNull
  public final TextView tvDayNm4;

  @NonNull
  public final TextView tvDayNm5;

  @NonNull
  public final TextView tvDayNm6;

  @NonNull
  public final TextView tvDayNm7;

  @NonNull
  public final TextView tvNextBDayMonths;

  @NonNull
  public final TextView tvNextBDays;

  /**
   * Reset and calculate are TextViews acting as buttons; clicks reach them only through
   * mClickListener.
   */
  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvTotalMinutes;

  @NonNull
  public final TextView tvTotalMonths;

  @NonNull
  public final TextView tvTotalSeconds;

  @NonNull
  public final TextView tvTotalWeeks;

  @NonNull
  public final TextView tvTotalYears;

  /**
   * One listener is shared by every clickable view, so the handler must tell them apart, for
   * example by view id; it stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already resolved and are stored positionally. Many parameters share a type, so
   * passing two TextViews in swapped order still compiles but wires the wrong fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public FragmentAgeCalculatorBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText edtDate1, @NonNull EditText edtDate2,
      @NonNull EditText edtMonth1, @NonNull EditText edtMonth2, @NonNull EditText edtYear1,
      @NonNull EditText edtYear2, @NonNull ImageView ivCalender1, @NonNull ImageView ivCalender2,
      @NonNull LinearLayout llDate1Container, @NonNull LinearLayout llDate2Container,
      @NonNull ScrollView svMainContainer, @NonNull TextInputLayout tlDate1Container,
      @NonNull TextInputLayout tlDate2Container, @NonNull TextInputLayout tlMonth1Container,
      @NonNull TextInputLayout tlMonth2Container, @NonNull TextInputLayout tlYear1Container,
      @NonNull TextInputLayout tlYear2Container, @NonNull TextView tvAgeDays,
      @NonNull TextView tvAgeMonths, @NonNull TextView tvAgeYears, @NonNull TextView tvCalculateBtn,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDate4, @NonNull TextView tvDate5, @NonNull TextView tvDate6,
      @NonNull TextView tvDate7, @NonNull TextView tvDayNm1, @NonNull TextView tvDayNm2,
      @NonNull TextView tvDayNm3, @NonNull TextView tvDayNm4, @NonNull TextView tvDayNm5,
      @NonNull TextView tvDayNm6, @NonNull TextView tvDayNm7, @NonNull TextView tvNextBDayMonths,
      @NonNull TextView tvNextBDays, @NonNull TextView tvResetBtn, @NonNull TextView tvTotalDays,
      @NonNull TextView tvTotalHours, @NonNull TextView tvTotalMinutes,
      @NonNull TextView tvTotalMonths, @NonNull TextView tvTotalSeconds,
      @NonNull TextView tvTotalWeeks, @NonNull TextView tvTotalYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDate1 = edtDate1;
    this.edtDate2 = edtDate2;
    this.edtMonth1 = edtMonth1;
    this.edtMonth2 = edtMonth2;
    this.edtYear1 = edtYear1;
    this.edtYear2 = edtYear2;
    this.ivCalender1 = ivCalender1;
    this.ivCalender2 = ivCalender2;
    this.llDate1Container = llDate1Container;
    this.llDate2Container = llDate2Container;
    this.svMainContainer = svMainContainer;
    this.tlDate1Container = tlDate1Container;
    this.tlDate2Container = tlDate2Container;
    this.tlMonth1Container = tlMonth1Container;
    this.tlMonth2Container = tlMonth2Container;
    this.tlYear1Container = tlYear1Container;
    this.tlYear2Container = tlYear2Container;
    this.tvAgeDays = tvAgeDays;
    this.tvAgeMonths = tvAgeMonths;
    this.tvAgeYears = tvAgeYears;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDayNm1 = tvDayNm1;
    this.tvDayNm2 = tvDayNm2;
    this.tvDayNm3 = tvDayNm3;
    this.tvDayNm4 = tvDayNm4;
    this.tvDayNm5 = tvDayNm5;
    this.tvDayNm6 = tvDayNm6;
    this.tvDayNm7 = tvDayNm7;
    this.tvNextBDayMonths = tvNextBDayMonths;
    this.tvNextBDays = tvNextBDays;
    this.tvResetBtn = tvResetBtn;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalMinutes = tvTotalMinutes;
    this.tvTotalMonths = tvTotalMonths;
    this.tvTotalSeconds = tvTotalSeconds;
    this.tvTotalWeeks = tvTotalWeeks;
    this.tvTotalYears = tvTotalYears;
  }

  /**
   * The view must be the root of an already inflated fragment_age_calculator layout; a null
   * component selects the default binding component.
   */
  @NonNull
  public static FragmentAgeCalculatorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * With attachToParent true the root is added to parent; with false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Returns null until setClickListener has been called.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the listener and schedules a rebind that applies it to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The cast holds because the library maps this layout id to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentAgeCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgeCalculatorBinding)bind(component, view, R.layout.fragment_age_calculator);
  }

  /**
   * The component argument is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentAgeCalculatorBinding)inflateInternal(inflater, R.layout.fragment_age_calculator, parent, attachToParent, component);
  }

  /**
   * With no parent the root's layout parameters are not resolved against any container, and the
   * root is not attached.
   */
  @NonNull
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAgeCalculatorBinding)inflateInternal(inflater, R.layout.fragment_age_calculator, null, false, component);
  }
}
