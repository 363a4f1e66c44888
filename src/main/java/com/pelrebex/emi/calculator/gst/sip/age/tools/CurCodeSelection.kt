/*
 * Pairs a two-string currency entry with a mutable selected flag.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class CurCodeSelection(var code: Pair<String, String>, var isSelected: Boolean)
