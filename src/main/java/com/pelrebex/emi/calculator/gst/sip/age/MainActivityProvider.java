package com.pelrebex.emi.calculator.gst.sip.age;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit on every invoke() call; nothing is cached here.
 */
public final class MainActivityProvider implements Function0 {
    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
