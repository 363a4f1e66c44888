/*
 * Runs the converter screens end to end inside MainActivity under Robolectric. ConvKit opens a
 * tile's screen, types into fields, taps views, picks a dropdown row and reads back text, toasts
 * and focus. ConvertersTest builds on it: each conversion goes through convert, which picks the
 * source unit, types a value and taps Calculate before the result views are read. The helpers act
 * on the activity the controller holds at the time, so after a recreation the caller must fetch it
 * again with get().
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.os.Bundle
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.back
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.lastToast
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.openTile
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Helpers of the calculator screens' tests (age, converters, currency, discount, BMI, cash count). */
object ConvKit {
    /** Main on a later start with the screen of [tile] open. */
    fun open(tile: Int = 0): ActivityController<MainActivity> {
        // A tile of 0 skips openTile and leaves the main screen as started. The controller is
        // returned rather than the activity so callers can drive the lifecycle themselves (pause,
        // stop, destroy, recreate).
        return TestApp.startMain().also { if (tile != 0) it.get().openTile(tile) }
    }

    /**
     * Sets the text directly, with no key events, then calls idle(10) before returning so the next
     * read follows the change.
     */
    fun MainActivity.type(id: Int, text: String) { findViewById<TextView>(id).text = text; idle(10) }
    fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun MainActivity.tapOn(id: Int) = tap(findViewById(id))

    /** Focus on [from] (if given), Calculate, then the toast it showed and whether [focusId] holds the focus. */
    fun MainActivity.check(focusId: Int, from: Int = 0): Pair<String?, Boolean> {
        // Moving focus away first means a true result shows that Calculate moved it to focusId,
        // not that it was already there.
        if (from != 0) findViewById<View>(from).requestFocus()
        tapOn(R.id.tvCalculateBtn)
        return lastToast() to findViewById<View>(focusId).isFocused
    }

    /** Opens the dropdown under [anchor], taps the row that reads [label] and checks that the popup closed. */
    fun MainActivity.pick(anchor: Int, label: String) {
        tapOn(anchor)
        // The popup is taken to be the newest window, the last entry of windowViews.
        val windows = WindowManagerGlobal.getInstance().windowViews
        val list = windows.last().findViewById<RecyclerView>(R.id.rvItem)
        // RecyclerView only binds rows near the screen, so each position is scrolled to before its
        // holder is looked up. firstNotNullOf throws if no row reads label.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i); idle(10)
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tvItem)?.takeIf { it.text == label }
        }
        tap(row)
        // With the popup gone, only the activity's own window is left.
        assertEquals(1, WindowManagerGlobal.getInstance().windowViews.size)
    }
}

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    private fun convert(tile: Int, unit: String, value: String): MainActivity = with(ConvKit) {
        val a = open(tile).get()
        a.pick(R.id.clUnitContainer, unit)
        // Checking the unit label before typing proves the pick took effect, so a wrong result
        // below can't come from the wrong source unit.
        assertEquals(unit, a.text(R.id.tvUnit))
        a.type(R.id.edtValue, value)
        a.tapOn(R.id.tvCalculateBtn)
        return a
    }

    @Test fun length() = with(ConvKit) {
        val a = convert(R.id.llLengthContainer, "Foot", "2")
        // 2 ft is 2 × 30.48 = 60.96 cm, 2 × 12 = 24 in and 0.6096 m.
        assertEquals("60.96", a.text(R.id.tvCentimetre))
        assertEquals("24", a.text(R.id.tvInch))
        assertEquals("0.6096", a.text(R.id.tvMetre))
    }

    @Test fun time() = with(ConvKit) {
        val a = convert(R.id.llTimeContainer, "Hour", "2")
        // 2 h is 2 × 3600 = 7,200 s, shown with grouping, and 120 min.
        assertEquals("7,200", a.text(R.id.tvSecond))
        assertEquals("120", a.text(R.id.tvMinute))
    }

    @Test fun temperature() = with(ConvKit) {
        val a = convert(R.id.llTemperatureContainer, "Fahrenheit", "212")
        // (212 − 32) × 5 / 9 = 100 °C, and 100 + 273.15 = 373.15 K.
        assertEquals("100", a.text(R.id.tvCelsius))
        assertEquals("373.15", a.text(R.id.tvKelvin))
    }

    @Test fun weight() = with(ConvKit) {
        val a = convert(R.id.llWeightContainer, "Pound", "2")
        // 2 lb is 2 × 16 = 32 oz.
        assertEquals("32", a.text(R.id.tvOunce))
        assertEquals("907.1847392", a.text(R.id.tvGram))
    }

    @Test fun digitalStorage() = with(ConvKit) {
        val a = convert(R.id.llDigitalContainer, "Kilobyte", "2")
        // A kilobyte here counts 1024 bytes: 2 × 1024 = 2,048 bytes and 2,048 × 8 = 16,384 bits.
        assertEquals("2,048", a.text(R.id.tvByte))
        assertEquals("16,384", a.text(R.id.tvBit))
    }

    /** A converter kept on the application opens again in a new main screen with each unit once. */
    @Test fun keptScreenListsItsUnitsOnce() = with(ConvKit) {
        // Each number is how many units that converter's dropdown should list. If the list filled
        // twice, the count would be larger.
        for ((tile, units) in listOf(R.id.llLengthContainer to 9, R.id.llTimeContainer to 11,
                R.id.llTemperatureContainer to 4, R.id.llWeightContainer to 10, R.id.llDigitalContainer to 7)) {
            // The first main screen goes through the whole lifecycle down to destroy. The next one
            // is built without that bundle, so the converter it shows comes from what the
            // application kept.
            open(tile).pause().stop().saveInstanceState(Bundle()).destroy()
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            a.tapOn(R.id.clUnitContainer)
            // The unit dropdown opened by the tap above is the newest window.
            val list = WindowManagerGlobal.getInstance().windowViews.last().findViewById<RecyclerView>(R.id.rvItem)
            assertEquals(units, list.adapter!!.itemCount)
            repeat(2) { a.back() }
        }
    }

    /** Each converter: an empty value and (but for temperature) a zero value are refused with their toast, focus on the value. */
    @Test fun inputChecks() = with(ConvKit) {
        // One activity serves every tile. Each pass ends with a back press, so the next pass opens
        // its tile from the screen that press leaves.
        val a = open().get()
        for (tile in listOf(R.id.llLengthContainer, R.id.llTimeContainer, R.id.llTemperatureContainer,
                R.id.llWeightContainer, R.id.llDigitalContainer)) {
            a.openTile(tile)
            // An empty value is checked first. The field is then given "0" so the next check
            // reaches the zero rule.
            assertEquals(a.getString(R.string.err_msg_01) to true, a.check(R.id.edtValue))
            a.type(R.id.edtValue, "0")
            // For temperature nothing is asserted on "0"; the back press below still leaves the
            // screen.
            if (tile != R.id.llTemperatureContainer) assertEquals(a.getString(R.string.err_msg_02) to true, a.check(R.id.edtValue))
            a.onBackPressedDispatcher.onBackPressed(); idle()
        }
    }
}
