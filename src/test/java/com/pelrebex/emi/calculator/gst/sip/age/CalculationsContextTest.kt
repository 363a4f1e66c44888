/*
 * Calls the Context-taking helpers directly, with a bare Robolectric activity as the Context.
 * Covered are the interest-rate search from an EMI, the age breakdown with its next and upcoming
 * birthdays, and the length, weight, time, digital storage and temperature converters. Toasts are
 * read back through lastToast, so a test that expects a second toast resets the toast shadow
 * first. The converters get a two-entry unit list built by convert, with the source unit in the
 * selected entry.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.app.Activity
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.lastToast
import com.pelrebex.emi.calculator.gst.sip.age.tools.AgeCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.InputDate
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** The rules of tools/Calculations.kt that need a Context: the interest search, age, unit converters. */
@RunWith(RobolectricTestRunner::class)
class CalculationsContextTest {
    /**
     * A plain Activity, not the app's, serves as the Context for every call.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interestRateFromEmi() {
        // 8884.88 is the EMI for 1,00,000 over 12 months at 12%, so the search lands on 12.0. The
        // total is 12 × 8884.88 = 106618.56, and the interest payable is that less the principal.
        val rate = Calculations.calculateInterestRate(100000.0, 8884.88, 12, activity)
        assertEquals(12.0, rate.interestRate, 0.0)
        assertEquals(106618.56, rate.totalPayment, 1e-6)
        assertEquals(6618.56, rate.interestPayable, 1e-6)
        // Instalments that just repay the loan: the search runs down to 0%.
        assertEquals(0.0, Calculations.calculateInterestRate(12000.0, 1000.0, 12, activity).interestRate, 0.0)
        // 12 × 1000 equals the principal exactly, so 0% is a valid answer and no toast appears.
        assertNull(lastToast())
        // Instalments that don't even repay the loan: no rate, and the user is told.
        assertEquals(0.0, Calculations.calculateInterestRate(100000.0, 8000.0, 12, activity).interestRate, 0.0)
        assertEquals(activity.getString(R.string.err_interest_not_found), lastToast())
    }

    private fun age(today: InputDate, dob: InputDate): AgeCalculation = Calculations.getAge(activity, today, dob)

    /**
     * Joins months and days so each next-birthday case compares as one string.
     */
    private fun AgeCalculation.nextBirthday() = "$nextBirthMonths m $nextBirthDays d"

