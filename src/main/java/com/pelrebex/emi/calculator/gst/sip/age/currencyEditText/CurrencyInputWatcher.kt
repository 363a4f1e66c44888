package com.pelrebex.emi.calculator.gst.sip.age.currencyEditText

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Formats money input as it is typed: the currency prefix, the whole part grouped by the locale and
 * at most maxDP digits after the decimal separator (none when maxDP is 0).
 */
class CurrencyInputWatcher(
    private val editText: EditText,
    private val currencySymbolPrefix: String,
    locale: Locale,
    private val maxDP: Int
) : TextWatcher {
    private val wholeNumberFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat

    fun getDecimalFormatSymbols(): DecimalFormatSymbols = wholeNumberFormat.decimalFormatSymbols

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        if (text.isEmpty()) return
        val decimalSeparator = getDecimalFormatSymbols().decimalSeparator
        val number = text.removePrefix(currencySymbolPrefix)
        val sep = if (maxDP > 0) number.indexOf(decimalSeparator) else -1
        val whole = (if (sep < 0) number else number.substring(0, sep)).filter { it.isDigit() }
        var formatted = currencySymbolPrefix + if (whole.isEmpty()) "" else wholeNumberFormat.format(BigInteger(whole))
        if (sep >= 0) formatted += (if (whole.isEmpty()) "0" else "") + decimalSeparator +
            number.substring(sep + 1).filter { it.isDigit() }.take(maxDP)
        if (formatted == text) return
        // The cursor keeps its distance from the end, so it stays after the digit just typed.
        val fromEnd = text.length - editText.selectionEnd
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection((formatted.length - fromEnd).coerceIn(0, formatted.length))
        editText.addTextChangedListener(this)
    }
}

fun getLocaleFromTag(localeTag: String): Locale = Locale.forLanguageTag(localeTag)

/**
 * Drops the grouping separators and the prefix, then parses with the locale; text that holds no
 * number gives 0.
 */
fun parseMoneyValueWithLocale(locale: Locale, value: String, groupingSeparator: String, currencySymbolPrefix: String): Number {
    val number = value.replace(groupingSeparator, "").replace(currencySymbolPrefix, "")
    return try {
        NumberFormat.getInstance(locale).parse(number) ?: 0
    } catch (e: ParseException) {
        0
    }
}
