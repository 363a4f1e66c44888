/*
 * Builds the length-calculation binding from a 17-slot view array, then sends one click listener
 * to the unit container and to the calculate and reset buttons. setClickListener sets dirty bit
 * 0x2 and invalidateAll sets 0x4, and both schedule a rebind instead of touching views directly.
 * executeBindings copies and clears the bits under the instance lock, then re-attaches the
 * listener to those three views if either bit was set.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentLengthCalculationBindingImpl extends FragmentLengthCalculationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 16 come from view ids; slot 0 is the root and slots 1 to 3 are views found by
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilValueContainer, 4);
        sViewsWithIds.put(R.id.edtValue, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.ivDropDownIcon, 7);
        sViewsWithIds.put(R.id.tvCentimetre, 8);
        sViewsWithIds.put(R.id.tvDecimetre, 9);
        sViewsWithIds.put(R.id.tvMetre, 10);
        sViewsWithIds.put(R.id.tvKiloMeter, 11);
        sViewsWithIds.put(R.id.tvInch, 12);
        sViewsWithIds.put(R.id.tvFoot, 13);
        sViewsWithIds.put(R.id.tvYard, 14);
        sViewsWithIds.put(R.id.tvMile, 15);
        sViewsWithIds.put(R.id.tvNauticalMile, 16);
    }

    public FragmentLengthCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 17-element array with the views found in one walk of the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLengthCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the slot map. For example, tvUnit reads slot 6 because R.id.tvUnit
        // maps to 6, and clUnitContainer reads slot 1, a tag-located view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the lookup tags left on the tag-located views once they have been found.
        this.clUnitContainer.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        // Ties this binding to the root so a later bind on the same view can reuse it.
        setRootTag(root);
        // Queues the first pass so all three views get the current, still null, listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4; 0x4 & 0x6 = 4, so the next pass reapplies the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to the yearly flag and id 1 to the listener; any other id returns false. A
        // null or non-Boolean value for id 8 throws on the cast.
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
        // Only records the value; no dirty bit is set and no rebind is requested.
        this.mIsYearly = IsYearly;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks of change 1 before the rebind is scheduled.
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
        // The bits are copied and cleared atomically, so a setter that runs concurrently is seen
        // in the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, bits equal to 0x2 after a listener change give 0x2 & 0x6 = 2, so the
        // listener is re-attached; bits equal to 0 skip this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clUnitContainer.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    /**
     * All bits start set, but the constructor replaces them with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
