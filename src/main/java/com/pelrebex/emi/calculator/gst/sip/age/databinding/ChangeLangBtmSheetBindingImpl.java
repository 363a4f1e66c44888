/*
 * Binds change_lang_btm_sheet. setOnClickListener stores the listener and raises flag 0x1, and
 * invalidateAll raises 0x2. executeBindings, scheduled by requestRebind, copies the listener to
 * both buttons when either flag is set. Flag reads and writes after construction hold this
 * object's lock.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Applies onClickListener to tvChangeLang and tvCancel. Nothing in this layout is observed, so
 * onFieldChange always returns false.
 */
public class ChangeLangBtmSheetBindingImpl extends ChangeLangBtmSheetBinding {

    @Nullable
    private static final
    ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final
    SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the two buttons, all found by their tags.
        sViewsWithIds = null;
    }

    public ChangeLangBtmSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, covering indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChangeLangBtmSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds tvChangeLang and slot 2 holds tvCancel, so the casts cross over to fit the
        // base constructor's order: main, tvCancel, tvChangeLang.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Each tag mapBindings used to find a view is cleared once the view is read, and
        // setRootTag then marks the root with this binding.
        this.main.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChangeLang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending 0x1 with the full-rebind flag, and executeBindings treats
            // both alike, so the listener is still applied.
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
        // Only onClickListener is accepted. Any other id returns false.
        if (com.pelrebex.emi.calculator.gst.sip.age.BR.onClickListener == variableId) {
            // Another type fails this cast with a ClassCastException. Null passes the cast and
            // later removes both buttons' listeners.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the executeBindings that requestRebind
        // schedules reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrebex.emi.calculator.gst.sip.age.BR.onClickListener);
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
            // Copying and clearing the flags under the lock means a set made during this pass
            // raises the flag again and gets its own rebind. For example, a set after a finished
            // pass leaves 0x1, and 0x1 & 0x3 is nonzero, so both buttons update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 = onClickListener (0x1) | full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvChangeLang.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
