/*
 * Binds the SIP calculator layout: it gathers fourteen views into the parent's fields and gives
 * one click listener to the share icon and the calculate and reset buttons. setClickListener sets
 * bit 0x2 in mDirtyFlags and requests a rebind, invalidateAll sets bit 0x4, and executeBindings
 * attaches the listener whenever either bit is present. setIsAddGst only stores its value and sets
 * no bit.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentSipCalculatorBindingImpl extends FragmentSipCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by id: each R.id maps to its slot in the bindings
     * array, slots 4 to 13, while slots 0 to 3 come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilAmountContainer, 4);
        sViewsWithIds.put(R.id.edtMonthlyAmt, 5);
        sViewsWithIds.put(R.id.tilAnnualRtnContainer, 6);
        sViewsWithIds.put(R.id.edtAnnualRtn, 7);
        sViewsWithIds.put(R.id.tilPeriodContainer, 8);
        sViewsWithIds.put(R.id.edtPeriod, 9);
        sViewsWithIds.put(R.id.tvSip, 10);
        sViewsWithIds.put(R.id.tvAmtExpected, 11);
        sViewsWithIds.put(R.id.tvAmtInvested, 12);
        sViewsWithIds.put(R.id.tvWealthGain, 13);
    }

    public FragmentSipCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from both the tags and sViewsWithIds; the private
        // constructor casts each slot to the type the parent expects, for example slot 7 to
        // edtAnnualRtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSipCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[7]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Only the four tagged views have their binding tags cleared, because the id-mapped views
        // carry no such tag.
        this.ivShare.setTag(null);
        this.svMainConatiner.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast to boolean unboxes the argument, so a null or non-Boolean value throws
            // instead of returning false.
            setIsAddGst((boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddGst(boolean IsAddGst) {
        // Stores the flag without setting a dirty bit or requesting a rebind, so no view changes;
        // getIsAddGst reads it back.
        this.mIsAddGst = IsAddGst;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests this bit together with the full-refresh bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers a new listener (0x2) and a full refresh (0x4); after construction the
        // mask is 0x4, so the first pass attaches the current listener, or null if none was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivShare.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
