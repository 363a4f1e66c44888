/*
 * Binds the BMI calculator layout to two values, a metric flag and a shared click listener, and
 * pushes them into the views. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * only the view updates whose bits were set. The constructor marks a full rebind, so the first
 * pass applies both values even if no setter has run.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmiCalculatorBindingImpl extends FragmentBmiCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the binding holds but that are not set through tags are located by resource id;
        // each id maps to its slot in the 18-entry bindings array, here slots 7 to 17, while slots
        // 0 to 6 are filled from tagged views.
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilHeightContainer, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtHeight, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.unit, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtHeightInch, 10);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilWeightContainer, 11);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtWeight, 12);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.weightUnit, 13);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvBmi, 14);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvNormalWeight, 15);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvOverWeight, 16);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvObese, 17);
    }
    /**
     * Slot 4 has no field in the base class, so it is kept here; executeBindings toggles its
     * visibility together with tilHeightInchContainer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flags: 0x1 isMetric, 0x2 clickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentBmiCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings must cover the highest slot used, 17, or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBmiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[8]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[10]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tags removes the layout markers mapBindings used to find these views,
        // leaving each tag free for other use.
        this.mboundView4.setTag(null);
        this.svMainContainer.setTag(null);
        this.tilHeightInchContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvImperial.setTag(null);
        this.tvMetric.setTag(null);
        this.tvResetBtn.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies visibility and listeners
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 lies inside both masks used in executeBindings
                // (0x5 and 0x6), so it forces every update on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the metric flag and id 1 the listener; any other id returns false. Passing null
        // for id 4 throws NullPointerException when it is unboxed to boolean.
        if (4 == variableId) {
            setIsMetric((boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMetric(boolean IsMetric) {
        this.mIsMetric = IsMetric;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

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

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMetric = mIsMetric;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Defaults to 0 (View.VISIBLE) but is only used when bit 0x1 or 0x4 is set, in which case
        // it is always recomputed first.
        int isMetricVisibileTextView4Tif2isMetricBooleanFalseIsMetricBooleanFalse = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isMetric) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isMetric ? View.GONE: View.VISIBLE
                isMetricVisibileTextView4Tif2isMetricBooleanFalseIsMetricBooleanFalse = ((isMetric) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(isMetricVisibileTextView4Tif2isMetricBooleanFalseIsMetricBooleanFalse);
            this.tilHeightInchContainer.setVisibility(isMetricVisibileTextView4Tif2isMetricBooleanFalseIsMetricBooleanFalse);
        }
        // Example: after the constructor the flags are 0x4, and setClickListener makes them 0x6;
        // 0x6 & 0x5 is nonzero, so visibility is applied, and 0x6 & 0x6 is nonzero, so the
        // listeners are set as well.
        if ((dirtyFlags & 0x6L) != 0) {

            // The one listener is attached to all four text buttons, so any choice between them
            // happens inside that listener.
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvImperial.setOnClickListener(clickListener);
            this.tvMetric.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
}
