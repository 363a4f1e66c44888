/*
 * Pairs a year label with the list of monthly schedule rows that belong to that year.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class EmiCalculationYearly(
    var year: String = "a",
    var monthlyCalculation: ArrayList<EmiCalculationMonthly> = ArrayList()
)
