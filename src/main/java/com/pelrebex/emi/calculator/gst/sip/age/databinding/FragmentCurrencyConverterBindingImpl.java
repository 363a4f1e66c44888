/*
 * Builds the currency-converter binding: it maps the inflated tree into 16 slots and passes each
 * slot, cast to its type, to the base constructor in order. A lock-guarded mask tracks pending
 * work, where 0x1 marks a listener change and 0x2 a full invalidate. setClickListener or
 * setVariable(1, ...) sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * clears the mask and, when either bit was set, gives the listener to both containers, the swap
 * icon and both buttons.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentCurrencyConverterBindingImpl extends FragmentCurrencyConverterBinding {

    /**
     * No included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 6 through 15. Slots 0 to 5 (the scroll view, both containers, the
     * swap icon and the two buttons) are filled without this table, and the constructor clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tilAmountContainer, 6);
        sViewsWithIds.put(R.id.edtAmount, 7);
        sViewsWithIds.put(R.id.tvFrom, 8);
        sViewsWithIds.put(R.id.ivDropDownIcon1, 9);
        sViewsWithIds.put(R.id.tvToConvert, 10);
        sViewsWithIds.put(R.id.ivDropDownIcon2, 11);
        sViewsWithIds.put(R.id.tvResult, 12);
        sViewsWithIds.put(R.id.tvNetAmt, 13);
        sViewsWithIds.put(R.id.tvFromTO, 14);
        sViewsWithIds.put(R.id.tvLastUpdate, 15);
    }

    public FragmentCurrencyConverterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, so the highest index in the table and in the constructor
        // must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Argument positions follow the base constructor; for example bindings[1] and bindings[3]
     * become the two containers and bindings[2] the swap icon. The count 0 means no observed
     * fields.
     */
    private FragmentCurrencyConverterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the six views that were located without ids, leaving those views with
        // a null tag.
        this.clCurrencyContainer1.setTag(null);
        this.clCurrencyContainer2.setTag(null);
        this.ivSwap.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        // Links the binding to the root view so that bind on that view returns this instance, and
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which the 0x3 test in executeBindings accepts, so
                // the listener is reapplied even if it never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work that executeBindings has not yet consumed.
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
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The mask is read and zeroed atomically. Example: a setClickListener after the first pass
        // leaves 0x1, and 0x1 & 0x3 is 1, so all five views get the new listener, or null if null
        // was passed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.clCurrencyContainer1.setOnClickListener(clickListener);
            this.clCurrencyContainer2.setOnClickListener(clickListener);
            this.ivSwap.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
