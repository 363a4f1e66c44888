/*
 * Drives the currency screen against a local ExchangeRateServer. Each test points the app at it
 * through the exchangeRateBaseUrl system property, set before the screen is opened. The reply
 * arrives asynchronously, so the tests poll the result or loader views. @After clears the property
 * and stops the server, so no later test sees this URL.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.net.ConnectivityManager
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.check
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.pick
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.tapOn
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.text
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import exchangerate.ExchangeRateServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    /**
     * Port 0 lets the system choose a free port, read back below through address.port. JUnit
     * creates a new instance for each test, so each test starts its own server.
     */
    private val server = ExchangeRateServer.start(0)

    @After fun stop() {
        System.clearProperty("exchangeRateBaseUrl")
        server.stop(0)
    }

    /** Euro to British Pound against the stand-in server: 0.7865 / 0.9232 = 0.851928, rounded to 0.8519. */
    @Test fun convert() {
        // Retrofit needs a base URL that ends in a slash.
        System.setProperty("exchangeRateBaseUrl", "http://127.0.0.1:${server.address.port}/v6/KEY/")
        val c = ConvKit.open(R.id.llCurrencyContainer)
        // Currencies are picked by the label shown in the dropdown.
        c.get().pick(R.id.clCurrencyContainer1, "Euro")
        c.get().pick(R.id.clCurrencyContainer2, "British Pound")
        // Both picks outlive a recreation.
        c.recreate()
        idle()
        val a = c.get()
        assertEquals("Euro" to "British Pound", a.text(R.id.tvFrom) to a.text(R.id.tvToConvert))
        a.type(R.id.edtAmount, "100")
        a.tapOn(R.id.tvCalculateBtn)
        // Retrofit hands the reply to the main looper.
        var waits = 0
        // "0" is the result before any reply. The loop stops at the first change, or after 100
        // rounds of 50 ms sleeps.
        while (a.text(R.id.tvNetAmt) == "0" && waits++ < 100) { Thread.sleep(50); idle(50) }
        // 100 × 0.8519 = 85.19.
        assertEquals("85.19", a.text(R.id.tvNetAmt))
        assertEquals("Euro to British Pound", a.text(R.id.tvFromTO))
    }

    /** With the server gone, the failed request hides the loader and says so. */
    @Test fun serverUnreachable() {
        System.setProperty("exchangeRateBaseUrl", "http://127.0.0.1:${server.address.port}/v6/KEY/")
        // Stopping the server before the request makes the connection fail rather than return an
        // error reply.
        server.stop(0)
        val a = ConvKit.open(R.id.llCurrencyContainer).get()
        a.type(R.id.edtAmount, "10")
        a.tapOn(R.id.tvCalculateBtn)
        var waits = 0
        // The same 100-round limit applies, here while the loader is still shown.
        while (a.binding.incLoader.isShowLoader && waits++ < 100) { Thread.sleep(50); idle(50) }
        assertFalse(a.binding.incLoader.isShowLoader)
        assertEquals(a.getString(R.string.something_went_wrong), TestApp.lastToast())
    }

    /** Empty amount, zero amount, then no network: each with its toast and the focus on the amount. */
    @Test fun inputChecks() {
        val a = ConvKit.open(R.id.llCurrencyContainer).get()
        assertEquals(a.getString(R.string.err_amount) to true, a.check(R.id.edtAmount))
        a.type(R.id.edtAmount, "0")
        assertEquals(a.getString(R.string.err_msg_02) to true, a.check(R.id.edtAmount))
        a.type(R.id.edtAmount, "10")
        // The amount is valid at this point, so clearing the active network is what reaches the
        // connectivity check.
        shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(a.getString(R.string.err_msg_03) to true, a.check(R.id.edtAmount))
        // No conversion ran in any refused case, so the result keeps its initial "0".
        assertEquals("0", a.text(R.id.tvNetAmt))
    }
}