    @Test
    fun ageAndNextBirthdayWestOfUtc() {
        val zone = TimeZone.getDefault()
        val jodaZone = DateTimeZone.getDefault()
        // The java.util and Joda default zones are moved together and restored in the finally
        // block, so later tests in the same JVM keep the original zones.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        try {
            val a = age(InputDate(2024, 3, 31), InputDate(2000, 3, 1))
            assertEquals(listOf("24", "0", "30"), listOf(a.years, a.months, a.days))
            // 1 Mar 2000 to 31 Mar 2024 is 8796 days. 8796 / 7 = 1256.57 shows as 1256 weeks, and
            // hours, minutes and seconds are 8796 × 24, then × 60, then × 60.
            assertEquals(listOf("24", "288", "8796", "1256", "211104", "12666240", "759974400"),
                listOf(a.totalYear, a.totalMonths, a.totalDays, a.totalWeeks, a.totalHours, a.totalMinutes, a.totalSeconds))
            // 31 Mar to 1 Mar: 11 whole months (to 28 Feb) and 1 day.
            assertEquals("11 m 1 d", a.nextBirthday())
            // Seven upcoming birthdays run from the one in 2025 through 2031.
            assertEquals(7, a.upcomingBirthdays.size)
            assertEquals("Saturday Mar 01, 2025", a.upcomingBirthdays[0].let { "${it.dayName} ${it.date}" })
            assertEquals("Saturday Mar 01, 2031", a.upcomingBirthdays[6].let { "${it.dayName} ${it.date}" })

            // The next birthday in whole months, then the days after them.
            assertEquals("1 m 1 d", age(InputDate(2025, 3, 31), InputDate(1990, 5, 1)).nextBirthday())
            // 31 Jul to 1 Aug is a single day with no whole month.
            assertEquals("0 m 1 d", age(InputDate(2025, 7, 31), InputDate(1990, 8, 1)).nextBirthday())
            // 10 Mar to 25 May is two whole months to 10 May, then 15 days.
            assertEquals("2 m 15 d", age(InputDate(2025, 3, 10), InputDate(1990, 5, 25)).nextBirthday())
            // Across the change to summer time.
            assertEquals("1 m 0 d", age(InputDate(2025, 3, 1), InputDate(1990, 4, 1)).nextBirthday())
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(jodaZone)
        }
    }

    @Test
    fun birthdayTodayAndFutureBirthDate() {
        // A birth date on today's month and day gives exact years, nothing left over, and the
        // birthday toast.
        val today = age(InputDate(2025, 6, 15), InputDate(2000, 6, 15))
        assertEquals(listOf("25", "0", "0", "0 m 0 d"), listOf(today.years, today.months, today.days, today.nextBirthday()))
        assertEquals(activity.getString(R.string.success_happy_birth), lastToast())

        // Clears the recorded toasts so the next assertion sees only the future-date toast.
        ShadowToast.reset()
        val future = age(InputDate(2025, 6, 15), InputDate(2025, 6, 16))
        assertEquals(activity.getString(R.string.err_valid_03), lastToast())
        // A birth date after today yields "00" years and zero total days.
        assertEquals(listOf("00", "0"), listOf(future.years, future.totalDays))
        // The first upcoming entry's day name is then the txt_total_sunday string.
        assertEquals(activity.getString(R.string.txt_total_sunday), future.upcomingBirthdays[0].dayName)
    }

    private fun convert(
        calc: (ArrayList<StrSelection>, Double, String, Activity) -> String,
        from: Int, value: Double, to: Int
    ): String {
        // Only the second entry is selected, and it carries the source unit's display name; the
        // target is passed by name as well.
        val units = arrayListOf(StrSelection("x", false), StrSelection(activity.getString(from), true))
        return calc(units, value, activity.getString(to), activity)
    }

    /** Each unit's size in the base unit (to 1 part in 10^8), checked into the base and out of it. */
    private fun checkFactors(calc: (ArrayList<StrSelection>, Double, String, Activity) -> String, base: Int, factors: Map<Int, Double>) {
        for ((unit, factor) in factors) {
            val name = activity.getString(unit)
            // Output is grouped with commas, which are stripped before parsing. Into the base, the
            // tolerance scales with the factor; the round trip back must give 1 within 1e-8.
            assertEquals(name, factor, convert(calc, unit, 1.0, base).replace(",", "").toDouble(), factor * 1e-8)
            assertEquals(name, 1.0, convert(calc, base, factor, unit).replace(",", "").toDouble(), 1e-8)
        }
    }

    @Test
    fun unitConverterFactors() {
        // Centimetre is the base; for example, a mile is 160934.4 cm and an inch 2.54 cm.
        checkFactors(Calculations::lengthCalculation, R.string.txt_centimetre, mapOf(
            R.string.txt_centimetre to 1.0, R.string.txt_decimetre to 10.0, R.string.txt_metre to 100.0,
            R.string.txt_kilometre to 100000.0, R.string.txt_inch to 2.54, R.string.txt_foot to 30.48,
            R.string.txt_yard to 91.44, R.string.txt_mile to 160934.4, R.string.txt_nautical_mile to 185200.0))
        checkFactors(Calculations::weightCalculation, R.string.txt_milligram, mapOf(
            R.string.txt_milligram to 1.0, R.string.txt_centigram to 10.0, R.string.txt_gram to 1e3,
            R.string.txt_kilogram to 1e6, R.string.txt_metric_ton to 1e9, R.string.txt_ounce to 28349.523125,
            R.string.txt_pound to 453592.37, R.string.txt_stone to 6350293.18,
            R.string.txt_short_ton to 907184740.0, R.string.txt_long_ton to 1016046908.8))
        // A year is 365.2425 days, or 3.1556952e10 ms, and a month is a twelfth of that,
        // 2.629746e9 ms.
        checkFactors(Calculations::timeCalculation, R.string.txt_millisecond, mapOf(
            R.string.txt_millisecond to 1.0, R.string.txt_second to 1e3, R.string.txt_minute to 6e4,
            R.string.txt_hour to 3.6e6, R.string.txt_day to 8.64e7, R.string.txt_week to 6.048e8,
            R.string.txt_month to 2.629746e9, R.string.txt_year to 3.1556952e10, R.string.txt_decade to 3.1556952e11,
            R.string.txt_century to 3.1556952e12, R.string.txt_millennium to 3.1556952e13))
        // Sizes step by 1024 from the byte: a kilobyte is 8 × 1024 = 8192 bits, and a petabyte is
        // 8 × 1024⁵ = 2^53 bits.
        checkFactors(Calculations::digitalStorageCalculation, R.string.txt_bit, mapOf(
            R.string.txt_bit to 1.0, R.string.txt_byte to 8.0, R.string.txt_kilobyte to 8192.0,
            R.string.txt_megabyte to 8388608.0, R.string.txt_gigabyte to 8589934592.0,
            R.string.txt_terabyte to 8796093022208.0, R.string.txt_petabyte to 9007199254740992.0))

        // Grouped, no trailing zeros.
        assertEquals("1,609.344", convert(Calculations::lengthCalculation, R.string.txt_mile, 1.0, R.string.txt_metre))
        // 12 m gives 1,200 cm: a thousands separator and no decimal part.
        assertEquals("1,200", convert(Calculations::lengthCalculation, R.string.txt_metre, 12.0, R.string.txt_centimetre))
        // Zero converts to a bare 0.
        assertEquals("0", convert(Calculations::lengthCalculation, R.string.txt_metre, 0.0, R.string.txt_centimetre))
    }

    @Test
    fun temperatures() {
        fun t(from: Int, value: Double, to: Int) =
            convert(Calculations::temperatureCalculation, from, value, to).replace(",", "").toDouble()
        val c = R.string.txt_celsius
        val f = R.string.txt_fahrenheit
        val k = R.string.txt_kelvin
        val r = R.string.txt_rankine
        // For 100 °C: 100 × 9/5 + 32 = 212 °F, 100 + 273.15 = 373.15 K, and 373.15 × 9/5 = 671.67
        // °R.
        assertEquals(212.0, t(c, 100.0, f), 1e-9)
        assertEquals(373.15, t(c, 100.0, k), 1e-9)
        assertEquals(671.67, t(c, 100.0, r), 1e-9)
        // −40 is the value at which Fahrenheit and Celsius agree.
        assertEquals(-40.0, t(f, -40.0, c), 1e-9)
        assertEquals(100.0, t(k, 373.15, c), 1e-9)
        assertEquals(100.0, t(r, 671.67, c), 1e-9)
    }
}
