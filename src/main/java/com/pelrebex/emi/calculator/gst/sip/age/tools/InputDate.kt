package com.pelrebex.emi.calculator.gst.sip.age.tools

/**
 * A calendar date with a 1-based month.
 */
data class InputDate(val year: Int, val month: Int, val day: Int)
