package com.pelrebex.emi.calculator.gst.sip.age

import com.pelrebex.emi.calculator.gst.sip.age.tools.EnglishNumberToWords
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cash-count total in words, in Indian places (hundred, thousand, lakh, crore). */
class EnglishNumberToWordsTest {
    private fun words(n: Long) = EnglishNumberToWords.convert(n).removeSuffix(" Rupees Only")

    @Test
    fun unitsTeensTensAndZero() {
        assertEquals("Zero Rupees Only", EnglishNumberToWords.convert(0))
        assertEquals("Seven", words(7))
        assertEquals("Fifteen", words(15))
        assertEquals("Twenty", words(20))
        assertEquals("Forty", words(40))
        assertEquals("Ninety Nine", words(99))
    }

    @Test
    fun placesAndTheirPlurals() {
        assertEquals("One Hundred", words(100))
        assertEquals("Nine Hundred Five", words(905))
        // The place name takes an "s" only after a group above nine.
        assertEquals("Five Thousand", words(5000))
        assertEquals("Twelve Thousands", words(12000))
        assertEquals("Twelve Lakhs Thirty Four Thousands Five Hundred Sixty Seven", words(1234567))
        assertEquals("Ninety Nine Crores Ninety Nine Lakhs Ninety Nine Thousands Nine Hundred Ninety Nine", words(999999999))
        assertEquals("One Arab", words(1000000000))
        // Empty places in between leave no gaps.
        assertEquals("One Lakh One", words(100001))
        assertEquals("One Crore Fifty", words(10000050))
    }
}
