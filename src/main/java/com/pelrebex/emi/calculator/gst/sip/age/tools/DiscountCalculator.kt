/*
 * Two mutable Double fields, finalValue and discount, both starting at 0.0.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class DiscountCalculator(var finalValue: Double = 0.0, var discount: Double = 0.0)
