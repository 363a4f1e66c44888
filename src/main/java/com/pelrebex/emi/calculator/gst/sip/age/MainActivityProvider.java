package com.pelrebex.emi.calculator.gst.sip.age;

import callbacks.PermissionDeniedHandler;

/**
 * Returns MainActivity.getUnit() on every invoke() call; nothing is cached here.
 */
public final class MainActivityProvider implements PermissionDeniedHandler {
    @Override public final Object invoke() {
        return MainActivity.getUnit();
    }
}
