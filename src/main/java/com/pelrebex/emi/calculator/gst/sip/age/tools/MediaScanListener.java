/*
 * Media scanner completion callback that passes the scanned file's Uri and path, in that order, to
 * UtilsKt.logScanResult.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        UtilsKt.logScanResult(uri, path);
    }
}
