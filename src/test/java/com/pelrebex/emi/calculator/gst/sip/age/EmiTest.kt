/*
 * Exercises the EMI screen through LoanTestKit. Principal, rate and tenure are typed, and
 * Calculate is tapped until the yearly schedule's adapter has rows. The tests then read the
 * summary, expand a year into its months, switch the tenure to months, and save or share the PDF.
 * @Config installs PdfWebViewShadow for each test, and the printing test compares a file's length
 * with that shadow's pdf output. The expected schedule rows depend on today's date, because the
 * schedule starts next month.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.os.Environment
import android.view.ViewGroup
import android.webkit.WebView
import app.print.PdfPrinter
import app.print.PrintCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.adapters.YearlyAdp
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationMonthly
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationYearly
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.check
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.open
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.sharePdf
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.tapUntil
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.text
import com.pelrebex.emi.calculator.gst.sip.age.LoanTestKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.lastToast
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfWebViewShadow::class])
class EmiTest {
    /**
     * Counts 0 while no adapter is set, so a tapUntil condition can run before the first result.
     */
    private fun RecyclerView.years() = adapter?.itemCount ?: 0

    @Test
    fun emiWithYearlyListExpandingToMonths() {
        val (_, v) = open(R.id.llEmiContainer)
        val years = v.findViewById<RecyclerView>(R.id.rvYearlyCalculation)!!
        v.type(R.id.edtPrincipal to "60000", R.id.edtInterest to "10", R.id.edtTenure to "2")
        v.tapUntil(R.id.tvCalculateBtn) { years.years() > 0 }
        // With r = 10 % / 12, 60000 · r · (1+r)^24 / ((1+r)^24 − 1) ≈ 2,768.70. Interest payable
        // is 66,448.69 − 60,000 = 6,448.69.
        assertEquals("EMI: 2,768.70", v.text(R.id.tvEmi))
        assertEquals("60,000.00", v.text(R.id.tvPrincipalAmt))
        assertEquals("6,448.69", v.text(R.id.tvInterestPayable))
        assertEquals("66,448.69", v.text(R.id.tvTotalPayment))
        // The 24 months from next month on, grouped by year; the first year expands to its months.
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        // If next month is January, the 24 months fill exactly 2 calendar years. Otherwise they
        // spread over 3.
        assertEquals(if (next.get(Calendar.MONTH) == 0) 2 else 3, years.years())
        val year = years.getChildAt(0)
        assertEquals(next.get(Calendar.YEAR).toString(), year.text(R.id.tvYear))
        tap(year.findViewById(R.id.tvYear))
        val months = year.findViewById<RecyclerView>(R.id.rvMonthly)
        assertTrue(months.isShown)
        // Calendar months count from 0, so the first year holds 12 − index rows. For example, next
        // month March (index 2) gives 10.
        assertEquals(12 - next.get(Calendar.MONTH), months.childCount)
        // First month's interest is 60,000 × 10 % / 12 = 500. The balance is 60,000 − (2,768.70 −
        // 500) = 57,731.30, shown as 57,731.
        assertEquals("500", months.getChildAt(0).text(R.id.tvInterest))
        assertEquals("57,731", months.getChildAt(0).text(R.id.tvBalance))
        // Months: the 2 years read as 24 months and give the same EMI.
        tap(v.findViewById(R.id.tvMonths))
        assertEquals("24", v.text(R.id.edtTenure))
        val shown = years.adapter
        // The old adapter already has rows, so the test waits for a new adapter instance rather
        // than a non-zero count.
        v.tapUntil(R.id.tvCalculateBtn) { years.adapter !== shown }
        assertEquals("EMI: 2,768.70", v.text(R.id.tvEmi))
    }

    @Test
    fun reusedYearRowExpandsToItsOwnMonths() {
        val (activity, _) = open(R.id.llEmiContainer)
        // 30 years, each with one month labelled by its year, so a row showing another year's
        // months is easy to spot.
        val arr = ArrayList((2030..2059).map { EmiCalculationYearly("$it", arrayListOf(EmiCalculationMonthly(1, "Jan, $it"))) })
        val years = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = YearlyAdp(arr) }
        // A 300-pixel list binds only a few of the 30 rows, so scrolling forces their views to be
        // reused.
        activity.setContentView(years, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        idle()
        val shown = (0 until years.childCount).map { years.getChildAt(it) }
        // The first rows are left expanded before scrolling, so reused views carry that state to
        // the later years.
        shown.forEach { tap(it.findViewById(R.id.tvYear)) }
        // Scrolled to the end, the rows hold other years; expanded, each shows its own year's months.
        years.scrollBy(0, 10000)
        idle()
        for (row in (0 until years.childCount).map { years.getChildAt(it) }) {
            tap(row.findViewById(R.id.tvYear))
            // Each expanded row must list the month of the year it now shows, not the year it
            // showed before reuse.
            assertEquals("Jan, " + row.text(R.id.tvYear), row.findViewById<RecyclerView>(R.id.rvMonthly).getChildAt(0).text(R.id.tvMonth))
            tap(row.findViewById(R.id.tvYear))
        }
        // At least one first-shown view must be back in the list, or no reused row was tested.
        assertTrue(shown.any { it.parent === years })
    }

    @Test
    fun emiPdfDownloadAndShare() {
        val (activity, v) = open(R.id.llEmiContainer)
        v.type(R.id.edtPrincipal to "60000", R.id.edtInterest to "10", R.id.edtTenure to "2")
        v.tapUntil(R.id.tvCalculateBtn) { v.findViewById<RecyclerView>(R.id.rvYearlyCalculation).years() > 0 }
        // PDFs are saved in this folder under the public Downloads directory.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EMI Calculator/EMI")
        v.tapUntil(R.id.ivDownload) { dir.list()?.isNotEmpty() == true }
        assertEquals(dir.absolutePath, lastToast())
        // single() fails unless exactly one file was written.
        val saved = dir.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".pdf") && saved.readText().contains("2,768.70"))
        // The PDF describes the calculation made, even with the interest edited since.
        v.type(R.id.edtInterest to "20")
        val shared = v.sharePdf(activity)
        // The shared PDF must still hold the first EMI and balance, and no trace of the 20 % just
        // typed.
        assertTrue(shared.contains("2,768.70") && shared.contains("57,731") && !shared.contains("20.0"))
    }

    @Test
    fun pdfPrintedAgainUnderOneNameHoldsOnlyTheNewPdf() {
        val (activity, _) = open(R.id.llEmiContainer)
        val web = WebView(activity)
        val dir = File(activity.cacheDir, "doc")
        val done = mutableListOf<String>()
        // The 5000-character page makes a larger PDF than "short". If the file were not rewritten
        // from scratch, its tail would remain.
        for (text in listOf("x".repeat(5000), "short")) {
            web.loadDataWithBaseURL(null, "<p>$text</p>", "text/HTML", "UTF-8", null)
            PdfPrinter.printToPdf(activity, web, dir, "same.pdf", object : PrintCallback {
                override fun success(path: String) { done += path }
                override fun failure() {}
            })
        }
        assertEquals(2, done.size)
        // Both prints reported success by the end of the loop, and the file's length matches the
        // short page's PDF exactly.
        assertEquals(PdfWebViewShadow.pdf("short").size.toLong(), File(done.last()).length())
    }

    @Test
    fun emiInputChecks() {
        val (_, v) = open(R.id.llEmiContainer)
        // Download and share before any calculation are refused with no field focused.
        v.check(R.string.err_msg_05, null, button = R.id.ivDownload)
        v.check(R.string.err_share, null, button = R.id.ivShare)
        v.check(R.string.err_enter_loan, R.id.edtPrincipal)
        // Each check keeps the fields typed by earlier ones, so this order walks the rules one at
        // a time.
        v.check(R.string.err_interest_01, R.id.edtInterest, R.id.edtPrincipal to "1000")
        v.check(R.string.err_interest_02, R.id.edtInterest, R.id.edtInterest to "101")
        v.check(R.string.err_tenure, R.id.edtTenure, R.id.edtInterest to "10")
        // 26 years is refused, with no focus asserted.
        v.check(R.string.err_period_02, null, R.id.edtTenure to "26")
        tap(v.findViewById(R.id.tvMonths))
        // With the tenure unit now months, the same entry is refused with the months message.
        v.check(R.string.err_months, null)
        v.check(R.string.err_msg_02, null, R.id.edtPrincipal to "0", R.id.edtTenure to "12")
    }
}
