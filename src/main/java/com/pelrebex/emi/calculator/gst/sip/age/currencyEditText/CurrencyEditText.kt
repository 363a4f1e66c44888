package com.pelrebex.emi.calculator.gst.sip.age.currencyEditText

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.pelrebex.emi.calculator.gst.sip.age.R.styleable
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import java.math.BigDecimal
import java.util.Locale

/**
 * EditText whose input is formatted as money by CurrencyInputWatcher, with the cursor kept after a
 * currency prefix.
 */
@SuppressLint("AppCompatCustomView")
class CurrencyEditText(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs, 0) {
    /**
     * Used unless the localeTag attribute or setLocale gives another locale.
     */
    private var locale: Locale = Locale("en", "IN")
    /**
     * Used when the XML sets no android:maxLength.
     */
    private val MAX_LENGTH = 19
    private var currencySymbolPrefix: String? = null
    private lateinit var textWatcher: CurrencyInputWatcher
    private var maxDP = 0

    init {
        // Setting the input type to decimal.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Obtain the styled attributes and extract the currency symbol and maxfdigits from them.
        val typedArray = context.theme.obtainStyledAttributes(attrs, styleable.CurrencyEditText, 0, 0)
        var currencySymbol = ""
        var localeTag: String? = null
        var useCurrencyAsHint = false
        try {
            currencySymbol = typedArray.getString(styleable.CurrencyEditText_currencySymbol) ?: ""
            localeTag = typedArray.getString(styleable.CurrencyEditText_localeTag)
            useCurrencyAsHint = typedArray.getBoolean(styleable.CurrencyEditText_useCurrencySymbolAsHint, false)
            // With no attribute, up to 10 decimal digits are allowed.
            maxDP = typedArray.getInt(styleable.CurrencyEditText_maxNumberOfDecimalDigits, 10)
        } finally {
            typedArray.recycle()
        }


        setInputFilter(attrs)
        // The symbol gets a trailing space, e.g. "$" becomes "$ ". A blank symbol gives an empty
        // prefix.
        currencySymbolPrefix = if (currencySymbol.isBlank()) "" else "$currencySymbol "
        if (useCurrencyAsHint) hint = currencySymbolPrefix
        if (!localeTag.isNullOrBlank()) locale = getLocaleFromTag(localeTag)

        // Create the text watcher for formatting the input value as currency.
        textWatcher = CurrencyInputWatcher(this, currencySymbolPrefix!!, locale, maxDP)
        addTextChangedListener(textWatcher)
    }

    /**
     * The watcher keeps the prefix, locale and maxDP it was built with, so every setter rebuilds
     * it. Removing the old one first stops two watchers from formatting the same edit.
     */
    private fun invalidateTextWatcher() {
        removeTextChangedListener(textWatcher)
        textWatcher = CurrencyInputWatcher(this, currencySymbolPrefix!!, locale, maxDP)
        addTextChangedListener(textWatcher)
    }

    /**
     * Assigning filters replaces the length filter made from XML, so android:maxLength is read
     * again here to keep that limit.
     */
    private fun setInputFilter(attrs: AttributeSet?) {
        var maxLength = MAX_LENGTH

        if (attrs != null) {
            val filterAttrs = intArrayOf(android.R.attr.maxLength)
            val typedArray = context.obtainStyledAttributes(attrs, filterAttrs)
            try {
                maxLength = typedArray.getInteger(0, MAX_LENGTH)
            } finally {
                typedArray.recycle()
            }
        }
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    @get:JvmName("numericValue") val numericValue get() = getNumericValue()

    /**
     * Parses the formatted text with the same locale and prefix that the watcher formats with.
     */
    fun getNumericValue(): Double {
        val inputText = this.text.toString()
        val groupingSeparator = textWatcher.getDecimalFormatSymbols().groupingSeparator.toString()
        return parseMoneyValueWithLocale(
            this.locale,
            inputText,
            groupingSeparator,
            currencySymbolPrefix!!
        )
            .toDouble()
    }

    fun getNumericValueBigDecimal(): BigDecimal {
        val inputText = this.text.toString()
        val groupingSeparator = textWatcher.getDecimalFormatSymbols().groupingSeparator.toString()
        return BigDecimal(
            parseMoneyValueWithLocale(
                this.locale,
                inputText,
                groupingSeparator,
                currencySymbolPrefix!!
            ).toString()
        )
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        if (gainFocus) {
            // Add the text watcher if focus is gained.
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)

            // Set the initial text to the currency symbol prefix if the text is empty.
            if (this.text.toString().length == 0) {
                // An empty field gets the prefix on focus, so typed digits land after it.
                this.setText(currencySymbolPrefix!!)
            }
        } else {
            // Remove the text watcher and clear the text if it equals the currency symbol prefix.
            removeTextChangedListener(textWatcher)
            val text = this.text.toString()
            if (text == currencySymbolPrefix!!) {
                // A field holding only the prefix is emptied so the hint can show.
                this.setText("")
            }
        }
    }

