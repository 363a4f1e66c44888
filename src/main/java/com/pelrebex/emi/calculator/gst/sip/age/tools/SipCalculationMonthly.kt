/*
 * Mutable row of a month-by-month schedule, holding an index, a month label and whole-number
 * amounts.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class SipCalculationMonthly(

    var no: Int = 0,
    var month: String = "a",
    var startBalance: Long = 0,
    var investment: Long = 0,
    var interest: Long = 0,
    var endBalance: Long = 0
)
