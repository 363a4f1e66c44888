/*
 * Binds the GST calculator layout, which has two option rows, each with an icon, plus calculate
 * and reset buttons. Both setters record their value, set their own bit in mDirtyFlags, and
 * request a rebind. executeBindings snapshots the bits and reapplies only what changed. The click
 * listener goes onto four views. The add-or-subtract flag picks a checked icon for one row and an
 * unchecked icon for the other, so exactly one row appears selected at a time.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGstCalculatorBindingImpl extends FragmentGstCalculatorBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped views fill slots 7–15; slots 0–6 are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilAmountContainer, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtAmount, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tilRateOfGstContainer, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.edtRateOfGst, 10);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvNetAmt, 11);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvGstAmt, 12);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvCgst, 13);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvSgst, 14);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTotalAmt, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Icon of the second option row; it has no public field because only this class sets its
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentGstCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGstCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in the parent's order; slot 0 is the root
        // ScrollView.
        super(bindingComponent, root, 0
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[8]
            , (com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that was used to locate each bound view.
        this.llAddGstContainer.setTag(null);
        this.llSubtractGstContainer.setTag(null);
        // The two option icons at slots 2 and 4 are kept here because executeBindings swaps their
        // drawables.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass sets both icons and the listeners from the
        // default values.
        invalidateAll();
    }

    /**
     * 0x4 marks a full refresh; it covers both the 0x1 flag bit and the 0x2 listener bit, so it
     * replaces them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Ids 2 and 1 go to the flag and listener setters; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A null value throws NullPointerException when it is unboxed to boolean.
            setIsAddGst((boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 records a flag change, notifyPropertyChanged(2) informs listeners, and requestRebind
     * schedules the drawable update.
     */
    @Override
    public void setIsAddGst(boolean IsAddGst) {
        this.mIsAddGst = IsAddGst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 records a new listener, which executeBindings reapplies to the four clickable views.
     */
    @Override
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

    /**
     * Clears the shared flags under the lock before working, so changes made during the pass set
     * new bits and trigger another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so both drawables and all four listeners come from one consistent
        // snapshot.
        boolean isAddGst = mIsAddGst;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Drawables stay null unless the flag or a full refresh is pending; otherwise they are
        // neither looked up nor applied.
        android.graphics.drawable.Drawable boundViewDrawableMboundViewInIsAddGstMboundView2AndroidDrawableRadioButtonCheckedMboundView2AndroidDrawableRadioButtonUnchecked = null;
        android.graphics.drawable.Drawable boundViewDrawableMboundViewInIsAddGstMboundView4AndroidDrawableRadioButtonUncheckedMboundView4AndroidDrawableRadioButtonChecked = null;

        // Mask 0x5 matches a flag change (0x1) or a full refresh (0x4). With isAddGst true, the
        // first icon gets radio_button_checked and the second gets radio_button_unchecked; with
        // false, the two are swapped.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isAddGst) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }


                // read com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_unchecked : com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_checked
                boundViewDrawableMboundViewInIsAddGstMboundView4AndroidDrawableRadioButtonUncheckedMboundView4AndroidDrawableRadioButtonChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((isAddGst) ? (com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_unchecked) : (com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_checked)));
                // read com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_checked : com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_unchecked
                boundViewDrawableMboundViewInIsAddGstMboundView2AndroidDrawableRadioButtonCheckedMboundView2AndroidDrawableRadioButtonUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((isAddGst) ? (com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_checked) : (com.pelrebex.emi.calculator.gst.sip.age.R.drawable.radio_button_unchecked)));
        }
        // Mask 0x6 matches a listener change (0x2) or a full refresh (0x4). For example, flags of
        // 0x1 alone skip this block and touch only the icons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAddGstContainer.setOnClickListener(clickListener);
            this.llSubtractGstContainer.setOnClickListener(clickListener);
            this.tvCalculateBtn.setOnClickListener(clickListener);
            this.tvResetBtn.setOnClickListener(clickListener);
        }
        // Applies the drawables resolved above under the same 0x5 condition, so both icons are
        // only set when they are not null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setImageDrawable(boundViewDrawableMboundViewInIsAddGstMboundView2AndroidDrawableRadioButtonCheckedMboundView2AndroidDrawableRadioButtonUnchecked);
            this.mboundView4.setImageDrawable(boundViewDrawableMboundViewInIsAddGstMboundView4AndroidDrawableRadioButtonUncheckedMboundView4AndroidDrawableRadioButtonChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
