/*
 * Concrete binding for activity_on_boarding that finds five views once and wires the bindable
 * click listener onto the next-button text. setClickListener stores the listener, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings clears the
 * bits and applies the listener when either one is set.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final
    ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final
    SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with ids are listed; slot 1, tvNextBtn, and slot 0, the root, have no entry
        // and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.vpOnBoarding, 2);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.dots_indicator, 3);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.cvActBtn, 4);
    }

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (DotsIndicator) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[2]
        );
        // Both tag-located views have their binding tags cleared once resolved.
        this.main.setTag(null);
        this.tvNextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit 0x2 stands for a full rebind and replaces any earlier bits.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelrebex.emi.calculator.gst.sip.age.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the flag so the rebind reads the new listener; null is
        // stored as well.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrebex.emi.calculator.gst.sip.age.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags under the lock, so a concurrent setter's bit carries into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. Example: right after construction the flags are 0x2, so 0x2 & 0x3
        // = 2 and tvNextBtn gets the current listener, which is null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNextBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
