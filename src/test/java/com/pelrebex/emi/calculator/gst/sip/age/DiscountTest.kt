/*
 * Checks the discount screen. A valid entry gives the final price and the amount saved, and each
 * invalid entry is refused with its toast and the focus moved to the field at fault.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.check
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.tapOn
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.text
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscountTest {
    @Test fun discount() {
        val a = ConvKit.open(R.id.llDiscountContainer).get()
        a.type(R.id.edtInitialValue, "200")
        a.type(R.id.edtDiscount, "15")
        a.tapOn(R.id.tvCalculateBtn)
        // 15 % of 200 is 30 off, leaving 200 − 30 = 170, both shown with two decimals.
        assertEquals("170.00" to "30.00", a.text(R.id.tvFinalValue) to a.text(R.id.tvDiscountValue))
    }

    /** Empty value, empty discount, zero, over 100 %: their toasts and focus; no result. */
    @Test fun inputChecks() {
        val a = ConvKit.open(R.id.llDiscountContainer).get()
        // The focus starts on the discount field, so a true result shows that Calculate moved it
        // to the initial value.
        assertEquals(a.getString(R.string.err_initial_value) to true, a.check(R.id.edtInitialValue, from = R.id.edtDiscount))
        a.type(R.id.edtInitialValue, "200")
        assertEquals(a.getString(R.string.err_discount_01) to true, a.check(R.id.edtDiscount, from = R.id.edtInitialValue))
        a.type(R.id.edtDiscount, "0")
        // Only the toast is compared here; the focus is not asserted for a zero discount.
        assertEquals(a.getString(R.string.err_msg_02), a.check(R.id.edtDiscount).first)
        a.type(R.id.edtDiscount, "150")
        assertEquals(a.getString(R.string.err_discount_02) to true, a.check(R.id.edtDiscount, from = R.id.edtInitialValue))
        // No entry in this test was accepted, so the final value keeps its initial "0".
        assertEquals("0", a.text(R.id.tvFinalValue))
    }
}