    /**
     * Backspace just after a ',' deletes the digit before the comma, e.g. "1,234" with the cursor
     * at 2 gives "234" with the cursor at 0. Deleting only the separator would not change the
     * number.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the backspace key is pressed
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            addLog("DelKeyTest", "dispatchKeyEvent 1")
            // Get the cursor position
            val cursorPosition = selectionStart

            // Get the current text
            val currentText = StringBuilder(this.text.toString())
            addLog("cursorPosition", "$cursorPosition")

            // Check if the cursor position is greater than 0
            // to ensure there's a character before the cursor
            if (cursorPosition > 0) {
                // Get the character before the cursor
                val charAtCursor = if (cursorPosition - 1 in 0 until currentText.length) currentText[cursorPosition - 1] else null

                // Check if the character before the cursor is a comma
                if (charAtCursor != null && charAtCursor == ',') {

                    // Remove the character in front of the comma
                    currentText.deleteCharAt(cursorPosition - 2)

                    // Set the new text to the EditText
                    this.setText(currentText.toString())

                    // Move the cursor to the position of the deleted character
                    this.setSelection(cursorPosition - 2)
                    addLog("cursorPosition", " $cursorPosition")

                    // Consume the key event
                    return true
                }
            }
        }

        // Call the superclass method to handle other key events and preserve default behavior
        addLog("cursorPosition", " --  $selectionStart")
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Backspace key-up is consumed so the superclass never acts on it; deletion is handled on
     * key-down.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            addLog("DelKeyTest", "dispatchKeyEvent 2")
            // If the key pressed is backspace, then consume the event
            // Dont come to the below part of method
            return true
        }
        // Let the superclass handle any other key
        return super.onKeyUp(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The prefix is still unset while the superclass constructor runs.
        val currencySymbolPrefix = currencySymbolPrefix ?: return
        val prefixLength = currencySymbolPrefix.length

        // Keep the cursor behind the currency prefix.
        if (selEnd < prefixLength && text.toString().length >= prefixLength) {
            addLog("selectionTest", "EdtTxt onSelectionChanged 1 $text")
            // A cursor inside the prefix is moved to just after it. The length check keeps
            // setSelection inside shorter text. This setSelection fires onSelectionChanged again,
            // and that call reaches super.
            setSelection(prefixLength)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }

    }

    /**
     * Unlike the XML attribute, this always appends a space, so a blank symbol still gives a
     * one-space prefix.
     */
    fun setCurrencySymbol(currencySymbol: String, useCurrencyAsHint: Boolean = false) {
        currencySymbolPrefix = "$currencySymbol "
        if (useCurrencyAsHint) this.hint = currencySymbolPrefix
        invalidateTextWatcher()
    }

    fun setLocale(locale: Locale) {
        this.locale = locale
        invalidateTextWatcher()
    }

    fun setMaxNumberOfDecimalDigits(maxDP: Int) {
        this.maxDP = maxDP
        invalidateTextWatcher()
    }

    /**
     * After the text is replaced, a cursor at 0 stays at 0 and any other position moves to the
     * end, e.g. 7 characters puts it at 7. onSelectionChanged may then push 0 past the prefix.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Move the cursor to the start or to the end of the text
        val text = this.text
        if (text != null) {
            val cursorPosition = selectionStart
            if (cursorPosition == 0) {
                this.setSelection(0)
                addLog("selectionTest", "EdtTxt setText cursorPosition == 0 $cursorPosition")
            } else {
                addLog("selectionTest", "EdtTxt setText 1 ${text.length}")
                this.setSelection(text.length)
            }
        }
    }

    /**
     * Same as setLocale(Locale), but the locale is built from a language tag.
     */
    fun setLocale(localeTag: String) {
        this.locale = getLocaleFromTag(localeTag)
        invalidateTextWatcher()
    }
}
