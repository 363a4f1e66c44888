/*
 * Drives the age screen under Robolectric. A birth date picked in the platform date picker is
 * checked against the age, totals, next birthday and upcoming birthdays shown. Empty or invalid
 * fields are checked against their error toast and the field they focus, with the age left at
 * "00".
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.app.DatePickerDialog
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.check
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.tapOn
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.text
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AgeTest {
    /** A birth date picked in the date picker, 28 years less 10 days ago: next birthday in 10 days. */
    @Test fun ageNextBirthdayAndUpcoming() {
        val a = ConvKit.open(R.id.llAgeContainer).get()
        val today = LocalDate.now()
        val next = today.plusDays(10)
        // Example: if today is 5 Jan 2025, next is 15 Jan 2025 and birth is 15 Jan 1997. The age
        // is then 27, and the 28th birthday is 10 days away, so 0 months.
        val birth = next.minusYears(28)
        a.tapOn(R.id.ivCalender2)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog takes a 0-based month, hence monthValue − 1. The positive button
        // commits the date, and idle lets it reach the fields.
        picker.updateDate(birth.year, birth.monthValue - 1, birth.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick(); idle()
        a.tapOn(R.id.tvCalculateBtn)

        assertEquals("27", a.text(R.id.tvAgeYears))
        assertEquals("0" to "10", a.text(R.id.tvNextBDayMonths) to a.text(R.id.tvNextBDays))
        assertEquals(ChronoUnit.DAYS.between(birth, today).toString(), a.text(R.id.tvTotalDays))
        assertEquals((ChronoUnit.MONTHS.between(birth, today)).toString(), a.text(R.id.tvTotalMonths))
        val date = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)
        val day = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
        assertEquals(next.format(day) to next.format(date), a.text(R.id.tvDayNm1) to a.text(R.id.tvDate1))
        // The seventh upcoming entry falls six years after the first.
        val last = next.plusYears(6)
        assertEquals(last.format(day) to last.format(date), a.text(R.id.tvDayNm7) to a.text(R.id.tvDate7))
    }

    /** Empty fields in screen order (toast, focus on that field); day, month, year, impossible and future dates. */
    @Test fun inputChecks() {
        val a = ConvKit.open(R.id.llAgeContainer).get()
        // Each step fills the field the previous assertion complained about, so the errors surface
        // one at a time in screen order. Each pair holds the expected toast and true for the field
        // check.
        a.type(R.id.edtDate1, "")
        assertEquals(a.getString(R.string.err_todays_day) to true, a.check(R.id.edtDate1, from = R.id.edtYear2))
        a.type(R.id.edtDate1, "05")
        assertEquals(a.getString(R.string.err_birth_day) to true, a.check(R.id.edtDate2, from = R.id.edtYear1))
        a.type(R.id.edtDate2, "15"); a.type(R.id.edtMonth2, "06")
        assertEquals(a.getString(R.string.err_birth_year) to true, a.check(R.id.edtYear2, from = R.id.edtDate1))
        // The cases are a day out of range, a month out of range, a three-digit year, 31 February
        // and next year's date. Each date string is also the failure message, so a failing case
        // names itself.
        for ((date, error) in listOf("32/06/1990" to R.string.err_day, "15/13/1990" to R.string.err_month,
                "15/06/199" to R.string.err_valid_01, "31/02/1990" to R.string.err_valid_01,
                "15/06/${LocalDate.now().year + 1}" to R.string.err_valid_03)) {
            val (d, m, y) = date.split("/")
            a.type(R.id.edtDate2, d); a.type(R.id.edtMonth2, m); a.type(R.id.edtYear2, y)
            assertEquals(date, a.getString(error), a.check(R.id.edtDate2).first)
            assertEquals(date, "00", a.text(R.id.tvAgeYears))
        }
    }
}
