/*
 * Holds the stateless routines behind the app's calculators: age and upcoming birthdays, loan EMI
 * and the rate behind a given EMI, GST, discount, SIP, BMI, and unit conversions for storage,
 * temperature, time, weight and length. Age work turns InputDate values into midnight UTC
 * Calendars and hands them to calcDiff, which measures the gap with a Joda-Time Period; getAge
 * then adds totals and calls the private birthday helpers. Amortisation schedules are built year
 * by year, each monthly row computed from the previous one so the balance carries forward. Each
 * unit converter maps the selected unit to one base unit, divides by the target's factor and
 * formats the result with numberFormat0Check.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.widget.Toast

import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.BMI_INCH
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.BYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.CENTIGRAM
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.CENTURY
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.DAY
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.DECADE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.DECIMETRE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.FOOT
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.GIGABYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.GRAM
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.HOUR
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.INCH
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.KG_TO_POUND
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.KILOBYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.KILOGRAM
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.KILOMETRE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.LONG_TON
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.MEGABYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.METRE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.METRIC_TONNE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.MILE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.MILLENNIUM
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.MINUTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.MONTH
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.NAUTICAL_MILE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.OUNCE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.PETABYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.POUND
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.SECOND
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.SHORT_TON
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.STONE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.TERABYTE
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.WEEK
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.YARD
import com.pelrebex.emi.calculator.gst.sip.age.tools.UnitConversionFactorKt.YEAR

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.pow
import kotlin.math.roundToLong

import model.UpcomingBirthday

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period

/**
 * A Kotlin object with no fields, so its methods keep no state between calls and can run in any
 * order; the Activity or Context arguments are used for string resources, Toasts and the language
 * preference.
 */
object Calculations {

    /**
     * Builds the full age breakdown of dobInput as of todayInput and returns it as strings ready
     * for display.
     */
    fun getAge(mActivity: Activity, todayInput: InputDate, dobInput: InputDate): AgeCalculation {
        val dob = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // InputDate months are 1-based while Calendar months are 0-based, hence the minus one.
        dob.set(dobInput.year, dobInput.month - 1, dobInput.day, 0, 0, 0)
        // Both Calendars are cleared to the millisecond, so diff below is a whole number of days.
        dob.set(Calendar.MILLISECOND, 0)


        val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        today.set(todayInput.year, todayInput.month - 1, todayInput.day, 0, 0, 0)
        today.set(Calendar.MILLISECOND, 0)

        addLog("AgeCalculate", dobInput.toString() + " " + dob.get(Calendar.MONTH))

        // A birth date after today shows a Toast and returns early; apart from the list from
        // defaultListAge, the result keeps AgeCalculation's defaults.
        if (dob.after(today)) {
            Toast.makeText(mActivity, mActivity.getString(R.string.err_valid_03), Toast.LENGTH_SHORT).show()
            return AgeCalculation(upcomingBirthdays = defaultListAge(mActivity))
        }


        // calcDiff orders its arguments itself, so passing today first still gives a non-negative
        // gap. E.g. born 15 Jan 1990, today 10 Mar 2024: 34 years, 1 month and 24 days (15 Feb to
        // 10 Mar in a leap year).
        val (year, month, day) = calcDiff(today, dob)

        // Zero months and days means today's day and month match the birth date; a birth date
        // equal to today also passes the check above and lands here.
        if (day == 0 && month == 0) {
            Toast.makeText(mActivity, mActivity.getString(R.string.success_happy_birth), Toast.LENGTH_SHORT).show()
        }

        // Months and days until the next birthday, from getNextBirthday.
        val (nextBirthMonths, nextBirthDays) = getNextBirthday(todayInput, dobInput)

        val nextBirthDaysList = ArrayList<UpcomingBirthday>()
        // Seven entries: index 0 is the next birthday and each later index is one more year ahead.
        for (a in 0 until 7) {
            nextBirthDaysList.add(getUpcomingBirthdays(todayInput, dobInput, a, mActivity))
        }

        // Millisecond gap between the two UTC midnights. The TimeUnit conversions below truncate,
        // so a 100-day gap gives 14 weeks and the 2 leftover days are dropped.
        val diff = today.time.time - dob.time.time
        addLog("AgeTest", "Age : timePeriod $diff = today: ${today.time.time} - dob: ${dob.time.time}")

        val ageCalculation = AgeCalculation(upcomingBirthdays = nextBirthDaysList)

        ageCalculation.years = year.toString()
        ageCalculation.months = month.toString()
        ageCalculation.days = day.toString()
        ageCalculation.totalYear = year.toString()
        // Whole months since birth, e.g. 34 years and 1 month give 34 × 12 + 1 = 409.
        ageCalculation.totalMonths = (year * 12 + month).toString()

        ageCalculation.totalDays = TimeUnit.MILLISECONDS.toDays(diff).toString()
        ageCalculation.totalWeeks = (TimeUnit.MILLISECONDS.toDays(diff) / 7).toString()
        ageCalculation.totalHours = TimeUnit.MILLISECONDS.toHours(diff).toString()
        ageCalculation.totalSeconds = TimeUnit.MILLISECONDS.toSeconds(diff).toString()
        ageCalculation.totalMinutes = TimeUnit.MILLISECONDS.toMinutes(diff).toString()
        ageCalculation.nextBirthDays = nextBirthDays.toString()
        ageCalculation.nextBirthMonths = nextBirthMonths.toString()

        return ageCalculation
    }

