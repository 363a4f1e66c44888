/*
 * Four mutable Double results of an EMI calculation, each starting at 0.0.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class EmiCalculation(
    var principalAmount: Double = 0.0,
    var interestPayable: Double = 0.0,
    var totalPayment: Double = 0.0,
    var emi: Double = 0.0
)
