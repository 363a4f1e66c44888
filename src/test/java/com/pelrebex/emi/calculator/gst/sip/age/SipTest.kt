/*
 * Opens the SIP screen from its Home tile through LoanTestKit and checks the calculated results
 * and the input checks. The class-wide PdfWebViewShadow lets Share render the report as a small
 * PDF whose text the test can search.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.check
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.open
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.sharePdf
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.tapUntil
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.text
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfWebViewShadow::class])
class SipTest {
    @Test
    fun sipAndPdfShare() {
        val (activity, v) = open(R.id.llSipContainer)
        v.type(R.id.edtMonthlyAmt to "1000", R.id.edtAnnualRtn to "12", R.id.edtPeriod to "1")
        v.tapUntil(R.id.tvCalculateBtn)
        assertEquals("SIP : 1,000", v.text(R.id.tvSip))
        // Twelve payments of 1,000 make 12,000 invested. The gain, 809.33, is the expected
        // 12,809.33 minus that amount.
        assertEquals(listOf("12,809.33", "12,000.00", "809.33"), listOf(R.id.tvAmtExpected, R.id.tvAmtInvested, R.id.tvWealthGain).map { v.text(it) })
        // The PDF holds the overview and the 12 months, the last ending at 12,811.
        val pdf = v.sharePdf(activity)
        assertTrue(pdf.contains("809.33") && pdf.contains("12,811"))
        // With the amount cleared after the calculation, Share is refused.
        v.check(R.string.err_share, null, R.id.edtMonthlyAmt to "", button = R.id.ivShare)
    }

    @Test
    fun sipInputChecks() {
        val (_, v) = open(R.id.llSipContainer)
        // The calls build on each other, each adding field values to those before it. The expected
        // error therefore moves from the amount, to the return (blank, then 101), to the period
        // (blank, then 26), and finally to a zero amount over 10 years.
        v.check(R.string.err_share, null, button = R.id.ivShare)
        v.check(R.string.err_monthly_amount, R.id.edtMonthlyAmt)
        v.check(R.string.err_annual_return_02, R.id.edtAnnualRtn, R.id.edtMonthlyAmt to "1000")
        v.check(R.string.err_annual_return_02, R.id.edtAnnualRtn, R.id.edtAnnualRtn to "101")
        v.check(R.string.err_period_01, R.id.edtPeriod, R.id.edtAnnualRtn to "12")
        v.check(R.string.err_period_02, null, R.id.edtPeriod to "26")
        v.check(R.string.err_msg_02, null, R.id.edtMonthlyAmt to "0", R.id.edtPeriod to "10")
    }
}
