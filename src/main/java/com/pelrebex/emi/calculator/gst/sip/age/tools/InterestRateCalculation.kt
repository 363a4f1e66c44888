/*
 * Holds four mutable Double values for one interest calculation, all defaulting to 0.0.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class InterestRateCalculation(
    var principalAmount: Double = 0.0,
    var interestPayable: Double = 0.0,
    var totalPayment: Double = 0.0,
    var interestRate: Double = 0.0
)
