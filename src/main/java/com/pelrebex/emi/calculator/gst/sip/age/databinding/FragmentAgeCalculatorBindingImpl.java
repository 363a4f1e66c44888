/*
 * Concrete binding for the age calculator layout. It resolves the layout's views into a 47-slot
 * array, hands them to the superclass by position, and keeps a dirty mask that decides when the
 * shared click listener is pushed onto views. Slots 0 to 6 are found by the binding tags on those
 * views, and slots 7 to 46 by id through sViewsWithIds. setClickListener and invalidateAll set
 * bits and request a rebind. executeBindings later reads and clears the mask under the object's
 * lock, then sets the listener on six views when either bit is set.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrebex.emi.calculator.gst.sip.age.R;

public class FragmentAgeCalculatorBindingImpl extends FragmentAgeCalculatorBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; each slot must be unique, below 47,
        // and match the index the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDate1Container, 7);
        sViewsWithIds.put(R.id.tlDate1Container, 8);
        sViewsWithIds.put(R.id.edtDate1, 9);
        sViewsWithIds.put(R.id.tlMonth1Container, 10);
        sViewsWithIds.put(R.id.edtMonth1, 11);
        sViewsWithIds.put(R.id.tlYear1Container, 12);
        sViewsWithIds.put(R.id.edtYear1, 13);
        sViewsWithIds.put(R.id.llDate2Container, 14);
        sViewsWithIds.put(R.id.tlDate2Container, 15);
        sViewsWithIds.put(R.id.edtDate2, 16);
        sViewsWithIds.put(R.id.tlMonth2Container, 17);
        sViewsWithIds.put(R.id.edtMonth2, 18);
        sViewsWithIds.put(R.id.tlYear2Container, 19);
        sViewsWithIds.put(R.id.edtYear2, 20);
        sViewsWithIds.put(R.id.tvAgeYears, 21);
        sViewsWithIds.put(R.id.tvAgeMonths, 22);
        sViewsWithIds.put(R.id.tvAgeDays, 23);
        sViewsWithIds.put(R.id.tvNextBDayMonths, 24);
        sViewsWithIds.put(R.id.tvNextBDays, 25);
        sViewsWithIds.put(R.id.tvTotalYears, 26);
        sViewsWithIds.put(R.id.tvTotalMonths, 27);
        sViewsWithIds.put(R.id.tvTotalWeeks, 28);
        sViewsWithIds.put(R.id.tvTotalDays, 29);
        sViewsWithIds.put(R.id.tvTotalHours, 30);
        sViewsWithIds.put(R.id.tvTotalMinutes, 31);
        sViewsWithIds.put(R.id.tvTotalSeconds, 32);
        sViewsWithIds.put(R.id.tvDayNm1, 33);
        sViewsWithIds.put(R.id.tvDate1, 34);
        sViewsWithIds.put(R.id.tvDayNm2, 35);
        sViewsWithIds.put(R.id.tvDate2, 36);
        sViewsWithIds.put(R.id.tvDayNm3, 37);
        sViewsWithIds.put(R.id.tvDate3, 38);
        sViewsWithIds.put(R.id.tvDayNm4, 39);
        sViewsWithIds.put(R.id.tvDate4, 40);
        sViewsWithIds.put(R.id.tvDayNm5, 41);
        sViewsWithIds.put(R.id.tvDate5, 42);
        sViewsWithIds.put(R.id.tvDayNm6, 43);
        sViewsWithIds.put(R.id.tvDate6, 44);
        sViewsWithIds.put(R.id.tvDayNm7, 45);
        sViewsWithIds.put(R.id.tvDate7, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAgeCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array length: slots 0 to 46, the highest being tvDate7 at 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or construction fails with
     * ClassCastException.
     */
    private FragmentAgeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Tags that located these views during mapping are cleared once the views are resolved.
        this.ivCalender1.setTag(null);
        this.ivCalender2.setTag(null);
        // Slots 1 and 3 have no id, so they are kept only here; they exist to receive the click
        // listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svMainContainer.setTag(null);
        this.tvCalculateBtn.setTag(null);
        this.tvResetBtn.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass so the listener, even if still null, is written to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 (flag 1); executeBindings tests 0x3,
                // so this bit alone is enough to trigger a pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The six views always receive the same listener together, whichever of the two flags
        // caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCalender1.setOnClickListener(clickListener);
            this.ivCalender2.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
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
