/*
 * Runs the compare-loan screen with a shadowed WebView for PDF output. It checks both loans' EMIs,
 * their interest and the differences, along with the shared PDF text. It then walks the validation
 * order across both loans' fields and the field each error points to.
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
class CompareLoanTest {
    @Test
    fun compareLoansAndPdfShare() {
        val (activity, v) = open(R.id.llCompareLoanContainer)
        v.type(R.id.edtPrincipal1 to "100000", R.id.edtInterest1 to "12", R.id.edtTenure1 to "12")
        v.type(R.id.edtPrincipal2 to "100000", R.id.edtInterest2 to "10", R.id.edtTenure2 to "12")
        v.tapUntil(R.id.tvCalculateBtn)
        val shown = listOf(R.id.tvEmi1, R.id.tvEmi2, R.id.tvEmiDiff, R.id.tvInterestPayable1, R.id.tvInterestPayable2,
            R.id.tvInterestPayableDiff, R.id.tvTotalPaymentDiff).map { v.text(it) }
        // Both loans are 1,00,000 over 12 months, at 12% and 10%, so 8,884.88 − 8,791.59 = 93.29.
        // The interest difference reads 1,119.48, not the 1,119.49 the shown figures would give.
        // The total-payment difference equals it because the principals match.
        assertEquals(listOf("8,884.88", "8,791.59", "93.29", "6,618.55", "5,499.06", "1,119.48", "1,119.48"), shown)
        // The shared PDF's content comes back as text and must hold the first EMI and the EMI
        // difference.
        val pdf = v.sharePdf(activity)
        assertTrue(pdf.contains("8,884.88") && pdf.contains("93.29"))
    }

    @Test
    fun compareLoanInputChecks() {
        val (_, v) = open(R.id.llCompareLoanContainer)
        // Sharing before any calculation is refused.
        v.check(R.string.err_share, null, button = R.id.ivShare)
        // Each check types the inputs that satisfy the previous error, so the errors surface in
        // field order. A tenure of 301 and a zero principal pass null instead of a field.
        v.check(R.string.err_principal_01, R.id.edtPrincipal1)
        v.check(R.string.err_interest_loan_01, R.id.edtInterest1, R.id.edtPrincipal1 to "1000")
        v.check(R.string.err_tenure_01, R.id.edtTenure1, R.id.edtInterest1 to "10")
        v.check(R.string.err_tenure_loan1_04, null, R.id.edtTenure1 to "301")
        v.check(R.string.err_principal_02, R.id.edtPrincipal2, R.id.edtTenure1 to "12")
        v.check(R.string.err_interest_03, R.id.edtInterest2, R.id.edtPrincipal2 to "1000")
        v.check(R.string.err_tenure_03, R.id.edtTenure2, R.id.edtInterest2 to "10")
        v.check(R.string.err_tenure_04, null, R.id.edtTenure2 to "301")
        // With every field filled, a zero principal gets the general error.
        v.check(R.string.err_msg_02, null, R.id.edtTenure2 to "12", R.id.edtPrincipal1 to "0")
    }

    /** Slip 3: an interest over 100 focuses that loan's interest field. */
    @Test
    fun interestOver100FocusesThatLoansInterest() {
        val (_, v) = open(R.id.llCompareLoanContainer)
        // An interest of 101 on loan 1 points at loan 1's interest field; loan 2's check below
        // does the same for its own field.
        v.check(R.string.err_interest_loan_02, R.id.edtInterest1, R.id.edtPrincipal1 to "1000", R.id.edtInterest1 to "101", R.id.edtTenure1 to "12")
        v.type(R.id.edtInterest1 to "10", R.id.edtPrincipal2 to "1000", R.id.edtTenure2 to "12")
        v.check(R.string.err_interest_per_loan_01, R.id.edtInterest2, R.id.edtInterest2 to "101")
    }
}
