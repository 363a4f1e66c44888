/*
 * One amortization schedule row: payment number, month label, principal part, interest part and
 * remaining balance.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class EmiCalculationMonthly(
    var no: Int = 0,
    var month: String = "a",
    var principal: Double = 0.0,
    var interest: Double = 0.0,
    var balance: Double = 0.0
)
