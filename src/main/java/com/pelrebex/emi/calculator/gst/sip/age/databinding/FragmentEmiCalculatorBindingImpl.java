/*
 * Binds the EMI calculator layout's views and applies one click listener to its six clickable
 * views. The constructor locates every view into an 18-slot array and hands the slots to the
 * parent's fields. It then marks everything dirty so the first pass runs. Setters record a value
 * and set a bit in mDirtyFlags, and executeBindings later consumes those bits to push the listener
 * onto the views. mDirtyFlags is shared between setters and executeBindings, so every read or
 * write of it happens under the instance lock.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmiCalculatorBindingImpl extends FragmentEmiCalculatorBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that no expression binds; slots 0–6 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilPrincipalContainer, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtPrincipal, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilInterestContainer, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtInterest, 10);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilTenureContainer, 11);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtTenure, 12);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvEmi, 13);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvPrincipalAmt, 14);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvInterestPayable, 15);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotalPayment, 16);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.rvYearlyCalculation, 17);
    }

    public FragmentEmiCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, covering slots 0 through 17: the seven tagged views
        // plus the eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEmiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so the
        // argument order must match the parent's parameter order; slot 0 is the root
        // NestedScrollView.
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[10]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to find each bound view, so the tag no longer holds the
        // binding marker.
        this.ivDownload.setTag(null);
        this.ivShare.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvMonths.setTag(null);
        this.tvResetBtn.setTag(null);
        this.tvYears.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies the listener, which is
        // still null at that point.
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; assigning it rather than OR-ing it replaces any other pending
     * bits, since a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 8 and 1 are routed to the matching setter; any other id returns false so the
     * caller knows this binding did not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // A null here throws NullPointerException when it is unboxed to boolean.
            setIsYearly((boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; executeBindings reads nothing from it, so no bit is set and no rebind
     * is requested.
     */
    @Override
    public void setIsYearly(boolean IsYearly) {
        this.mIsYearly = IsYearly;
    }
    /**
     * Sets bit 0x2, notifies property-change callbacks for id 1, and schedules a rebind so the new
     * listener reaches the views on the next pass.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before applying them; a setter that runs during
     * the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 matches either a new listener (0x2) or a full refresh (0x4). For example, after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so all six views receive the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDownload.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvMonths.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
            this.tvYears.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
