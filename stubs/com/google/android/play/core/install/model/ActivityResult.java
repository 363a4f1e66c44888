// Stand-in for the Google Play in-app update library (Play Core app-update), written for this project: only the members the app calls; no update is ever available.
package com.google.android.play.core.install.model;

public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;

    private ActivityResult() {}
}
