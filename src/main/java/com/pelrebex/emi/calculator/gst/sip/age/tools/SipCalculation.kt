package com.pelrebex.emi.calculator.gst.sip.age.tools

/**
 * Mutable holder of four Double results for one SIP calculation, each defaulting to zero.
 */
data class SipCalculation(
    var expectedAmount: Double = 0.0,
    var amountInvested: Double = 0.0,
    var wealthGain: Double = 0.0,
    var sip: Double = 0.0,
)
