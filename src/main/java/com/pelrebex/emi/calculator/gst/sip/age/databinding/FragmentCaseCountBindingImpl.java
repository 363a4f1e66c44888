/*
 * Fills FragmentCaseCountBinding from the case-count layout and keeps the click listener applied
 * to the three image buttons. The constructor asks mapBindings for a 38-slot array of views, slots
 * 0 to 3 found by layout tags and slots 4 to 37 by resource id, and casts them in the base
 * constructor's order. setClickListener sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, gives the
 * current listener to the image views. No observable fields are tracked.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCaseCountBindingImpl extends FragmentCaseCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each resource id maps to its slot in the bindings array; slots 0 to 3 are absent here
        // because those views are found by their tags.
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.llEditTxtContainer, 4);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer1, 5);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase2000, 6);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal2000, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer2, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase500, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal500, 10);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer3, 11);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase200, 12);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal200, 13);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer4, 14);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase100, 15);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal100, 16);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer5, 17);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase50, 18);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal50, 19);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer6, 20);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase20, 21);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal20, 22);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer7, 23);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase10, 24);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal10, 25);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer8, 26);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase5, 27);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal5, 28);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer9, 29);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase2, 30);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal2, 31);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilContainer10, 32);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtCase1, 33);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotal1, 34);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotalNotes, 35);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotalCase, 36);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvInWords, 37);
    }

    // dirty flags: 0x1 clickListener, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentCaseCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indexes 0 to 37, the highest slot being tvInWords at 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCaseCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the base constructor's alphabetical parameter order; for example
        // edtCase1 comes from slot 33 and tvTotalNotes from slot 35, matching the id table above.
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[33]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[24]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[15]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[30]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[21]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[12]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[6]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[27]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[18]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Only the four tag-located views have their tags cleared; views found by id carry no
        // layout tag.
        this.ivCopy.setTag(null);
        this.ivReset.setTag(null);
        this.ivShare.setTag(null);
        this.svMainContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the listener even if setClickListener
        // is never called, in which case null is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the initial -1L; bit 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means some update has not yet been applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the bindings
        // unchanged.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and then schedules executeBindings, where the views are
        // actually updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one lock means a setter that runs after this point sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: the constructor leaves 0x2, and a later setClickListener(l) makes it 0x3; the
        // next pass gives l to all three image views and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener serves copy, reset and share, so it must tell these views apart
            // itself.
            this.ivCopy.setOnClickListener(clickListener);
            this.ivReset.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
        }
    }
}
