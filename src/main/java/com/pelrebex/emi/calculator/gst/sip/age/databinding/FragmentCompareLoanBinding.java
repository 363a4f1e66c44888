/*
 * Holds the views of the fragment_compare_loan layout and a single shared click listener for one
 * screen that shows two sets of inputs and results side by side, with fields suffixed 1 and 2 plus
 * difference views. The static inflate and bind factories create or look up an instance through
 * ViewDataBinding using that layout id. A concrete subclass supplies every view through the
 * constructor and implements setClickListener. Callers obtain an instance from a factory, then
 * call setClickListener so that the clickable views share one listener, which getClickListener
 * reads back.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrebex.emi.calculator.gst.sip.age.R;
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText;

/**
 * Abstract so that the slot lookup and rebinding logic live in the subclass, while callers program
 * only against these typed view fields.
 */
public abstract class FragmentCompareLoanBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvTitle1;

  @NonNull
  public final CardView cvTitle2;

  @NonNull
  public final CurrencyEditText edtInterest1;

  @NonNull
  public final CurrencyEditText edtInterest2;

  @NonNull
  public final CurrencyEditText edtPrincipal1;

  @NonNull
  public final CurrencyEditText edtPrincipal2;

  @NonNull
  public final TextInputEditText edtTenure1;

  @NonNull
  public final TextInputEditText edtTenure2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final TextInputLayout tilInterest1Container;

  @NonNull
  public final TextInputLayout tilInterest2Container;

  @NonNull
  public final TextInputLayout tilPrincipal1Container;

  @NonNull
  public final TextInputLayout tilPrincipal2Container;

  @NonNull
  public final TextInputLayout tilTenure1Container;

  @NonNull
  public final TextInputLayout tilTenure2Container;

  @NonNull
  public final TextView tvCalculateBtn;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvEmi1;

  @NonNull
  public final TextView tvEmi2;

  @NonNull
  public final TextView tvEmiDiff;

  @NonNull
  public final TextView tvInterestPayable1;

  @NonNull
  public final TextView tvInterestPayable2;

  @NonNull
  public final TextView tvInterestPayableDiff;

  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvTotalPayment1;

  @NonNull
  public final TextView tvTotalPayment2;

  @NonNull
  public final TextView tvTotalPaymentDiff;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Written only by the subclass setClickListener and read back by getClickListener and
   * executeBindings, so it stays null until a listener is set.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view. The subclass passes views by position, so reordering these parameters would
   * silently assign the wrong view to a field of the same type, for example swapping edtInterest1
   * and edtPrincipal1.
   */
  public FragmentCompareLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle1, CardView cvTitle2, CurrencyEditText edtInterest1,
      CurrencyEditText edtInterest2, CurrencyEditText edtPrincipal1,
      CurrencyEditText edtPrincipal2, TextInputEditText edtTenure1, TextInputEditText edtTenure2,
      ImageView ivShare, ScrollView svMainContainer, TextInputLayout tilInterest1Container,
      TextInputLayout tilInterest2Container, TextInputLayout tilPrincipal1Container,
      TextInputLayout tilPrincipal2Container, TextInputLayout tilTenure1Container,
      TextInputLayout tilTenure2Container, TextView tvCalculateBtn, TextView tvCgst,
      TextView tvEmi1, TextView tvEmi2, TextView tvEmiDiff, TextView tvInterestPayable1,
      TextView tvInterestPayable2, TextView tvInterestPayableDiff, TextView tvResetBtn,
      TextView tvTotalPayment1, TextView tvTotalPayment2, TextView tvTotalPaymentDiff, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle1 = cvTitle1;
    this.cvTitle2 = cvTitle2;
    this.edtInterest1 = edtInterest1;
    this.edtInterest2 = edtInterest2;
    this.edtPrincipal1 = edtPrincipal1;
    this.edtPrincipal2 = edtPrincipal2;
    this.edtTenure1 = edtTenure1;
    this.edtTenure2 = edtTenure2;
    this.ivShare = ivShare;
    this.svMainContainer = svMainContainer;
    this.tilInterest1Container = tilInterest1Container;
    this.tilInterest2Container = tilInterest2Container;
    this.tilPrincipal1Container = tilPrincipal1Container;
    this.tilPrincipal2Container = tilPrincipal2Container;
    this.tilTenure1Container = tilTenure1Container;
    this.tilTenure2Container = tilTenure2Container;
    this.tvCalculateBtn = tvCalculateBtn;
    this.tvCgst = tvCgst;
    this.tvEmi1 = tvEmi1;
    this.tvEmi2 = tvEmi2;
    this.tvEmiDiff = tvEmiDiff;
    this.tvInterestPayable1 = tvInterestPayable1;
    this.tvInterestPayable2 = tvInterestPayable2;
    this.tvInterestPayableDiff = tvInterestPayableDiff;
    this.tvResetBtn = tvResetBtn;
    this.tvTotalPayment1 = tvTotalPayment1;
    this.tvTotalPayment2 = tvTotalPayment2;
    this.tvTotalPaymentDiff = tvTotalPaymentDiff;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns whatever was last passed to setClickListener, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and no binding component, so the root view gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentCompareLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes root so inflation can build layout params for it, and attachToRoot decides whether the
   * view is added to root; the component is null.
   */
  @NonNull
  public static FragmentCompareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates R.layout.fragment_compare_loan and returns its binding, and the cast
   * narrows the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCompareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCompareLoanBinding)ViewDataBinding.<FragmentCompareLoanBinding>inflateInternal(inflater, R.layout.fragment_compare_loan, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCompareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCompareLoanBinding)ViewDataBinding.<FragmentCompareLoanBinding>inflateInternal(inflater, R.layout.fragment_compare_loan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using a null component.
   */
  public static FragmentCompareLoanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind creates or finds the binding for view checked against
   * R.layout.fragment_compare_loan, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentCompareLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompareLoanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compare_loan);
  }
}
