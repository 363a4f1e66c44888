package com.pelrebex.emi.calculator.gst.sip.age

import android.util.Pair
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The money and body rules of tools/Calculations.kt that need no Android runtime. */
class CalculationsTest {
    private val d = 0.005

    @Test
    fun emiAndItsSchedule() {
        // 1,00,000 at 12% for 12 months: EMI P·r·(1+r)^n / ((1+r)^n − 1) with r = 1% a month.
        val emi = Calculations.calculateEmi(100000.0, 12.0, 12)
        assertEquals(8884.88, emi.emi, d)
        assertEquals(106618.55, emi.totalPayment, d)
        assertEquals(6618.55, emi.interestPayable, d)

        // The schedule takes the EMI first and the principal second (its parameter names are swapped).
        val months = (11..12).map { Pair("$it/2024", "2024") } + (1..10).map { Pair("$it/2025", "2025") }
        val years = Calculations.calculateEmiYearly(8884.88, 100000.0, 12.0, ArrayList(months))
        assertEquals(listOf("2024", "2025"), years.map { it.year })
        assertEquals(listOf(2, 10), years.map { it.monthlyCalculation.size })
        val first = years[0].monthlyCalculation[0]
        assertEquals(1, first.no)
        assertEquals("11/2024", first.month)
        assertEquals(1000.0, first.interest, d)
        assertEquals(7884.88, first.principal, d)
        assertEquals(92115.12, first.balance, d)
        // Numbering and balance carry on into the next year.
        val third = years[1].monthlyCalculation[0]
        assertEquals(3, third.no)
        assertEquals(841.51, third.interest, d)
        assertEquals(76108.03, third.balance, d)
        // The last payment overshoots by a fraction: the balance stops at zero.
        val last = years[1].monthlyCalculation.last()
        assertEquals(12, last.no)
        assertEquals(87.97, last.interest, d)
        assertEquals(0.0, last.balance, 0.0)
    }

    @Test
    fun sip() {
        // 1,000 a month at 12% for a year, each instalment earning its full month.
        val sip = Calculations.calculateSip(1000.0, 12.0, 1)
        assertEquals(12809.33, sip.expectedAmount, d)
        assertEquals(12000.0, sip.amountInvested, 0.0)
        assertEquals(809.33, sip.wealthGain, d)

        // Month by month: interest on the opening balance plus the deposit, rounded to whole units.
        val m1 = Calculations.monthlySipCalculation(1000.0, 12.0, monthYear = "Jan 2025")
        assertEquals(listOf(1L, 0L, 1000L, 10L, 1010L), listOf(m1.no.toLong(), m1.startBalance, m1.investment, m1.interest, m1.endBalance))
        val m2 = Calculations.monthlySipCalculation(1000.0, 12.0, m1, "Feb 2025")
        assertEquals(listOf(2L, 1010L, 1000L, 20L, 2030L), listOf(m2.no.toLong(), m2.startBalance, m2.investment, m2.interest, m2.endBalance))
        assertEquals("Feb 2025", m2.month)
    }

    @Test
    fun gstAddAndSubtract() {
        val add = Calculations.calculateGstAdd(100.0, 18.0)
        assertEquals(listOf(100.0, 18.0, 9.0, 9.0, 118.0), listOf(add.netAmt, add.gstAmt, add.cgst, add.sgst, add.totalAmt))
        // Subtract: the amount already holds the GST.
        val sub = Calculations.calculateGstSubtract(118.0, 18.0)
        assertEquals(100.0, sub.netAmt, 1e-9)
        assertEquals(18.0, sub.gstAmt, 1e-9)
        assertEquals(9.0, sub.cgst, 1e-9)
        assertEquals(9.0, sub.sgst, 1e-9)
        assertEquals(118.0, sub.totalAmt, 1e-9)
    }

    @Test
    fun bmiAndItsUnits() {
        assertEquals(24.22, Calculations.calculateBmi(170.0, 0.0, 70.0, true), d)
        // Imperial: 5 ft 7 in = 67 in, 150 lb, times 703.
        assertEquals(23.49, Calculations.calculateBmi(5.0, 7.0, 150.0, false), d)

        assertEquals(154.35, Calculations.metricToImperialWeight(70.0, true), 0.0)
        assertEquals(68.03, Calculations.metricToImperialWeight(150.0, false), 0.0)
        // 170 cm: fractional feet and the inches past the whole feet, rounded up.
        val ft = Calculations.metricToImperialHeight(170.0, 0.0, true)
        assertEquals(5.577, ft.first, 0.0005)
        assertEquals(6.93, ft.second, 0.0)
        val cm = Calculations.metricToImperialHeight(5.0, 7.0, false)
        assertEquals(170.18, cm.first, 1e-9)
        assertEquals(0.0, cm.second, 0.0)
    }

    /** The calendar age borrows the days of the month before today's: 10 Mar 2025 less 20 Jan 2000, February having 28. */
    @Test
    fun calendarAgeBorrowsThePreviousMonth() {
        val today = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 10) }
        val birth = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 20) }
        assertEquals(Triple(25, 1, 18), Calculations.calculateAge(today, birth))
    }
}
