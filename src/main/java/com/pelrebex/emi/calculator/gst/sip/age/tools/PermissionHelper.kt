/*
 * Decides when to ask for the legacy storage write permission and when to send the user to the
 * app's system settings page. A feature first calls handlePermissionRequest with its own request
 * code. The feature either proceeds through the callback or waits for the system permission
 * result. After a denial, handlePermissionDenied checks whether the system can still ask. If it
 * cannot, it shows a dialog whose OK button opens the app details screen through the caller's
 * BetterActivityResult launcher.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import com.pelrebex.emi.calculator.gst.sip.age.R

object PermissionHelper {

    /**
     * Distinct codes tell callers which feature's permission result has come back.
     */
    const val EMI_REQUEST_CODE = 100

    const val SIP_REQUEST_CODE = 200

    const val COMPARE_LOAN_REQUEST_CODE = 300

    const val RATE_REQUEST_CODE = 400

    var storagePermissionArr = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun isPermissionGranted(permission: String, context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The callback runs only when every permission is granted or the device runs Android 11 (R) or
     * newer. For example, on API 29 with the permission missing, the request is made and the
     * callback is skipped, so the caller must continue from its permission result. On API 30, the
     * loop breaks and the callback runs anyway.
     */
    fun handlePermissionRequest(context: Context, requestCode: Int, callback: () -> Unit) {
        for (permission in storagePermissionArr) {
            if (!isPermissionGranted(permission, context)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    requestPermission(context as Activity, requestCode)
                    return
                }
                break
            }
        }
        callback()
    }

    private fun requestPermission(
        context: Activity, requestCode: Int
    ) {
        ActivityCompat.requestPermissions(context, storagePermissionArr, requestCode)
    }

    /**
     * If the system would still show a rationale for any permission, nothing happens, because the
     * permission can be requested again. Otherwise the settings dialog is shown.
     */
    fun handlePermissionDenied(
        context: Activity,
        betterActivityResult: BetterActivityResult<Intent, ActivityResult>,
        onResult: () -> Unit
    ) {
        for (permission in storagePermissionArr) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context, permission
                )
            ) {
                return
            }
        }

        showDialog(context, betterActivityResult, onResult)
    }

    private fun showDialog(
        activity: Activity,
        betterActivityResult: BetterActivityResult<Intent, ActivityResult>,
        onResult: () -> Unit
    ) {

        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setMessage(
            activity.getString(
                R.string.txt_permission_info

            )
        )
        alertDialog.setTitle(activity.getString(R.string.txt_emi_calculator))
        alertDialog.setPositiveButton(
            activity.getString(
                R.string.txt_ok
            )
        ) { _: DialogInterface?, _: Int ->
            val intentSetting =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A package URI for this app makes the settings intent open this app's own details
            // page.
            val uri = Uri.fromParts("package", activity.packageName, null)
            intentSetting.data = uri
            // The caller's launcher receives the result when the user returns from settings.
            betterActivityResult.launch(intentSetting)
        }
        alertDialog.setCancelable(true)
        alertDialog.setNegativeButton(activity.getString(R.string.txt_cancel)) { dialog, which ->
            dismissDialog(dialog, which)
        }
        alertDialog.create().show()
    }

    @JvmStatic fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
