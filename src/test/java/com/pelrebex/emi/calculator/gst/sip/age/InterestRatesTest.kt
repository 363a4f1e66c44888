/*
 * Checks the interest-rate screen, which finds the yearly rate from principal, EMI and tenure. It
 * then shows the interest payable and the yearly schedule, and can share them as a PDF. The input
 * checks cover each refused entry, including EMIs for which no rate is found or the rate is too
 * high.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.check
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.leaveWhileCalculating
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.open
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.sharePdf
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.tapUntil
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.text
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfWebViewShadow::class])
class InterestRatesTest {
    @Test
    fun interestRateFromEmiAndPdfShare() {
        val (activity, v) = open(R.id.llInterestRateContainer)
        val years = v.findViewById<RecyclerView>(R.id.rvYearlyCalculation)
        v.type(R.id.edtPrincipal to "100000", R.id.edtEmi to "8885", R.id.edtTenure to "1")
        v.tapUntil(R.id.tvCalculateBtn) { (years.adapter?.itemCount ?: 0) > 0 }
        // 100,000 repaid at 8,885 over 12 months gives 12.0 % a year. Interest is 12 × 8,885 −
        // 100,000 = 6,620.
        assertEquals("Interest: 12.0", v.text(R.id.tvEmi))
        assertEquals("6,620.00", v.text(R.id.tvInterestPayable))
        assertTrue(years.isShown && years.childCount > 0)
        val pdf = v.sharePdf(activity)
        // The shared PDF holds the found rate and the interest payable.
        assertTrue(pdf.contains("12.0") && pdf.contains("6,620.00"))
        // Leaving while the schedule is still being built does not crash.
        v.leaveWhileCalculating(activity)
    }

    @Test
    fun interestRateInputChecks() {
        val (_, v) = open(R.id.llInterestRateContainer)
        // Share is refused before any calculation.
        v.check(R.string.err_share, null, button = R.id.ivShare)
        v.check(R.string.err_enter_loan, R.id.edtPrincipal)
        v.check(R.string.err_emi, R.id.edtEmi, R.id.edtPrincipal to "1000")
        v.check(R.string.err_tenure, R.id.edtTenure, R.id.edtEmi to "100")
        // 26 years is refused, with no focus asserted.
        v.check(R.string.err_period_02, null, R.id.edtTenure to "26")
        tap(v.findViewById(R.id.tvMonths))
        v.check(R.string.err_months, null)
        v.check(R.string.err_msg_02, null, R.id.edtPrincipal to "0", R.id.edtTenure to "12")
        // Tenure is now 12 months, so the EMI of 2,000 makes the total 24,000 against a principal
        // of 1,000. It is refused as no rate found, with the focus on the EMI field.
        v.check(R.string.err_interest_not_found, R.id.edtEmi, R.id.edtPrincipal to "1000", R.id.edtEmi to "2000")
        // 12 × 50 = 600 is less than the principal of 1,000, so no rate can produce it.
        v.check(R.string.err_interest_not_found, null, R.id.edtEmi to "50")
        // With an EMI of 150 the toast is the rate-too-high message.
        v.check(R.string.err_interest_over, null, R.id.edtEmi to "150")
    }
}
