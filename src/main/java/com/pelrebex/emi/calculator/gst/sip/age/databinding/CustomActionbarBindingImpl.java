/*
 * Keeps three toolbar values and pushes them to the views in one deferred pass. Each setter stores
 * its value, ORs in its own dirty bit under the lock on this and requests a rebind.
 * executeBindings later takes and clears the bits and runs only the blocks whose mask they hit.
 * invalidateAll sets bit 0x8, which lies in every mask, so the first pass after construction
 * applies all three values. The public constructor maps the layout into four view slots and the
 * private one hands them to the base fields.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.BR;

/**
 * Applies clickListener to ivBackBtn and tvDone, isShowBackBtn to the back button's visibility and
 * isDoneEnable to tvDone's enabled state and alpha.
 */
public class CustomActionbarBindingImpl extends CustomActionbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3. Slot 0 is the root, slots 1 and 2 are ivBackBtn and tvDone, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has no expression here, so it is found by its id rather than by a binding tag,
        // and its tag is never cleared below.
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one; a smaller count would leave tvTitle unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBackBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // This first pass applies defaults even if no setter runs: a null listener, Done disabled
        // at alpha 0.5 and the back button GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since 0x8 alone hits masks 0x9, 0xa and
                // 0xc.
                mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isDoneEnable == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setIsDoneEnable((boolean) variable);
        }
        else if (BR.isShowBackBtn == variableId) {
            setIsShowBackBtn((boolean) variable);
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
            // Bit 0x1 selects only the listener block, mask 0x9, on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Bits set before the scheduled pass runs are combined: setIsDoneEnable then
        // setIsShowBackBtn leave 0x6, and one pass updates both.
        super.requestRebind();
    }
    @Override
    public void setIsDoneEnable(boolean IsDoneEnable) {
        this.mIsDoneEnable = IsDoneEnable;
        synchronized(this) {
            // 0x2 lies in mask 0xa, so alpha and enabled are reapplied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDoneEnable);
        super.requestRebind();
    }
    @Override
    public void setIsShowBackBtn(boolean IsShowBackBtn) {
        this.mIsShowBackBtn = IsShowBackBtn;
        synchronized(this) {
            // 0x4 lies in mask 0xc, so only the back button's visibility is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBackBtn);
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
            // Because the bits are taken and cleared under the lock, a setter running after this
            // sets its bit afresh and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean isDoneEnable = mIsDoneEnable;
        boolean isShowBackBtn = mIsShowBackBtn;
        float isDoneEnableFloat1fFloat05f = 0f;
        int isShowBackBtnViewVISIBLEViewGONE = 0;

        // 0xa = isDoneEnable (0x2) | full rebind (0x8); for example, false gives alpha 0.5.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isDoneEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isDoneEnable ? 1f : 0.5f
                isDoneEnableFloat1fFloat05f = ((isDoneEnable) ? (1f) : (0.5f));
        }
        // 0xc = isShowBackBtn (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowBackBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShowBackBtn ? View.VISIBLE : View.GONE
                isShowBackBtnViewVISIBLEViewGONE = ((isShowBackBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 = clickListener (0x1) | full rebind (0x8); both views get the same listener,
            // which may be null.
            this.ivBackBtn.setOnClickListener(clickListener);
            this.tvDone.setOnClickListener(clickListener);
        }
        // A disabled Done takes no clicks, so the listener only runs once a new language is picked.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvDone.setAlpha(isDoneEnableFloat1fFloat05f);
            this.tvDone.setEnabled(isDoneEnable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE rather than INVISIBLE, so a hidden back button also gives up its layout space.
            this.ivBackBtn.setVisibility(isShowBackBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isDoneEnable
        flag 2 (0x4L): isShowBackBtn
        flag 3 (0x8L): null
        flag 4 (0x10L): isDoneEnable ? 1f : 0.5f
        flag 5 (0x20L): isDoneEnable ? 1f : 0.5f
        flag 6 (0x40L): isShowBackBtn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowBackBtn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
