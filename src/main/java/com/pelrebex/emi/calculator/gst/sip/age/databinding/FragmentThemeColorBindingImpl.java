/*
 * Keeps twelve ImageView markers and twelve LinearLayout rows in step with two variables. The
 * selected theme id decides which marker is VISIBLE, and every other marker becomes GONE; the
 * click listener is set on all twelve rows. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 is the theme and 0x4
 * is a full refresh from invalidateAll, so the masks 0x5 and 0x6 each cover one variable plus the
 * full refresh.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.R;

/**
 * Adds the twelve ImageView markers and the dirty-bit bookkeeping to FragmentThemeColorBinding.
 * Instances are built from a root view through the public constructor.
 */
public class FragmentThemeColorBindingImpl extends FragmentThemeColorBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. cv11 is the only entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the last of the 26 slots passed to mapBindings, so every index from 0 to 25
        // that the constructor reads is in range.
        sViewsWithIds.put(com.pelrebex.emi.calculator.gst.sip.age.R.id.cv11, 25);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 26-slot array filled from binding
        // tags and from sViewsWithIds. The private constructor then picks each view out by its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair up in layout order: each odd slot holds a LinearLayout and the next even slot
        // holds an ImageView marker. For example, llBlue at 1 is followed by mboundView2,
        // llRedicalRed at 3 by mboundView4, and so on up to llTeal at 23 followed by mboundView24.
        // Slot 0 is the NestedScrollView.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[25], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[5], (androidx.core.widget.NestedScrollView) bindings[0]
        );
        // Clears the binding tag each view was found by, now that the views are held in fields.
        this.llBlue.setTag(null);
        this.llCoffee.setTag(null);
        this.llCyan.setTag(null);
        this.llDeepOrange.setTag(null);
        this.llDeepPurple.setTag(null);
        this.llGreen.setTag(null);
        this.llLightGreen.setTag(null);
        this.llPink.setTag(null);
        this.llPurple.setTag(null);
        this.llRedicalRed.setTag(null);
        this.llTeal.setTag(null);
        this.llYellow.setTag(null);
        // mboundViewN is the ImageView at slot N, and even slot 2k is shown only for
        // R.style.Themek. So mboundView2 follows Theme1, mboundView10 follows Theme5 and
        // mboundView24 follows Theme12.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.svMainContainer.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the listeners and marker
        // visibilities are applied once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; bit 0x4 alone is enough because both view blocks
            // in executeBindings test for it.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1L. The field is read under the
            // same lock that the setters and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the same ids the two setters pass to notifyPropertyChanged. The
        // variable is cast without a check, so a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setSelectedTheme((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit
        // reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable uses; the view changes
        // wait for the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedTheme(@Nullable java.lang.Integer SelectedTheme) {
        // Null is stored as given. executeBindings unboxes it to 0, which equals no style id
        // because resource ids are never 0, so every marker becomes GONE.
        this.mSelectedTheme = SelectedTheme;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block, so a theme change does not reapply the
            // row listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is ever registered and
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here makes hasPendingBindings return false during the pass unless
            // a setter marks new work.
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken, so a value set just before the
        // snapshot is still applied in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Read once into a local, so all twelve comparisons see the same value even if
        // setSelectedTheme runs meanwhile.
        java.lang.Integer selectedTheme = mSelectedTheme;
        // These defaults stay 0 when the theme and refresh bits are clear, but the visibility
        // block below is then skipped as well, so the zeros never reach a view.
        int selectedThemeTheme4 = 0;
        int selectedThemeTheme2 = 0;
        int selectedThemeTheme11 = 0;
        int selectedThemeTheme8 = 0;
        int selectedThemeTheme6 = 0;
        int selectedThemeTheme1 = 0;
        int selectedThemeTheme5 = 0;
        int selectedThemeTheme3 = 0;
        int selectedThemeTheme12 = 0;
        int selectedThemeTheme10 = 0;
        int selectedThemeTheme9 = 0;
        int selectedThemeTheme7 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10Int8View0View8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4Int8View0View8 = 0;

        // Runs when bit 0x2 (theme set) or 0x4 (full refresh) is present. A listener-only change
        // has flags 0x1, and 0x1 & 0x6 = 0, so the comparisons are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // The style ids are copied into locals so that each can be compared once
                    // against the unboxed selection below.
                    selectedThemeTheme4 = R.style.Theme4;
                    selectedThemeTheme2 = R.style.Theme2;
                    selectedThemeTheme11 = R.style.Theme11;
                    selectedThemeTheme8 = R.style.Theme8;
                    selectedThemeTheme6 = R.style.Theme6;
                    selectedThemeTheme1 = R.style.Theme1;
                    selectedThemeTheme5 = R.style.Theme5;
                    selectedThemeTheme3 = R.style.Theme3;
                    selectedThemeTheme12 = R.style.Theme12;
                    selectedThemeTheme10 = R.style.Theme10;
                    selectedThemeTheme9 = R.style.Theme9;
                    selectedThemeTheme7 = R.style.Theme7;

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme9
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme9);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme1
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme7
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme7);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme8
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme8);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme5
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme5);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme12
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme12);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme6
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme6);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme11
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme11);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme3
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme3);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme2
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme10
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme10);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme4
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme)) == (selectedThemeTheme4);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme9 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme1 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme7 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme8 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme5 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme12 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme6 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme11 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme3 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme2 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme10 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTheme) == R.style.Theme4 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4Int8View0View8 = (androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Style ids are distinct, so at most one marker is VISIBLE. For example, with
        // selectedTheme equal to R.style.Theme3, mboundView6 shows and the other eleven
        // become GONE, which removes them from layout rather than only hiding them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Every marker is set on each pass, even when its value has not changed, so a theme
            // change rewrites all twelve markers, not only the old one and the new one.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme5Int8View0View8);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme6Int8View0View8);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme7Int8View0View8);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme8Int8View0View8);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme9Int8View0View8);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme1Int8View0View8);
            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme10Int8View0View8);
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme11Int8View0View8);
            this.mboundView24.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme12Int8View0View8);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme2Int8View0View8);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme3Int8View0View8);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedThemeTheme4Int8View0View8);
        }
        // Mask 0x5 covers a listener change or a full refresh. With flags 0x2 alone, 0x2 & 0x5 =
        // 0, so the rows keep the listener they already have.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all twelve rows, and onClick receives the tapped view, so the
            // listener must tell the rows apart by that view, for example by its id. Passing null
            // clears the listener on every row.
            this.llBlue.setOnClickListener(clickListener);
            this.llCoffee.setOnClickListener(clickListener);
            this.llCyan.setOnClickListener(clickListener);
            this.llDeepOrange.setOnClickListener(clickListener);
            this.llDeepPurple.setOnClickListener(clickListener);
            this.llGreen.setOnClickListener(clickListener);
            this.llLightGreen.setOnClickListener(clickListener);
            this.llPink.setOnClickListener(clickListener);
            this.llPurple.setOnClickListener(clickListener);
            this.llRedicalRed.setOnClickListener(clickListener);
            this.llTeal.setOnClickListener(clickListener);
            this.llYellow.setOnClickListener(clickListener);
        }
    }
}
