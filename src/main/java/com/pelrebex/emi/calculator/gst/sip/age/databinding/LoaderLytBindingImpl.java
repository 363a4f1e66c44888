/*
 * Shows or hides the loader_lyt container according to the isShowLoader flag. setIsShowLoader
 * stores the flag, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock. When either bit is set, it sets the
 * container's visibility from the flag as it stands at that moment.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class LoaderLytBindingImpl extends LoaderLytBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the container root, is not listed here; the constructor takes it from
        // bindings[0].
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public LoaderLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoaderLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.clLoaderContainer.setTag(null);
        setRootTag(root);
        // If setIsShowLoader has not been called yet, the flag is still false, so the first pass
        // hides the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the same id the setter passes to notifyPropertyChanged; the cast throws for a
        // null or non-Boolean value.
        if (7 == variableId) {
            setIsShowLoader((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLoader(boolean IsShowLoader) {
        this.mIsShowLoader = IsShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the branch and the computed visibility use the same value.
        boolean isShowLoader = mIsShowLoader;
        int isShowLoaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isShowLoader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read isShowLoader ? View.VISIBLE : View.GONE
                isShowLoaderViewVISIBLEViewGONE = ((isShowLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This repeats the 0x3 test above, so visibility is written only when the flag changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLoaderContainer.setVisibility(isShowLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
