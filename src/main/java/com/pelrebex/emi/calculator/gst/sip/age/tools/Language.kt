/*
 * One selectable language with its code, display name, text direction and selection flag.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

data class Language(
    val id: Int,
    val code: String,
    val languageName: String,
    val direction: String,
    var isSelected: Boolean = false
)
