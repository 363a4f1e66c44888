package com.pelrebex.emi.calculator.gst.sip.age

import android.app.Activity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Money input as typed: grouping by locale, the symbol prefix, the decimal digits, and the value read back. */
@RunWith(RobolectricTestRunner::class)
class CurrencyEditTextTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun field(vararg attrs: kotlin.Pair<Int, String>): CurrencyEditText {
        val set = Robolectric.buildAttributeSet()
        attrs.forEach { set.addAttribute(it.first, it.second) }
        return CurrencyEditText(activity, set.build())
    }

    @Test
    fun indianGroupingWithSymbolAndTwoDecimals() {
        val edt = field(R.attr.currencySymbol to "₹", R.attr.maxNumberOfDecimalDigits to "2", R.attr.useCurrencySymbolAsHint to "true")
        assertEquals("₹ ", edt.hint.toString())
        // (Below a lakh: the JVM's en-IN groups by threes where Android's gives 12,34,567.)
        edt.setText("12345.678")
        assertEquals("₹ 12,345.67", edt.text.toString())
        assertEquals(12345.67, edt.numericValue, 0.0)
        assertEquals("12345.67", edt.getNumericValueBigDecimal().toPlainString())
        // A decimal point typed first gets its leading zero.
        edt.setText(".5")
        assertEquals("₹ 0.5", edt.text.toString())
        assertEquals(0.5, edt.numericValue, 0.0)
        // Nothing but the prefix reads as 0.
        edt.setText("₹ ")
        assertEquals(0.0, edt.numericValue, 0.0)
        // The cursor can't go inside the prefix.
        edt.setText("5")
        edt.setSelection(0)
        assertEquals(2, edt.selectionStart)
    }

    @Test
    fun otherLocalesAndNoDecimals() {
        // German: "." groups and "," is the decimal separator; three decimals allowed.
        val de = field(R.attr.currencySymbol to "€", R.attr.localeTag to "de-DE", R.attr.maxNumberOfDecimalDigits to "3")
        de.setText("1234567,8915")
        assertEquals("€ 1.234.567,891", de.text.toString())
        assertEquals(1234567.891, de.numericValue, 0.0)

        // No symbol and no decimals (the cash count): a typed point is dropped.
        val cash = field(R.attr.maxNumberOfDecimalDigits to "0")
        cash.setText("1234.5")
        assertEquals("12,345", cash.text.toString())
        assertEquals(12345.0, cash.numericValue, 0.0)

        // Set from code: the watcher is rebuilt with the new symbol, locale and decimals.
        cash.setCurrencySymbol("$")
        cash.setLocale("en-US")
        cash.setMaxNumberOfDecimalDigits(1)
        cash.setText("1234567.25")
        assertEquals("$ 1,234,567.2", cash.text.toString())
        assertEquals(1234567.2, cash.numericValue, 0.0)
    }

    @Test
    fun focusAndBackspaceAfterComma() {
        val edt = field(R.attr.currencySymbol to "₹")
        val other = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(edt); addView(other) })
        // An empty field shows the prefix while it has the focus, and is emptied again without it.
        edt.requestFocus()
        assertEquals("₹ ", edt.text.toString())
        other.requestFocus()
        assertEquals("", edt.text.toString())

        // Backspace just after a comma deletes the digit before it.
        edt.requestFocus()
        edt.setText("1234")
        assertEquals("₹ 1,234", edt.text.toString())
        edt.setSelection(4)
        assertTrue(edt.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)))
        assertEquals("₹ 234", edt.text.toString())
        assertEquals(2, edt.selectionStart)
    }
}
