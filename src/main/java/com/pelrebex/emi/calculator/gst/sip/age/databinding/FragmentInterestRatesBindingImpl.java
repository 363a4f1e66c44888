/*
 * Builds the interest-rates binding by filling a 17-slot view array and passing each slot to the
 * parent constructor, then keeps one click listener attached to five clickable views. Two dirty
 * bits drive updates: 0x2 means a new click listener and 0x4 means everything is invalid. Setters
 * only record the bits and schedule a rebind. Later, executeBindings takes the bits and clears
 * them under the instance lock, then reapplies the listener if either bit is set.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentInterestRatesBindingImpl extends FragmentInterestRatesBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 16; slots 0 to 5 are filled with the root and views found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilPrincipalContainer, 6);
        sViewsWithIds.put(R.id.edtPrincipal, 7);
        sViewsWithIds.put(R.id.tilEmiContainer, 8);
        sViewsWithIds.put(R.id.edtEmi, 9);
        sViewsWithIds.put(R.id.tilTenureContainer, 10);
        sViewsWithIds.put(R.id.edtTenure, 11);
        sViewsWithIds.put(R.id.tvEmi, 12);
        sViewsWithIds.put(R.id.tvPrincipalAmt, 13);
        sViewsWithIds.put(R.id.tvInterestPayable, 14);
        sViewsWithIds.put(R.id.tvTotalPayment, 15);
        sViewsWithIds.put(R.id.rvYearlyCalculation, 16);
    }

    public FragmentInterestRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and places each found view in its slot of a
        // 17-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInterestRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot map above. For example, edtEmi reads slot 9 because
        // R.id.edtEmi maps to 9, while ivShare reads slot 5, which is a tag-located view with no
        // id entry.
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[9]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that located these views, so the tags are not left on views the
        // app may reuse.
        this.ivShare.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvMonths.setTag(null);
        this.tvResetBtn.setTag(null);
        this.tvYears.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the listener (null at this point) is applied before the
        // binding is ever used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which on its own passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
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

    @Override
    public void setIsYearly(boolean IsYearly) {
        // Stores the value only; it sets no dirty bit and schedules no rebind.
        this.mIsYearly = IsYearly;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets registered property callbacks know that property 1 changed, before the views are
        // updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter that runs concurrently
        // lands its bit in the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // After construction the bits are 0x4 and 0x4 & 0x6 = 4, so the listener is applied; after
        // setClickListener they hold 0x2, giving 2, so it is applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivShare.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvMonths.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
            this.tvYears.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
