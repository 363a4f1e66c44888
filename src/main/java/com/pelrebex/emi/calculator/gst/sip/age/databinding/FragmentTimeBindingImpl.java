/*
 * Sets one click listener on three views of the time layout: the unit ConstraintLayout and the
 * calculate and reset TextViews. setClickListener stores the listener, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the bits and reapplies the listener
 * when bit 0x2 or the full-refresh bit 0x4 is set. The yearly flag is only stored and never
 * changes a view.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTimeBindingImpl extends FragmentTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fifteen views are found by id at slots 4 to 18. Slots 0 to 3 come from binding tags,
        // which is why only those four views have their tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilValueContainer, 4);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtValue, 5);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvUnit, 6);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.ivDropDownIcon, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvMillisecond, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvSecond, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvMinute, 10);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvHour, 11);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvDay, 12);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvWeek, 13);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvMonth, 14);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvYear, 15);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvDecade, 16);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvCentury, 17);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvMillennium, 18);
    }

    private long mDirtyFlags = -1L;

    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, and 18 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView, slots 1 to 3 are the three views that receive the
        // listener, and slots 4 to 18 follow the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5], (android.widget.ImageView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[0], (com.google.android.material.textfield.TextInputLayout) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15]
            );
        this.clUnitContainer.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which executeBindings tests through the mask 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // Id 8 goes to setIsYearly. Id 1 matches the id that setClickListener passes to
            // notifyPropertyChanged.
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
        // Stores the flag without setting a dirty bit, calling notifyPropertyChanged or requesting
        // a rebind, so setting it starts no binding pass.
        this.mIsYearly = IsYearly;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass reapplies the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // On the first pass the flags are 0x4, and 0x4 & 0x6 = 4, so the listener is applied even
        // if it was never set and is still null. A null listener clears click handling on all
        // three views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clUnitContainer.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
}
