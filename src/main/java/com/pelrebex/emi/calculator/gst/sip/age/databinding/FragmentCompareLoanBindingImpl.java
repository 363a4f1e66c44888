/*
 * Builds the compare-loan binding by mapping the inflated view tree into a 30-slot array and
 * passing the slots, cast to their types, to the base constructor. A lock-guarded bitmask records
 * pending work: 0x1 means the listener changed and 0x2 means everything is invalid. setVariable
 * and setClickListener set bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears the mask and, if either bit was set, attaches the current
 * listener to ivShare, tvCalculateBtn and tvResetBtn.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentCompareLoanBindingImpl extends FragmentCompareLoanBinding {

    /**
     * Null because this layout has no included layouts to map into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indices 4 through 29. Slots 0 to 3 (the scroll view, the calculate and
     * reset buttons, and the share icon) are filled without this table, and those are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvTitle1, 4);
        sViewsWithIds.put(R.id.tilPrincipal1Container, 5);
        sViewsWithIds.put(R.id.edtPrincipal1, 6);
        sViewsWithIds.put(R.id.tilInterest1Container, 7);
        sViewsWithIds.put(R.id.edtInterest1, 8);
        sViewsWithIds.put(R.id.tilTenure1Container, 9);
        sViewsWithIds.put(R.id.edtTenure1, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.cvTitle2, 13);
        sViewsWithIds.put(R.id.tilPrincipal2Container, 14);
        sViewsWithIds.put(R.id.edtPrincipal2, 15);
        sViewsWithIds.put(R.id.tilInterest2Container, 16);
        sViewsWithIds.put(R.id.edtInterest2, 17);
        sViewsWithIds.put(R.id.tilTenure2Container, 18);
        sViewsWithIds.put(R.id.edtTenure2, 19);
        sViewsWithIds.put(R.id.tvEmi1, 20);
        sViewsWithIds.put(R.id.tvEmi2, 21);
        sViewsWithIds.put(R.id.tvEmiDiff, 22);
        sViewsWithIds.put(R.id.tvInterestPayable1, 23);
        sViewsWithIds.put(R.id.tvInterestPayable2, 24);
        sViewsWithIds.put(R.id.tvInterestPayableDiff, 25);
        sViewsWithIds.put(R.id.tvTotalPayment1, 26);
        sViewsWithIds.put(R.id.tvTotalPayment2, 27);
        sViewsWithIds.put(R.id.tvCgst, 28);
        sViewsWithIds.put(R.id.tvTotalPaymentDiff, 29);
    }

    public FragmentCompareLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, covering indices 0 to 29, so any new slot index must stay below it
        // or the count must grow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the base constructor parameter at the same position; for example
     * bindings[4] becomes cvTitle1 and bindings[13] becomes cvTitle2. The count 0 means there are
     * no observed fields, which agrees with onFieldChange always returning false.
     */
    private FragmentCompareLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[8]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[17]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[6]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the four views that were located without ids, so the views are left
        // with a null tag.
        this.ivShare.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        // Links the binding to its root view so that a later bind call on the same view finds this
        // instance, and invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with the
                // full-invalidate bit; since 0x2 falls inside the 0x3 mask, the listener is still
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // The mask is copied and zeroed under the lock, so a flag set while the views are being
        // updated starts another pass instead of being lost. For example, after invalidateAll the
        // mask is 0x2, 0x2 & 0x3 is 2, and the three views get the current listener, which may be
        // null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivShare.setOnClickListener(clickListener);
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
