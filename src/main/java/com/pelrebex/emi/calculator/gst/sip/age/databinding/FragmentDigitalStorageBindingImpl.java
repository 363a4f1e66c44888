/*
 * Concrete binding for fragment_digital_storage that locates the views, keeps a bit set of pending
 * changes, and pushes the click listener onto the unit container and the two button views when
 * that set is flushed. The constructor finds views through mapBindings, hands them to the parent
 * in its fixed order, stamps the root and calls invalidateAll, so the first executeBindings
 * applies the listener even while it is still null. setClickListener marks a bit under the
 * instance lock and requests a rebind. executeBindings takes and clears the bits under the same
 * lock and writes the views outside it.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentDigitalStorageBindingImpl extends FragmentDigitalStorageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed because the
        // constructor reads them as the root, the unit container and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilValueContainer, 4);
        sViewsWithIds.put(R.id.edtValue, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.ivDropDownIcon, 7);
        sViewsWithIds.put(R.id.tvBit, 8);
        sViewsWithIds.put(R.id.tvByte, 9);
        sViewsWithIds.put(R.id.tvKilobyte, 10);
        sViewsWithIds.put(R.id.tvMegabyte, 11);
        sViewsWithIds.put(R.id.tvGigabyte, 12);
        sViewsWithIds.put(R.id.tvTerabyte, 13);
        sViewsWithIds.put(R.id.tvPetabyte, 14);
    }

    public FragmentDigitalStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four views read from slots 0 to 3.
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
                // 0x4 is a bit no setter uses, but it falls inside the 0x6 mask in
                // executeBindings, so a full invalidate reapplies the listener. Assigning instead
                // of OR-ing loses nothing, since that bit already forces all the work.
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
        // Id 8 goes to setIsYearly and id 1 to setClickListener. An unknown id returns false and
        // changes nothing.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes through this setter.
        this.mIsYearly = IsYearly;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, and OR-ing keeps any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 1, the same id setVariable routes to this setter, then posts the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running alongside either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener bit and the invalidate bit. For example, after
        // setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three views receive the
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clUnitContainer.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
