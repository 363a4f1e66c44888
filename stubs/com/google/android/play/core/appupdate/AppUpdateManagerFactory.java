// Stand-in for the Google Play in-app update library (Play Core app-update), written for this project: only the members the app calls; no update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {}

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo());
            }

            @Override
            public Task<Void> completeUpdate() {
                return Tasks.forResult(null);
            }

            /** Starts no flow: there is no update to start it for. */
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo,
                    ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, AppUpdateOptions options) {
                return false;
            }

            /** No download ever runs, so the listener never hears of one. */
            @Override
            public void registerListener(InstallStateUpdatedListener listener) {}

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {}
        };
    }
}
