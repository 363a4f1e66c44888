/*
 * Hostname verifier that passes each hostname and TLS session to ApiCallKt.verifyHostname and
 * returns its verdict unchanged.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return ApiCallKt.verifyHostname(hostname, session);
    }
}
