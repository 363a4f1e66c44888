/*
 * Binds the home screen layout and attaches one click listener to all seventeen option rows. The
 * constructor fills a 19-slot array, hands the slots to the parent's fields, keeps the root
 * ConstraintLayout itself, and marks everything dirty. setClickListener sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits under the lock, then
 * reapplies the listener to every row in one pass.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the scroll view is found by id, at slot 18; slots 0–17 are located through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.svMainContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at 0, the seventeen rows at 1–17, and the scroll view at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row slots are passed in the parent's parameter order, not in slot order; for example,
        // slot 8 becomes llAgeContainer and slot 1 becomes llGstContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[18]
            );
        // Clears the tag that was used to locate each row.
        this.llAgeContainer.setTag(null);
        this.llAtmFinderContainer.setTag(null);
        this.llBMIContainer.setTag(null);
        this.llBankFinderContainer.setTag(null);
        this.llCaseCountContainer.setTag(null);
        this.llCompareLoanContainer.setTag(null);
        this.llCurrencyContainer.setTag(null);
        this.llDigitalContainer.setTag(null);
        this.llDiscountContainer.setTag(null);
        this.llEmiContainer.setTag(null);
        this.llGstContainer.setTag(null);
        this.llInterestRateContainer.setTag(null);
        this.llLengthContainer.setTag(null);
        this.llSipContainer.setTag(null);
        this.llTemperatureContainer.setTag(null);
        this.llTimeContainer.setTag(null);
        this.llWeightContainer.setTag(null);
        // The root at slot 0 has no public field, so it is kept privately and its tag is cleared
        // too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the still-null listener to every
        // row.
        invalidateAll();
    }

    /**
     * Here 0x2 is the full-refresh bit and 0x1 is the listener bit; assigning replaces any pending
     * bits because a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed.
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
     * Only id 1 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies callbacks for id 1, and schedules a rebind so all rows pick up the
     * new listener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock first, so a listener set during the pass sets a new bit and
     * triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 matches a listener change (0x1) or a full refresh (0x2); either way all
        // seventeen rows get the same listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAgeContainer.setOnClickListener(clickListener);
            this.llAtmFinderContainer.setOnClickListener(clickListener);
            this.llBMIContainer.setOnClickListener(clickListener);
            this.llBankFinderContainer.setOnClickListener(clickListener);
            this.llCaseCountContainer.setOnClickListener(clickListener);
            this.llCompareLoanContainer.setOnClickListener(clickListener);
            this.llCurrencyContainer.setOnClickListener(clickListener);
            this.llDigitalContainer.setOnClickListener(clickListener);
            this.llDiscountContainer.setOnClickListener(clickListener);
            this.llEmiContainer.setOnClickListener(clickListener);
            this.llGstContainer.setOnClickListener(clickListener);
            this.llInterestRateContainer.setOnClickListener(clickListener);
            this.llLengthContainer.setOnClickListener(clickListener);
            this.llSipContainer.setOnClickListener(clickListener);
            this.llTemperatureContainer.setOnClickListener(clickListener);
            this.llTimeContainer.setOnClickListener(clickListener);
            this.llWeightContainer.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
