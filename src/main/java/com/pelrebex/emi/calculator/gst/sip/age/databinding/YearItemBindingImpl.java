/*
 * Concrete year-row binding that shows or hides the nested month list from one boolean.
 * mapBindings fills a five-slot array: the table names slots 2 to 4, slot 0 is the root and slot 1
 * holds rvMonthly. Dirty bit 0x1 marks a change of the variable, and 0x2 is set by invalidateAll.
 * executeBindings snapshots and clears the flags under the lock, then computes VISIBLE or GONE
 * when either bit is set. Across threads, only mDirtyFlags is guarded, by synchronized(this).
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YearItemBindingImpl extends YearItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.vLine, 2);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.cvYear, 3);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvYear, 4);
    }

    public YearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, rvMonthly and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // clMain is the root and rvMonthly the view written by bindings, so their tags are cleared
        // after mapping.
        this.clMain.setTag(null);
        this.rvMonthly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidation bit, so the next pass recomputes
                // visibility even if the variable was never set. With the default false, the list
                // starts GONE.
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
        // 5 is the id for isMonthlyShow, the same id passed to notifyPropertyChanged. The cast
        // unboxes, so a null value throws NullPointerException.
        if (5 == variableId) {
            setIsMonthlyShow((boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding does not handle it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMonthlyShow(boolean IsMonthlyShow) {
        this.mIsMonthlyShow = IsMonthlyShow;
        synchronized(this) {
            // OR keeps other pending bits; for example, 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(5);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit, which a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMonthlyShow = mIsMonthlyShow;
        int RvMonthlyVisibility = 0;

        // Either bit forces a recompute. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isMonthlyShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // true gives VISIBLE; false gives GONE, so the list takes no space in the row.
                if (isMonthlyShow) {
                    RvMonthlyVisibility = View.VISIBLE;
                } else {
                    RvMonthlyVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only in passes where a bit in 0x3 was set, so otherwise
            // rvMonthly is left untouched.
            this.rvMonthly.setVisibility(RvMonthlyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
