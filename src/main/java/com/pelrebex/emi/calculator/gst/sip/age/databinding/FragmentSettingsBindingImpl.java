/*
 * Binds the settings screen: ten LinearLayout rows inside a ScrollView share one click listener,
 * and three ImageViews show a checked or unchecked radio drawable chosen from an Integer theme
 * mode. Each setter stores its variable, ORs its bit into mDirtyFlags (0x1 for the click listener,
 * 0x2 for the theme mode) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * groups whose bits are set, so the listener and the icons refresh independently.
 */
package com.pelrebex.emi.calculator.gst.sip.age.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrebex.emi.calculator.gst.sip.age.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds all 14 views through their binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The parent class does not expose these icons, so they are held here, filled from slots 2, 4
     * and 6 of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 14-slot array indexed by binding
        // tag; the private constructor then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then links this binding to root, and invalidateAll schedules the first full bind.
        this.llAuto.setTag(null);
        this.llBeGraverSaver.setTag(null);
        this.llDark.setTag(null);
        this.llDisclaimer.setTag(null);
        this.llLanguage.setTag(null);
        this.llLight.setTag(null);
        this.llMoreApps.setTag(null);
        this.llPrivacyPolicy.setTag(null);
        this.llRateUs.setTag(null);
        this.llThemeColor.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.svMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 falls inside both masks tested in executeBindings (0x5 and
        // 0x6), so it alone refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change was recorded that executeBindings has not yet applied.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the click listener and 11 to the theme mode; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setThemeMode((java.lang.Integer) variable);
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
            // Bit 0x1 makes only the listener block of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 refreshes only the three radio icons; null is accepted here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer themeMode = mThemeMode;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView6Drawable = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // the radio icon of the current theme mode is shown checked
            int themeModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
            boolean themeModeIs1 = themeModeUnboxed == 1;
            boolean themeModeIsMinus1 = themeModeUnboxed == -1;
            boolean themeModeIs2 = themeModeUnboxed == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(themeModeIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(themeModeIsMinus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(themeModeIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: themeMode 2 gives mboundView6 radio_button_checked and the other two
            // radio_button_unchecked; each drawable is loaded with its own view's context.
            mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), themeModeIs1 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), themeModeIsMinus1 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
            mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), themeModeIs2 ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
        }
        // Runs for bit 0x1 or 0x4; every row gets the same listener, so it must tell rows apart by
        // the clicked view, and a null listener removes the handler from all ten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAuto.setOnClickListener(clickListener);
            this.llBeGraverSaver.setOnClickListener(clickListener);
            this.llDark.setOnClickListener(clickListener);
            this.llDisclaimer.setOnClickListener(clickListener);
            this.llLanguage.setOnClickListener(clickListener);
            this.llLight.setOnClickListener(clickListener);
            this.llMoreApps.setOnClickListener(clickListener);
            this.llPrivacyPolicy.setOnClickListener(clickListener);
            this.llRateUs.setOnClickListener(clickListener);
            this.llThemeColor.setOnClickListener(clickListener);
        }
        // The drawables are written only when they were computed above; otherwise the three locals
        // stay null and the views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setImageDrawable(mboundView2Drawable);
            this.mboundView4.setImageDrawable(mboundView4Drawable);
            this.mboundView6.setImageDrawable(mboundView6Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
