/*
 * Covers the GST screen in add and subtract modes, a very large amount, and the input rules. Each
 * calculation is read as five texts: net, GST, CGST, SGST and total.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.view.View
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.check
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.open
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.tapUntil
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.text
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GstTest {
    /**
     * The order matches the lists compared below.
     */
    private fun View.results() = listOf(R.id.tvNetAmt, R.id.tvGstAmt, R.id.tvCgst, R.id.tvSgst, R.id.tvTotalAmt).map { text(it) }

    @Test
    fun gstAddAndSubtract() {
        val (_, v) = open(R.id.llGstContainer)
        v.type(R.id.edtAmount to "1000", R.id.edtRateOfGst to "18")
        v.tapUntil(R.id.tvCalculateBtn)
        // 18 % of 1,000 is 180, split evenly into CGST and SGST of 90, for a total of 1,180.
        assertEquals(listOf("1,000.00", "180.00", "(CGST: 90.00)", "(SGST: 90.00)", "1,180.00"), v.results())
        // In subtract mode the amount is taken to include GST: 1,000 / 1.18 = 847.457…, shown
        // 847.46, so GST is 152.54 and each half 76.27.
        v.tapUntil(R.id.llSubtractGstContainer)
        v.tapUntil(R.id.tvCalculateBtn)
        assertEquals(listOf("847.46", "152.54", "(CGST: 76.27)", "(SGST: 76.27)", "1,000.00"), v.results())
        // A GST of tens of millions is shown whole.
        v.type(R.id.edtAmount to "236000000")
        v.tapUntil(R.id.tvCalculateBtn)
        assertEquals("36,000,000.00", v.text(R.id.tvGstAmt))
    }

    @Test
    fun gstInputChecks() {
        val (_, v) = open(R.id.llGstContainer)
        v.check(R.string.err_amount, R.id.edtAmount)
        // An amount of "0" is not refused yet; the empty rate is reported first.
        v.check(R.string.err_rate_of_gst_01, R.id.edtRateOfGst, R.id.edtAmount to "0")
        // With the rate filled, the zero amount is refused, with no focus asserted.
        v.check(R.string.err_msg_02, null, R.id.edtRateOfGst to "18")
        v.check(R.string.err_msg_02, null, R.id.edtAmount to "100", R.id.edtRateOfGst to "0")
        v.check(R.string.err_rate_of_gst_02, R.id.edtRateOfGst, R.id.edtRateOfGst to "101")
    }
}
