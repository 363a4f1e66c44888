// Stand-in for the Google Play in-app update library (Play Core app-update), written for this project: only the members the app calls; no update is ever available.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
