/*
 * Dialog button listener that hands the dialog and the pressed button code to
 * PermissionHelper.dismissDialog.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.content.DialogInterface;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionHelper.dismissDialog(dialog, which);
    }
}
