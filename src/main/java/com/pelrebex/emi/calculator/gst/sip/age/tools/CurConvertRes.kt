/*
 * Lists the supported currency codes with localized display names, models the Gson-parsed rates
 * reply, and reads a single rate out of it by code. The first element of each pair from
 * currencyCodeList is a code string, and ConversionRates declares one nullable Double property
 * whose name is exactly that string. getConversionRate turns a code back into a rate by finding
 * that property through Kotlin reflection and calling it on a parsed ConversionRates. The list and
 * the data class must therefore stay in step: a code present in the list but not declared as a
 * property makes the lookup return null.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.pelrebex.emi.calculator.gst.sip.age.R

import kotlin.reflect.jvm.isAccessible

/**
 * Builds a new read-only list on each call, resolving every display name through this Context's
 * getString, so the names follow its resources and configuration. The 51 entries are ordered
 * alphabetically by code, and the first element of each pair is the key later passed to
 * getConversionRate.
 */
fun Context.currencyCodeList(): List<Pair<String, String>> {
    return listOf(
        Pair("AED", getString(R.string.txt_currency_01)),
        Pair("ARS", getString(R.string.txt_currency_02)),
        Pair("AUD", getString(R.string.txt_currency_03)),
        Pair("BGN", getString(R.string.txt_currency_04)),
        Pair("BRL", getString(R.string.txt_currency_05)),
        Pair("BSD", getString(R.string.txt_currency_06)),
        Pair("CAD", getString(R.string.txt_currency_07)),
        Pair("CHF", getString(R.string.txt_currency_08)),
        Pair("CLP", getString(R.string.txt_currency_09)),
        Pair("CNY", getString(R.string.txt_currency_10)),
        Pair("COP", getString(R.string.txt_currency_11)),
        Pair("CZK", getString(R.string.txt_currency_12)),
        Pair("DKK", getString(R.string.txt_currency_13)),
        Pair("DOP", getString(R.string.txt_currency_14)),
        Pair("EGP", getString(R.string.txt_currency_15)),
        Pair("EUR", getString(R.string.txt_currency_16)),
        Pair("FJD", getString(R.string.txt_currency_17)),
        Pair("GBP", getString(R.string.txt_currency_18)),
        Pair("GTQ", getString(R.string.txt_currency_19)),
        Pair("HKD", getString(R.string.txt_currency_20)),
        Pair("HRK", getString(R.string.txt_currency_21)),
        Pair("HUF", getString(R.string.txt_currency_22)),
        Pair("IDR", getString(R.string.txt_currency_23)),
        Pair("ILS", getString(R.string.txt_currency_24)),
        Pair("INR", getString(R.string.txt_currency_25)),
        Pair("ISK", getString(R.string.txt_currency_26)),
        Pair("JPY", getString(R.string.txt_currency_27)),
        Pair("KRW", getString(R.string.txt_currency_28)),
        Pair("KZT", getString(R.string.txt_currency_29)),
        Pair("MXN", getString(R.string.txt_currency_30)),
        Pair("MYR", getString(R.string.txt_currency_31)),
        Pair("NOK", getString(R.string.txt_currency_32)),
        Pair("NZD", getString(R.string.txt_currency_33)),
        Pair("PAB", getString(R.string.txt_currency_34)),
        Pair("PEN", getString(R.string.txt_currency_35)),
        Pair("PHP", getString(R.string.txt_currency_36)),
        Pair("PKR", getString(R.string.txt_currency_37)),
        Pair("PLN", getString(R.string.txt_currency_38)),
        Pair("PYG", getString(R.string.txt_currency_39)),
        Pair("RON", getString(R.string.txt_currency_40)),
        Pair("RUB", getString(R.string.txt_currency_41)),
        Pair("SAR", getString(R.string.txt_currency_42)),
        Pair("SEK", getString(R.string.txt_currency_43)),
        Pair("SGD", getString(R.string.txt_currency_44)),
        Pair("THB", getString(R.string.txt_currency_45)),
        Pair("TRY", getString(R.string.txt_currency_46)),
        Pair("TWD", getString(R.string.txt_currency_47)),
        Pair("UAH", getString(R.string.txt_currency_48)),
        Pair("USD", getString(R.string.txt_currency_49)),
        Pair("UYU", getString(R.string.txt_currency_50)),
        Pair("ZAR", getString(R.string.txt_currency_51))
    )
}

// Reads the rate for the given currency code from the ConversionRates member of the same name.
fun getConversionRate(rates: ConversionRates, currency: String): Double? {
    // The match is on the exact, case-sensitive member name. For example, "EUR" finds the EUR
    // property, while "eur" or a code that has no property finds nothing, so the function returns
    // null.
    val property = ConversionRates::class.members.firstOrNull { it.name == currency }
    // Marks the matched member accessible before the reflective call. The safe call skips this
    // when no member matched.
    property?.isAccessible = true
    // call(rates) runs the property getter with rates as its receiver and yields the stored value.
    // A reply holding USD = 1.0 gives 1.0 for "USD", while a code the reply left out gives null,
    // because every property defaults to null.
    return property?.call(rates) as Double?
}

/**
 * Gson model of the rates reply for one base currency.
 */
data class CurConvertRes(
    @SerializedName("time_last_update_unix") val timeLastUpdateUnix: Long? = null,
    @SerializedName("conversion_rates") val conversionRates: ConversionRates? = null
)

/**
 * One rate per code of currencyCodeList, named as the reply names it, so getConversionRate finds it
 * by member name.
 */
data class ConversionRates(
    val AED: Double? = null,
    val ARS: Double? = null,
    val AUD: Double? = null,
    val BGN: Double? = null,
    val BRL: Double? = null,
    val BSD: Double? = null,
    val CAD: Double? = null,
    val CHF: Double? = null,
    val CLP: Double? = null,
    val CNY: Double? = null,
    val COP: Double? = null,
    val CZK: Double? = null,
    val DKK: Double? = null,
    val DOP: Double? = null,
    val EGP: Double? = null,
    val EUR: Double? = null,
    val FJD: Double? = null,
    val GBP: Double? = null,
    val GTQ: Double? = null,
    val HKD: Double? = null,
    val HRK: Double? = null,
    val HUF: Double? = null,
    val IDR: Double? = null,
    val ILS: Double? = null,
    val INR: Double? = null,
    val ISK: Double? = null,
    val JPY: Double? = null,
    val KRW: Double? = null,
    val KZT: Double? = null,
    val MXN: Double? = null,
    val MYR: Double? = null,
    val NOK: Double? = null,
    val NZD: Double? = null,
    val PAB: Double? = null,
    val PEN: Double? = null,
    val PHP: Double? = null,
    val PKR: Double? = null,
    val PLN: Double? = null,
    val PYG: Double? = null,
    val RON: Double? = null,
    val RUB: Double? = null,
    val SAR: Double? = null,
    val SEK: Double? = null,
    val SGD: Double? = null,
    val THB: Double? = null,
    val TRY: Double? = null,
    val TWD: Double? = null,
    val UAH: Double? = null,
    val USD: Double? = null,
    val UYU: Double? = null,
    val ZAR: Double? = null
)
