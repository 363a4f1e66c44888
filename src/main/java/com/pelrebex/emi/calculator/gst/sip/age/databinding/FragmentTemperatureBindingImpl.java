/*
 * Binds the temperature layout: twelve views are gathered into the parent's fields, and the unit
 * container and the calculate and reset buttons share one click listener. setClickListener ORs bit
 * 0x2 into mDirtyFlags and requests a rebind, and invalidateAll replaces the mask with 0x4.
 * executeBindings takes and clears the mask under the lock and attaches the listener if either bit
 * is set. setIsYearly stores its flag without any rebind.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentTemperatureBindingImpl extends FragmentTemperatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to bindings slots 4 to 11; slots 0 to 3 come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilValueContainer, 4);
        sViewsWithIds.put(R.id.edtValue, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.ivDropDownIcon, 7);
        sViewsWithIds.put(R.id.tvCelsius, 8);
        sViewsWithIds.put(R.id.tvFahrenheit, 9);
        sViewsWithIds.put(R.id.tvKelvin, 10);
        sViewsWithIds.put(R.id.tvRankine, 11);
    }

    public FragmentTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array is the highest slot, 11, plus one; the private constructor casts each
        // slot, for example slot 1 to the ConstraintLayout clUnitContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the four tagged views, then links the binding to root and
        // schedules the first full pass through invalidateAll.
        this.clUnitContainer.setTag(null);
        this.svMainContainer.setTag(null);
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
        if (8 == variableId) {
            // A null or non-Boolean value fails this unboxing cast with an exception rather than a
            // false return.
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
        this.mIsYearly = IsYearly;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // After the bit is set, notifyPropertyChanged(1) tells observers of variable id 1, the
            // id that setVariable maps to the click listener.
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
            // Clearing inside the lock means a listener set during this pass raises a new bit and
            // a new rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // A fresh binding has mask 0x4, and 0x4 & 0x6 is nonzero, so the current listener,
        // possibly null, is set on all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clUnitContainer.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
