/*
 * Pairs a text value with a mutable flag marking whether it is selected.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class StrSelection(
    var str: String,
    var isSelected: Boolean
)
