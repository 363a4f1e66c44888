/*
 * Binds fragment_weight by locating its views, tracking pending work in a bit mask and putting the
 * click listener on three views. setClickListener sets bit 0x2 and invalidateAll sets bit 0x4, and
 * each then requests a rebind. executeBindings takes and clears the mask under the object lock and
 * acts only if one of those bits is set. hasPendingBindings reports whether any bit is still set,
 * so it turns false once executeBindings has run.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentWeightBindingImpl extends FragmentWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed, and
        // they hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilValueContainer, 4);
        sViewsWithIds.put(R.id.edtValue, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.ivDropDownIcon, 7);
        sViewsWithIds.put(R.id.tvMilligram, 8);
        sViewsWithIds.put(R.id.tvCentigram, 9);
        sViewsWithIds.put(R.id.tvGram, 10);
        sViewsWithIds.put(R.id.tvKilogram, 11);
        sViewsWithIds.put(R.id.tvMetricTon, 12);
        sViewsWithIds.put(R.id.tvOunce, 13);
        sViewsWithIds.put(R.id.tvPound, 14);
        sViewsWithIds.put(R.id.tvStone, 15);
        sViewsWithIds.put(R.id.tvShortTon, 16);
        sViewsWithIds.put(R.id.tvLongTon, 17);
    }

    public FragmentWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, one per view in the layout, and the private constructor
        // casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.clUnitContainer.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first executeBindings applies the current listener even
        // if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; 0x4 alone still passes the 0x6 test
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 8 and 1; the boolean cast throws if the value is null or not a
        // Boolean.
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
        // Stores the flag without setting a dirty bit or requesting a rebind, so this call updates
        // no view.
        this.mIsYearly = IsYearly;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the mask.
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
            // Copying and zeroing the mask together means a change made during the view updates
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 covers the listener bit and the invalidate bit. For example, after setClickListener
        // alone the mask is 0x2, 0x2 & 0x6 is 2, and all three views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.clUnitContainer.setOnClickListener(clickListener);
                this.tvCalculateBtn.setOnClickListener(clickListener);
                this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
