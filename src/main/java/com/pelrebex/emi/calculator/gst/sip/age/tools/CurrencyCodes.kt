/*
 * Gson model of a codes reply: a result string, documentation and terms-of-use strings, and the
 * supported codes as a list of string lists, empty by default.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import com.google.gson.annotations.SerializedName

data class CurrencyCodes(
    @SerializedName("result")
    var result : String? = null,
    @SerializedName("documentation")
    var documentation : String? = null,
    @SerializedName("supported_codes")
    var supportedCodes : ArrayList<ArrayList<String>> = arrayListOf(),
    @SerializedName("terms_of_use")
    var termsOfUse : String? = null
)
