/*
 * Runs a flexible Play in-app update for the given activity. checkForUpdates starts it by
 * requesting update info and registering the install listener. When the info arrives,
 * onUpdateInfoReceived decides whether startUpdate should open the update flow through the
 * caller's launcher. The download then runs while the app stays usable, and on DOWNLOADED the
 * listener shows a snackbar whose INSTALL action calls completeUpdate.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelrebex.emi.calculator.gst.sip.age.R

class InAppUpdateReview(private val activity: Activity) {

    /**
     * Created once per instance; the same manager serves the info query, the flow, the listener
     * and completeUpdate.
     */
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Reacts only to the DOWNLOADED status; every other install status is ignored.
     */
    val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            addLog("AppTest", "listener:DOWNLOADED")
            popupSnackbarForCompleteUpdate()
        }
    }

    /** Displays the snackbar notification and call to action.  */
    private fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the message up until the user acts on it or it is dismissed, so
        // the install step is not lost to a timeout.
        Snackbar.make(
            activity.findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("INSTALL") { appUpdateManager.completeUpdate() }
            setActionTextColor(activity.getColor(R.color.white))
            show()
        }
    }

    private fun startUpdate(
        result: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        try {

            addLog("AppTest", "startUpdate:success")
            // The launcher overload sends the update dialog's result to the caller's launcher
            // callback, not to this class.
            appUpdateManager.startUpdateFlowForResult(
                result, activityResultLauncher, (AppUpdateOptions.newBuilder(
                    AppUpdateType.FLEXIBLE
                ).build())
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            addLog("AppTest", "startUpdate:error $e")
        }
    }

    fun checkForUpdates(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        addLog("AppTest", "checkForUpdates enter")

        // Only the success path is handled; if the info task fails, nothing further happens.
        appUpdateInfoTask.addOnSuccessListener { onUpdateInfoReceived(it, activityResultLauncher) }
        // Registration happens synchronously here, so the listener is in place before the
        // asynchronous info callback can start a download.
        appUpdateManager.registerListener(listener)
    }

    /**
     * Example: UPDATE_AVAILABLE with FLEXIBLE allowed starts the flow, while no update, or one
     * that does not allow FLEXIBLE, only reaches the " no success" branch.
     */
    fun onUpdateInfoReceived(appUpdateInfo: AppUpdateInfo, activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                AppUpdateType.FLEXIBLE
            )
        ) {
            addLog("AppTest", "success")
            startUpdate(appUpdateInfo, activityResultLauncher)
        } else addLog("AppTest", " no success")
    }
}
