/*
 * Callback reporting which menu item was clicked, by its position.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

public interface OnClickMenuItem {
    void onClick(int position);
}