    /**
     * Counts the months and days from todayInput to the next time the birth day and month come
     * round.
     */
    private fun getNextBirthday(todayInput: InputDate, dobInput: InputDate): kotlin.Pair<Int, Int> {
        val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Kotlin index syntax: today[year, month] = day calls Calendar.set(year, month, day),
        // again with the month shifted to 0-based.
        today[todayInput.year, todayInput.month - 1] = todayInput.day
        val nextBirthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Starts from the birthday in the current year. Calendar is lenient by default, so a 29
        // February birthday in a non-leap year rolls over to 1 March.
        nextBirthday[todayInput.year, dobInput.month - 1] = dobInput.day

        // Check if the next birthday has already occurred this year
        if (nextBirthday.before(today) || nextBirthday == today) {
            // If next birthday has passed, add one year to set the next birthday date
            nextBirthday.add(Calendar.YEAR, 1)
        }

        // Whole months, then the days after them, as for the age. For example, today 10 March and
        // a birthday on 25 May give 2 months 15 days; today 31 March and 1 May give 1 month 1 day.
        val (_, month, day) = calcDiff(today, nextBirthday)

        // The year part is discarded; the pair is (months, days), which getAge stores as
        // nextBirthMonths and nextBirthDays.
        return kotlin.Pair(month, day)
    }


    /**
     * Produces one entry of the upcoming list, the birthday yearsToAdd years after the next one.
     * These Calendars use the default time zone, as do the SimpleDateFormat instances, so the
     * weekday and the date describe the same day.
     */
    private fun getUpcomingBirthdays(todayInput: InputDate, dobInput: InputDate, yearsToAdd: Int, context: Context): UpcomingBirthday {
        val today = Calendar.getInstance().apply {
            set(todayInput.year, todayInput.month - 1, todayInput.day, 0, 0, 0)
        }
        val nextBirthday = Calendar.getInstance().apply {
            set(todayInput.year, dobInput.month - 1, dobInput.day, 0, 0, 0)
        }

        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH) // Specify locale
        // Falls back to LocaleHelper.defaultLngCode when no language is stored; the !! throws if
        // the helper still returns null.
        val sharedPreferenceString = SharedPreferenceHelper.getSharedPreferenceString(context, "AppLanguage", LocaleHelper.defaultLngCode)
        val locale = Locale(sharedPreferenceString!!)

        // The weekday name follows the stored language, while dateFormat stays English, giving for
        // example "Mar 05, 2025".
        val dayOfWeekFormat = SimpleDateFormat("EEEE", locale) // Specify locale for day of the week
        // The same rollover as in getNextBirthday, so index 0 is this year's birthday only while
        // it is still ahead.
        if (nextBirthday.before(today) || nextBirthday == today) {
            nextBirthday.add(Calendar.YEAR, 1)
        }

        // E.g. today 10 Mar 2024 and a birthday on 5 Jan: the rollover gives 5 Jan 2025, and
        // yearsToAdd 2 gives 5 Jan 2027.
        nextBirthday.add(Calendar.YEAR, yearsToAdd)

        // Day of the week in the app language
        val dayOfWeek = dayOfWeekFormat.format(nextBirthday.timeInMillis)


        // Format date using English locale
        val formattedDate = dateFormat.format(nextBirthday.timeInMillis)

