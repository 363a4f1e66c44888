/*
 * Concrete binding for activity_main that finds its views and included-layout bindings once. It
 * then keeps the shared click listener and the three child bindings in step through a dirty-flag
 * word. Setters and child-change callbacks set bits under the instance lock and call
 * requestRebind. executeBindings takes and clears the bits, reapplies the listener only when its
 * bit or the full-invalidate bit is set, and always lets each child run its own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the three children in the
 * same way.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // included layouts per parent index: layout names, binding indexes, layout ids
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the CoordinatorLayout root, includes the language sheet at binding index 6; slot
        // 1, the main ConstraintLayout, includes the toolbar at 4 and the loader at 5.
        sIncludes.layouts[0] = new String[] {"change_lang_btm_sheet"};
        sIncludes.indexes[0] = new int[] {6};
        sIncludes.layoutIds[0] = new int[] {com.pelrebex.emi.calculator.gst.sip.age.R.layout.change_lang_btm_sheet};
        sIncludes.layouts[1] = new String[] {"custom_actionbar", "loader_lyt"};
        sIncludes.indexes[1] = new int[] {4, 5};
        sIncludes.layoutIds[1] = new int[] {com.pelrebex.emi.calculator.gst.sip.age.R.layout.custom_actionbar,
                com.pelrebex.emi.calculator.gst.sip.age.R.layout.loader_lyt};
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids need entries; slots 2 and 3 (fab and bg) have none and are found by
        // their binding tags instead.
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.webView, 7);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.flFragmentContainer, 8);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.bottomAppBar, 9);
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.bottomNavigationView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to observe three local fields, the included bindings numbered
        // as onFieldChange matches them: 0 sheet, 1 loader, 2 toolbar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[9]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelrebex.emi.calculator.gst.sip.age.databinding.ChangeLangBtmSheetBinding) bindings[6]
            , (com.pelrebex.emi.calculator.gst.sip.age.databinding.LoaderLytBinding) bindings[5]
            , (com.pelrebex.emi.calculator.gst.sip.age.databinding.CustomActionbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        this.bg.setTag(null);
        this.fab.setTag(null);
        // Registers each included binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.incLngSheet);
        setContainedBinding(this.incLoader);
        setContainedBinding(this.incToolbar);
        this.main.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-invalidate
                // bit 0x10, which the 0x18 mask in executeBindings treats like a listener change.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind refreshes the included layouts as well.
        incToolbar.invalidateAll();
        incLoader.invalidateAll();
        incLngSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child is, even with its own flags clear.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (incLoader.hasPendingBindings()) {
            return true;
        }
        if (incLngSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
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
            // Bit 0x8 is the clickListener flag; the value is stored before the bit is set, so the
            // next executeBindings reads the new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incToolbar.setLifecycleOwner(lifecycleOwner);
        this.incLoader.setLifecycleOwner(lifecycleOwner);
        this.incLngSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLngSheet((com.pelrebex.emi.calculator.gst.sip.age.databinding.ChangeLangBtmSheetBinding) object, fieldId);
            case 1 :
                return onChangeIncLoader((com.pelrebex.emi.calculator.gst.sip.age.databinding.LoaderLytBinding) object, fieldId);
            case 2 :
                return onChangeIncToolbar((com.pelrebex.emi.calculator.gst.sip.age.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLngSheet(com.pelrebex.emi.calculator.gst.sip.age.databinding.ChangeLangBtmSheetBinding IncLngSheet, int fieldId) {
        // Only a whole-object change (_all) of the child marks bit 0x1; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLoader(com.pelrebex.emi.calculator.gst.sip.age.databinding.LoaderLytBinding IncLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.pelrebex.emi.calculator.gst.sip.age.databinding.CustomActionbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs meanwhile sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x18 covers clickListener (0x8) and full invalidate (0x10). Example: after
        // setClickListener only, the flags are 0x8, and 0x8 & 0x18 = 0x8, so bg, fab and the
        // loader root all get the listener. If only incLoader changed, the flags are 0x2, and 0x2
        // & 0x18 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bg.setOnClickListener(clickListener);
            this.fab.setOnClickListener(clickListener);
            this.incLoader.getRoot().setOnClickListener(clickListener);
        }
        // Runs regardless of the flags, so each child still executes its own pending bindings.
        executeBindingsOn(incToolbar);
        executeBindingsOn(incLoader);
        executeBindingsOn(incLngSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incLngSheet
        flag 1 (0x2L): incLoader
        flag 2 (0x4L): incToolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
