/*
 * Builds the OkHttp client setup that ApiCall uses. It makes an SSL context from the platform's
 * default trust managers. It also offers a hostname check that defers to the default HTTPS
 * verifier. JvmName keeps the facade class named ApiCallKt for Java callers.
 */
@file:JvmName("ApiCallKt")

package com.pelrebex.emi.calculator.gst.sip.age.tools

import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun getOkHttpClientBuilder(): OkHttpClient.Builder {
    return try {
        // Use the platform's default trust manager so server certificates are validated
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

        val builder = OkHttpClient.Builder()
        // OkHttp takes the trust manager alongside the socket factory, so the first default trust
        // manager is passed, cast to X509TrustManager.
        builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        builder
    } catch (e: Exception) {
        // Checked setup failures, such as an unknown algorithm, are rethrown unchecked and surface
        // when ApiCall builds its Retrofit instance.
        throw RuntimeException(e)
    }
}

/**
 * Follows whichever verifier HttpsURLConnection currently holds as its JVM-wide default.
 */
fun verifyHostname(host: String?, session: SSLSession?): Boolean =
    HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