        return UpcomingBirthday(dayOfWeek, formattedDate)
    }


    /**
     * Finds the yearly percentage rate that makes reqEmi the EMI for loanAmt over month months and
     * fills the summary around it.
     */
    fun calculateInterestRate(loanAmt: Double, reqEmi: Double, month: Int, context: Context): InterestRateCalculation {
        // bh + bhr = (bhr) * (1+r)^n / (1+r)^n-1

        val obj = InterestRateCalculation()
        obj.principalAmount = loanAmt

        val interestRate = calculateInterestRateFromEmi(loanAmt, reqEmi, month, context)
        obj.interestRate = interestRate.roundUp(2)
        // The totals come from the inputs, not from the rate found: loan 100000 with EMI 9000 over
        // 12 months gives totalPayment 108000 and interestPayable 8000.
        obj.totalPayment = reqEmi * month
        obj.interestPayable = obj.totalPayment - loanAmt

        return obj
    }

    /**
     * Searches for the rate by evaluating the EMI formula at a trial yearly rate between 0 and 300
     * percent and moving the trial towards reqEmi.
     */
    private fun calculateInterestRateFromEmi(loanAmt: Double, reqEmi: Double, month: Int, context: Context): Double {
        // bh + bhr = (bhr) * (1+r)^n / (1+r)^n-1
        // b = loanAmt
        // r = interest rate
        // n = month

        val months = month.toDouble()
        // The EMI rises with the rate and equals loanAmt / months at a rate of zero, so if all
        // EMIs together fall short of the loan, no non-negative rate fits. E.g. 12 × 8000 = 96000
        // < 100000 shows a Toast and returns 0.
        if (loanAmt > months * reqEmi) {
            Toast.makeText(context, context.getString(R.string.err_interest_not_found), Toast.LENGTH_SHORT).show()
            return 0.0
        }

        var interestLow = 0.0
        var interestHigh = 300.0
        var lastRes = 0.0
        var lastInterest = 0.0
        // The first trial is the upper bound, 300 percent.
        var interest = interestHigh

        // Ends when the computed EMI equals reqEmi exactly, or at one of the breaks below.
        while (reqEmi != lastRes) {
            val monthlyInterest = interest / 12 / 100
            // EMI formula P·r·(1+r)^n / ((1+r)^n − 1), with r the trial's monthly fraction; the
            // denominator goes through safeDouble.
            val res = loanAmt * monthlyInterest * (1 + monthlyInterest).pow(months) / safeDouble((1 + monthlyInterest).pow(months) - 1)
            // An EMI that is too high means the rate is too high: the trial becomes the upper
            // bound and the next trial is half of it. An EMI that is too low raises the lower
            // bound, and the next trial is the midpoint of the two bounds.
            if (res > reqEmi) {
                interestHigh = interest
                interest = interestHigh / 2
            } else if (res < reqEmi) {
                interestLow = interest
                interest = (interestLow + interestHigh) / 2
            }
            addLog("IntrTest", "Interest not found 3 $interest")
            // A trial at or below zero ends the search with 0 and a Toast.
            if (interest <= 0) {
                interest = 0.0
                addLog("IntrTest", "Interest not found 1 $interest")
                Toast.makeText(context, "Sorry, Interest could not be found", Toast.LENGTH_SHORT).show()
                break
            }
            addLog("TranslateTest", "res $res lastRes $lastRes interest $interest lastInterest $lastInterest")
            // Stops once both the EMI and the rate match the previous pass at roundUp precision,
            // which ends the loop when the exact target is never reached.
            if (res.roundUp() == lastRes.roundUp() && interest.roundUp() == lastInterest.roundUp()) {
                addLog("IntrTest", "Interest not found 2 $interest")
                break
            }
            // Kept for the comparison in the next pass.
            lastInterest = interest
            lastRes = res
        }
        addLog("IntrTest", "Interest not found 0 $interest")
        return interest
    }

    /**
     * Computes the monthly instalment for an annual percentage rate. E.g. 100000 at 12% over 12
     * months: the monthly rate is 0.01, the EMI is about 8884.88, and the total is about 106618.6.
     */
    fun calculateEmi(loanAmt: Double, interestRate: Double, month: Int): EmiCalculation {
        // formula
        // p*r*(1 + rt)/(1 + rt)-1

        var i = interestRate
        i /= 12 * 100  // month * 100 ratio

        val obj = EmiCalculation()
        obj.principalAmount = loanAmt
        // At a rate of 0 the expression is 0.0 / 0.0, which is NaN in Kotlin, and the result
        // passes through safeDouble.
        obj.emi = safeDouble(loanAmt * i * (1 + i).pow(month.toDouble()) / ((1 + i).pow(month.toDouble()) - 1))
        obj.totalPayment = obj.emi * month
        obj.interestPayable = obj.totalPayment - loanAmt

        return obj
    }

    /**
     * Splits a GST-inclusive amount into net amount and tax. E.g. 118 at 18%: net 100/118 × 118 =
     * 100, GST 18, CGST and SGST 9 each, and totalAmt back at 118.
     */
    fun calculateGstSubtract(addAmt: Double, gstRate: Double): GstCalculation {
        // formula
        // A/B * C
        // 100 +r

        val obj = GstCalculation()
        obj.netAmt = 100 / (100 + gstRate) * addAmt
        obj.gstAmt = addAmt - obj.netAmt
        // The GST is split evenly between CGST and SGST.
        obj.cgst = obj.gstAmt / 2
        obj.sgst = obj.cgst
        obj.totalAmt = obj.netAmt + obj.gstAmt

        return obj
    }

    /**
     * Adds GST on top of a net amount. E.g. 100 at 18% gives GST 18, CGST and SGST 9 each, and a
     * total of 118.
     */
    fun calculateGstAdd(addAmt: Double, gstRate: Double): GstCalculation {
        // A/B * C
        // 100 +r

        val obj = GstCalculation()
        obj.gstAmt = addAmt * gstRate / 100
        obj.netAmt = addAmt
        obj.cgst = obj.gstAmt / 2
        obj.sgst = obj.cgst
        obj.totalAmt = obj.gstAmt + addAmt

        return obj
    }


    /**
     * Treats discount as a percentage, e.g. 250 with 20 gives a discount of 50 and a final value
     * of 200; values outside 0 to 100 are used as given.
     */
    fun calculateDiscount(amount: Double, discount: Double): DiscountCalculator {
        val obj = DiscountCalculator()
        obj.discount = amount * discount / 100
        obj.finalValue = amount - obj.discount
        return obj
    }


    /**
     * Future value of monthly deposits made at the start of each month and compounded monthly.
     * E.g. 1000 a month at 12% for one year: (1.01^12 − 1) / 0.01 × 1.01 × 1000 ≈ 12809.33, with
     * 12000 invested and a gain of about 809.33. A zero rate makes the expression 0/0, which goes
     * through safeDouble.
     */
    fun calculateSip(monthly: Double, rate: Double, years: Int): SipCalculation {
        val obj = SipCalculation()

        val monthlyInterest = rate / 12 / 100
        // P × ({[1 + i]^n – 1} / i) × (1 + i)
        obj.expectedAmount = safeDouble(((1 + monthlyInterest).pow((years * 12).toDouble()) - 1) * monthly * (1 + monthlyInterest) / monthlyInterest)
        obj.amountInvested = monthly * years * 12
        obj.wealthGain = obj.expectedAmount - obj.amountInvested

        obj.sip = monthly


        return obj
    }

    /**
     * Builds one row of a month-by-month SIP table from the previous row; callers chain it by
     * passing each result back in, and the default row starts the chain at number 1.
     */
    fun monthlySipCalculation(monthlyAmt: Double, rate: Double, lastCalculation: SipCalculationMonthly = SipCalculationMonthly(), monthYear: String): SipCalculationMonthly {
        // P × ({[1 + i]^n – 1} / i) × (1 + i)
        //P = Monthly Investment
        //i = Periodic Interest Rate
        //n = No. of Investments

        val obj = SipCalculationMonthly()

        obj.no = lastCalculation.no + 1
        obj.month = monthYear

        // The balance carries forward from the previous row's end.
        obj.startBalance = lastCalculation.endBalance
        obj.investment = monthlyAmt.roundToLong()
        // Interest is charged on the start balance plus this month's deposit and rounded to a
        // whole amount. E.g. start 1000 and deposit 1000 at 12%: 2000 × 1% = 20, so the end
        // balance is 2020.
        obj.interest = (((obj.startBalance + obj.investment) * (rate / 12) / 100)).roundToLong()
        obj.endBalance = obj.startBalance + obj.investment + obj.interest

        return obj
    }


    // EMI monthly yearly Yearly Calculation
    fun calculateEmiYearly(loanAmt: Double, reqEmi: Double, interestRate: Double, dateMonthYearList: ArrayList<Pair<String, String>>?): ArrayList<EmiCalculationYearly> {
        // formula
        //p*r*(1 + rt)/(1 + rt)-1

        val calculationList = ArrayList<EmiCalculationYearly>()

        // The opening row's balance is set from reqEmi, and loanAmt is passed on as the fixed
        // monthly payment used in monthlyEmiCalculation.
        var lastMonth = EmiCalculationMonthly()
        var lastYear: String? = ""
        lastMonth.balance = reqEmi

        // A null list gives an empty schedule. A year's rows are built when its label first
        // differs from the previous pair's, so each year's months must sit together in the list,
        // in order.
        dateMonthYearList?.forEach { dateMonthYear ->
            if (lastYear != dateMonthYear.second) {

                lastYear = dateMonthYear.second
                val calculationMonthlyList = monthlyArr(dateMonthYearList, loanAmt, interestRate, dateMonthYear.second, lastMonth)
                calculationList.add(EmiCalculationYearly(dateMonthYear.second, calculationMonthlyList))
                // The year's last row seeds the next year; the list is never empty here, because
                // the pair that started this year has that year.
                lastMonth = calculationMonthlyList.last()
            }
        }

        return calculationList
    }

    /**
     * Scans the whole list on each call and chains a row for every pair in yearSelected, starting
     * from lastMonth, so numbering and balance continue across years.
     */
    private fun monthlyArr(dateMonthYearList: ArrayList<Pair<String, String>>?, loanAmt: Double, interestRate: Double, yearSelected: String, lastMonth: EmiCalculationMonthly): ArrayList<EmiCalculationMonthly> {

        val calculationMonthlyList = ArrayList<EmiCalculationMonthly>()

        var previousMonth = lastMonth
        dateMonthYearList?.forEach { dateMonthYear ->
            if (yearSelected == dateMonthYear.second) {
                previousMonth = monthlyEmiCalculation(previousMonth, loanAmt, interestRate, dateMonthYear.first)
                calculationMonthlyList.add(previousMonth)
            }
        }

        return calculationMonthlyList
    }

    /**
     * One amortisation step. E.g. balance 100000, payment 8884.88 at 12%: interest 100000 ×
     * 12/1200 = 1000, principal 7884.88, new balance 92115.12. In the final month the balance is
     * floored at zero, while the principal stays at the payment minus interest.
     */
    fun monthlyEmiCalculation(lastCalculationMonthly: EmiCalculationMonthly, loanAmt: Double, interestRate: Double, monthYear: String): EmiCalculationMonthly {
        // formula for EMI
        // p*r*(1 + rt)/(1 + rt)-1

        // formula for interest for each month
        // prt/1200

        val obj = EmiCalculationMonthly()
        val interest = lastCalculationMonthly.balance * (interestRate / 1200)
        val principal = loanAmt - interest
        var balance = lastCalculationMonthly.balance - principal

        if (balance < 0)
            balance = 0.0

        obj.no = lastCalculationMonthly.no + 1
        obj.month = monthYear

        obj.interest = interest
        obj.principal = principal
        obj.balance = balance
        return obj
    }

    // Time duration Interval Calculation
    fun calcDiff(startDate: Calendar, endDate: Calendar): Triple<Int, Int, Int> {
        // Determine the earlier and later dates
        val (earlier, later) = if (startDate.before(endDate)) {
            // Ordering the dates keeps the result non-negative whatever the argument order; equal
            // instants take the else branch and give zeros.
            kotlin.Pair(startDate, endDate)
        } else {
            kotlin.Pair(endDate, startDate)
        }

        // Both instants are read in UTC, matching the UTC Calendars built by getAge and
        // getNextBirthday.
        val d1 = DateTime(earlier.timeInMillis, DateTimeZone.UTC)
        val d2 = DateTime(later.timeInMillis, DateTimeZone.UTC)

        // The standard Period type counts years, months, weeks and days in turn from the earlier
        // date. A month added to 31 Jan ends on the last day of February, so 31 Jan to 1 Mar 2023
        // is 1 month and 1 day.
        val diff = Period(d1, d2)

        // Weeks are folded back into days, so 3 weeks and 3 days come back as 24; hours and
        // smaller fields are dropped.
        return Triple(
            diff.years,
            diff.months,
            diff.weeks * 7 + diff.days
        )
    }


    // BMI Calculation
    fun calculateBmi(htInFt: Double, htInInch: Double, wtInKg: Double, isMetric: Boolean): Double {

        // Metric: htInFt is divided by METRE and the weight is divided by the square of the
        // result. Imperial: feet become inches through BMI_INCH, the extra inches are added, and
        // weight over inches squared is scaled by 703, the factor of the pound-and-inch BMI
        // formula.
        return if (isMetric) {
            wtInKg / (((htInFt / METRE).pow(2)))

        } else {
            val heightImperial = (htInFt * BMI_INCH) + htInInch
            addLog("testHeightBMI", heightImperial.pow(2).toString())
            (wtInKg / ((heightImperial).pow(2)) * 703)
        }

    }

    // Age Calculation
    fun calculateAge(currentDate: Calendar, birthDate: Calendar): Triple<Int, Int, Int> {
        // The month names are used only in the log line.
        val sdf = SimpleDateFormat("MMM", Locale.getDefault())
        addLog("TestAge", sdf.format(birthDate.timeInMillis) + " - " + sdf.format(currentDate.timeInMillis))

        // Difference of each calendar field
        var years = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        // Raw field differences, corrected below by borrowing. E.g. born 20 Aug 1990, current 5
        // Mar 2024: years 34, months −5, days −15.
        var months = currentDate.get(Calendar.MONTH) - birthDate.get(Calendar.MONTH)
        var days = currentDate.get(Calendar.DAY_OF_MONTH) - birthDate.get(Calendar.DAY_OF_MONTH)

        // Adjust the months and days if days is negative

        if (days < 0) {
            months--
            val calendar = Calendar.getInstance()
            // The days borrowed are those of the month before the current one.
            calendar.set(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 1)
            calendar.add(Calendar.MONTH, -1)
            // In the example, February 2024 has 29 days, so days becomes 14 and months becomes −6.
            days += calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        // Adjust the years and months if months is negative
        if (months < 0) {
            // Borrowing a year turns −6 months into 6, giving 33 years, 6 months and 14 days.
            years--
            months += 12
        }

        addLog("TestAge","$years years, $months months, $days days")

        return Triple(years, months, days)
    }

    /**
     * Converts value from the unit selected in unitList to convertUnit, going through bits. Units
     * are matched by comparing text with localized resource strings, so both must come from the
     * same resources. A zero input returns "0" at once, and an empty selection or unmatched text
     * falls to the else branches, which treat it as petabytes.
     */
    fun digitalStorageCalculation(unitList: ArrayList<StrSelection>, value: Double, convertUnit: String, mActivity: Activity): String {

        if (value == 0.0)
            return "0"


        val bit: Double

        // find takes the first selected entry, if more than one is flagged.
        val stringBit = unitList.find { it.isSelected }?.str ?: ""

        when (stringBit) {
            mActivity.getString(R.string.txt_bit) -> bit = value
            mActivity.getString(R.string.txt_byte) -> bit = value * BYTE
            mActivity.getString(R.string.txt_kilobyte) -> bit = value * KILOBYTE
            mActivity.getString(R.string.txt_megabyte) -> bit = value * MEGABYTE
            mActivity.getString(R.string.txt_gigabyte) -> bit = value * GIGABYTE
            mActivity.getString(R.string.txt_terabyte) -> bit = value * TERABYTE
            else -> bit = value * PETABYTE
        }

        var convertedValue = bit
        when (convertUnit) {
            // For a bit target, convertedValue keeps the bit value it started with.
            mActivity.getString(R.string.txt_bit) -> bit
            mActivity.getString(R.string.txt_byte) -> convertedValue = bit / BYTE
            mActivity.getString(R.string.txt_kilobyte) -> convertedValue = bit / KILOBYTE
            mActivity.getString(R.string.txt_megabyte) -> convertedValue = bit / MEGABYTE
            mActivity.getString(R.string.txt_gigabyte) -> convertedValue = bit / GIGABYTE
            mActivity.getString(R.string.txt_terabyte) -> convertedValue = bit / TERABYTE
            else -> convertedValue = bit / PETABYTE
        }

        // Building the BigDecimal from the Double's string keeps its shortest decimal form, e.g.
        // 0.1 stays 0.1 instead of the binary expansion BigDecimal(0.1) would give, before
        // numberFormat0Check formats it.
        return BigDecimal(convertedValue.toString()).numberFormat0Check()
    }

    /**
     * Converts through Celsius; the else branches treat any other unit text as Rankine (offset
     * 491.67, ratio 9/5). E.g. 212 °F gives (212 − 32) × 5/9 = 100 °C, which is 373.15 K.
     */
    fun temperatureCalculation(unitList: ArrayList<StrSelection>, value: Double, convertUnit: String, mActivity: Activity): String {

        // Zero is converted like any other temperature.
        val c: Double

        val stringTemp = unitList.find { it.isSelected }?.str ?: ""

        when (stringTemp) {
            mActivity.getString(R.string.txt_celsius) -> c = value
            mActivity.getString(R.string.txt_fahrenheit) -> c = (value - 32) * 5 / 9
            mActivity.getString(R.string.txt_kelvin) -> c = value - 273.15
            else -> c = (value - 491.67) * 5 / 9
        }

        var convertedValue = c
        when (convertUnit) {
            mActivity.getString(R.string.txt_celsius) -> c
            mActivity.getString(R.string.txt_fahrenheit) -> convertedValue = c * 9 / 5 + 32
            mActivity.getString(R.string.txt_kelvin) -> convertedValue = c + 273.15
            else -> convertedValue = c * 9 / 5 + 491.67
        }

        return BigDecimal(convertedValue.toString()).numberFormat0Check()
    }

    /**
     * Converts through milliseconds using the SECOND to MILLENNIUM factors, so month, year and
     * longer conversions depend on the fixed lengths those factors hold; unmatched text is treated
     * as millennia.
     */
    fun timeCalculation(unitList: ArrayList<StrSelection>, value: Double, convertUnit: String, mActivity: Activity): String {

        if (value == 0.0)
            return "0"


        val ms: Double

        val stringTime = unitList.find { it.isSelected }?.str ?: ""

        when (stringTime) {
            mActivity.getString(R.string.txt_millisecond) -> ms = value
            mActivity.getString(R.string.txt_second) -> ms = value * SECOND
            mActivity.getString(R.string.txt_minute) -> ms = value * MINUTE
            mActivity.getString(R.string.txt_hour) -> ms = value * HOUR
            mActivity.getString(R.string.txt_day) -> ms = value * DAY
            mActivity.getString(R.string.txt_week) -> ms = value * WEEK
            mActivity.getString(R.string.txt_month) -> ms = value * MONTH
            mActivity.getString(R.string.txt_year) -> ms = value * YEAR
            mActivity.getString(R.string.txt_decade) -> ms = value * DECADE
            mActivity.getString(R.string.txt_century) -> ms = value * CENTURY
            else -> ms = value * MILLENNIUM
        }

        var convertedValue = ms
        when (convertUnit) {
            mActivity.getString(R.string.txt_millisecond) -> convertedValue = ms
            mActivity.getString(R.string.txt_second) -> convertedValue = ms / SECOND
            mActivity.getString(R.string.txt_minute) -> convertedValue = ms / MINUTE
            mActivity.getString(R.string.txt_hour) -> convertedValue = ms / HOUR
            mActivity.getString(R.string.txt_day) -> convertedValue = ms / DAY
            mActivity.getString(R.string.txt_week) -> convertedValue = ms / WEEK
            mActivity.getString(R.string.txt_month) -> convertedValue = ms / MONTH
            mActivity.getString(R.string.txt_year) -> convertedValue = ms / YEAR
            mActivity.getString(R.string.txt_decade) -> convertedValue = ms / DECADE
            mActivity.getString(R.string.txt_century) -> convertedValue = ms / CENTURY
            else -> convertedValue = ms / MILLENNIUM
        }

        return BigDecimal(convertedValue.toString()).numberFormat0Check()
    }

    /**
     * isMetric true turns kilograms into pounds and false turns pounds into kilograms, both
     * rounded half-up to two decimal places.
     */
    fun metricToImperialWeight(weightKg: Double, isMetric: Boolean): Double {

        return if (isMetric) {
            // Convert kg to lbs
            BigDecimal(weightKg * KG_TO_POUND).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            // Convert lbs to kg
            BigDecimal(weightKg / KG_TO_POUND).setScale(2, RoundingMode.HALF_UP).toDouble()
        }


        /*// Formula

        // kg to lbs     1Kg = 2.20462lbs  = 2.205lbs

        // lbs to kg    1lbs = 0.45359      = 1/2.205kg
        */
    }

    /**
     * Returns an android.util.Pair. With isMetric true, centimetres become feet; the first value
     * keeps the full fractional feet, and the second holds the leftover inches. Otherwise heightCm
     * holds feet and heightInch inches; they are turned into centimetres, with 0.0 as the second
     * value.
     */
    fun metricToImperialHeight(heightCm: Double, heightInch: Double, isMetric: Boolean): Pair<Double, Double> {

        return if (isMetric) {
            val totalFeet = heightCm / FOOT
            // The fractional foot times BMI_INCH gives the inches, rounded away from zero to two
            // places.
            val remainingInches = BigDecimal((totalFeet - totalFeet.toInt()) * BMI_INCH).setScale(2, RoundingMode.UP)
            Pair(totalFeet, remainingInches.toDouble())

        } else {
            val totalInches = (heightCm * BMI_INCH) + heightInch
            Pair(totalInches * INCH, 0.0)
        }

        /*
        // Formula

        // total inches = (feet * 12) + rem. inches    // 5 feet 2 inches = (5 * 12) + 2 = 62 inches

        // inches to cm           1 inch = 2.54 cm
        // cm to inches           1 cm = 1/2.54 inches

        // feet to cm             1 feet = 30.48 cm
        // cm to feet             1 cm = 1/30.48 feet
     */

    }


    /**
     * Converts through milligrams; an empty selection or unmatched unit text is treated as long
     * tons on either side.
     */
    fun weightCalculation(unitList: ArrayList<StrSelection>, value: Double, convertUnit: String,mActivity: Activity): String {

        if (value == 0.0)
            return "0"


        val mg: Double

        val stringWeight = unitList.find { it.isSelected }?.str ?: ""

        when (stringWeight) {
            mActivity.getString(R.string.txt_milligram) -> mg = value
            mActivity.getString(R.string.txt_centigram) -> mg = value * CENTIGRAM
            mActivity.getString(R.string.txt_gram) -> mg = value * GRAM
            mActivity.getString(R.string.txt_kilogram) -> mg = value * KILOGRAM
            mActivity.getString(R.string.txt_metric_ton) -> mg = value * METRIC_TONNE
            mActivity.getString(R.string.txt_ounce) -> mg = value * OUNCE
            mActivity.getString(R.string.txt_pound) -> mg = value * POUND
            mActivity.getString(R.string.txt_stone) -> mg = value * STONE
            mActivity.getString(R.string.txt_short_ton) -> mg = value * SHORT_TON
            else -> mg = value * LONG_TON
        }

        var convertedValue = mg
        when (convertUnit) {
            mActivity.getString(R.string.txt_milligram) -> convertedValue = mg
            mActivity.getString(R.string.txt_centigram) -> convertedValue = mg / CENTIGRAM
            mActivity.getString(R.string.txt_gram) -> convertedValue = mg / GRAM
            mActivity.getString(R.string.txt_kilogram) -> convertedValue = mg / KILOGRAM
            mActivity.getString(R.string.txt_metric_ton) -> convertedValue = mg / METRIC_TONNE
            mActivity.getString(R.string.txt_ounce) -> convertedValue = mg / OUNCE
            mActivity.getString(R.string.txt_pound) -> convertedValue = mg / POUND
            mActivity.getString(R.string.txt_stone) -> convertedValue = mg / STONE
            mActivity.getString(R.string.txt_short_ton) -> convertedValue = mg / SHORT_TON
            else -> convertedValue = mg / LONG_TON
        }

        return BigDecimal(convertedValue.toString()).numberFormat0Check()
    }

    /**
     * Converts through centimetres; an empty selection or unmatched unit text is treated as
     * nautical miles, and the formatted result is also logged.
     */
    fun lengthCalculation(unitList: ArrayList<StrSelection>, value: Double, convertUnit: String, mActivity: Activity): String {

        if (value == 0.0)
            return "0"


        val cm: Double

        val stringLength = unitList.find { it.isSelected }?.str ?: ""

        when (stringLength) {
            mActivity.getString(R.string.txt_centimetre) -> cm = value
            mActivity.getString(R.string.txt_decimetre) -> cm = value * DECIMETRE
            mActivity.getString(R.string.txt_metre) -> cm = value * METRE
            mActivity.getString(R.string.txt_kilometre) -> cm = value * KILOMETRE
            mActivity.getString(R.string.txt_inch) -> cm = value * INCH
            mActivity.getString(R.string.txt_foot) -> cm = value * FOOT
            mActivity.getString(R.string.txt_yard) -> cm = value * YARD
            mActivity.getString(R.string.txt_mile) -> cm = value * MILE
            else -> cm = value * NAUTICAL_MILE
        }

        var convertedValue = cm
        when (convertUnit) {
            mActivity.getString(R.string.txt_centimetre) -> convertedValue = cm
            mActivity.getString(R.string.txt_decimetre) -> convertedValue = cm / DECIMETRE
            mActivity.getString(R.string.txt_metre) -> convertedValue = cm / METRE
            mActivity.getString(R.string.txt_kilometre) -> convertedValue = cm / KILOMETRE
            mActivity.getString(R.string.txt_inch) -> convertedValue = cm / INCH
            mActivity.getString(R.string.txt_foot) -> convertedValue = cm / FOOT
            mActivity.getString(R.string.txt_yard) -> convertedValue = cm / YARD
            mActivity.getString(R.string.txt_mile) -> convertedValue = cm / MILE
            else -> convertedValue = cm / NAUTICAL_MILE
        }

        val formattedValue = BigDecimal(convertedValue.toString()).numberFormat0Check()
        addLog("LengthTest", " $convertUnit : $formattedValue")

        return formattedValue
    }
}
