/*
 * Popup dismiss callback that resets the drop-down state of one of six fragment screens, chosen by
 * the type code given at construction. Type 0 casts to CurrencyConverter, 1 to DigitalStorage, 2
 * to LengthCalculation, 3 to Temperature and 4 to Time.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments;

import android.widget.PopupWindow;

import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment;

public final class FragmentDismissListener implements PopupWindow.OnDismissListener {
    public final int type;
    public final BaseFragment fragment;

    public FragmentDismissListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        switch (type) {
            case 0:
                ((CurrencyConverter) fragment).resetOpenedDropDown();
                return;
            case 1:
                ((DigitalStorage) fragment).resetDropDownIcon();
                return;
            case 2:
                ((LengthCalculation) fragment).resetDropDownIcon();
                return;
            case 3:
                ((Temperature) fragment).resetDropDownIcon();
                return;
            case 4:
                ((Time) fragment).resetDropDownIcon();
                return;
            // Every other type value lands here, so the stored fragment must then be a Weight or
            // the cast throws ClassCastException.
            default:
                ((Weight) fragment).resetDropDownIcon();
        }
    }
}
