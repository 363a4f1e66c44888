/*
 * Holds a GST breakdown: the net amount, the GST amount, its CGST and SGST parts, and the total
 * amount.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class GstCalculation(
    var netAmt: Double = 0.0,
    var gstAmt: Double = 0.0,
    var cgst: Double = 0.0,
    var sgst: Double = 0.0,
    var totalAmt: Double = 0.0
)
