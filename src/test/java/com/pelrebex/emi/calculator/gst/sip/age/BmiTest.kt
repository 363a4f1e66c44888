/*
 * Checks the BMI screen end to end: metric and imperial results, the values the unit toggle writes
 * back into the fields, and the toasts and focus for missing or zero input. It also checks that
 * entries, unit and result survive activity recreation.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.check
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.tapOn
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.text
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BmiTest {
    /**
     * The order is height, inches, weight, unit label, result; take(4) drops the result.
     */
    private fun MainActivity.fields() =
        listOf(text(R.id.edtHeight), text(R.id.edtHeightInch), text(R.id.edtWeight), text(R.id.unit), text(R.id.tvBmi))

    /** 170 cm / 70 kg; then imperial: the toggle converts the fields, and 5 ft 7 in / 150 lb gives 23.49. */
    @Test fun metricAndImperial() {
        val a = ConvKit.open(R.id.llBMIContainer).get()
        a.type(R.id.edtHeight, "170"); a.type(R.id.edtWeight, "70")
        a.tapOn(R.id.tvCalculateBtn)
        // 70 / 1.70² = 70 / 2.89 ≈ 24.221, shown to two decimals.
        assertEquals("24.22", a.text(R.id.tvBmi))
        a.tapOn(R.id.tvImperial)
        // 170 cm is 66.93 in, split into 5 ft and 6.93 in; the weight field is rewritten in
        // pounds.
        assertEquals(listOf("5", "6.93", "154.35", "ft"), a.fields().take(4))
        a.type(R.id.edtHeightInch, "7"); a.type(R.id.edtWeight, "150")
        a.tapOn(R.id.tvCalculateBtn)
        // 5 ft 7 in is 67 in, and 150 × 703 / 67² = 105450 / 4489 ≈ 23.49.
        assertEquals("23.49", a.text(R.id.tvBmi))
    }

    /** Empty height (cm, then ft), empty weight, zero: their toasts and focus. */
    @Test fun inputChecks() {
        val a = ConvKit.open(R.id.llBMIContainer).get()
        assertEquals(a.getString(R.string.err_height_cm) to true, a.check(R.id.edtHeight, from = R.id.edtWeight))
        a.tapOn(R.id.tvImperial)
        assertEquals(a.getString(R.string.err_height_ft) to true, a.check(R.id.edtHeight, from = R.id.edtWeight))
        a.type(R.id.edtHeight, "5")
        assertEquals(a.getString(R.string.err_height_lbs) to true, a.check(R.id.edtWeight, from = R.id.edtHeight))
        a.type(R.id.edtWeight, "0")
        // A zero weight gets the general error and leaves the result at 0.
        assertEquals(a.getString(R.string.err_msg_02), a.check(R.id.edtWeight).first)
        assertEquals("0", a.text(R.id.tvBmi))
    }

    /** Slip 4: after the activity is recreated the fields come back as entered, in the selected unit. */
    @Test fun restoreAfterRecreate() {
        val c = ConvKit.open(R.id.llBMIContainer)
        var a = c.get()
        a.type(R.id.edtHeight, "170"); a.type(R.id.edtWeight, "70")
        a.tapOn(R.id.tvCalculateBtn)
        c.recreate(); idle(); a = c.get()
        // In metric mode the inches field comes back empty.
        assertEquals(listOf("170", "", "70", "cm", "24.22"), a.fields())
        a.tapOn(R.id.tvImperial)
        a.type(R.id.edtHeight, "5"); a.type(R.id.edtHeightInch, "7"); a.type(R.id.edtWeight, "150")
        a.tapOn(R.id.tvCalculateBtn)
        c.recreate(); idle(); a = c.get()
        assertEquals(listOf("5", "7", "150", "ft", "23.49"), a.fields())
    }
}
