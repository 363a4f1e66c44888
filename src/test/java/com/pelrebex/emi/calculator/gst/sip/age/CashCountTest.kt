/*
 * Exercises the cash-count screen. Typed note counts produce per-denomination and grand totals,
 * the amount in words and a note count. Copy and share carry the same summary text, and both
 * refuse with a toast when nothing has been counted.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.content.ClipboardManager
import android.content.Intent
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.tapOn
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.text
import com.pelrebex.emi.calculator.gst.sip.age.ConvKit.type
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CashCountTest {
    /** 3 × 500 + 2 × 20: total, words and notes; copy puts the summary on the clipboard, share sends it. */
    @Test fun totalInWordsCopyAndShare() {
        val a = ConvKit.open(R.id.llCaseCountContainer).get()
        a.type(R.id.edtCase500, "3"); a.type(R.id.edtCase20, "2")
        // 3 × 500 = 1,500; adding 2 × 20 = 40 gives 1,540, and 3 + 2 = 5 notes.
        assertEquals("1,500", a.text(R.id.tvTotal500))
        assertEquals("1,540", a.text(R.id.tvTotalCase))
        assertEquals("One Thousand Five Hundred Forty Rupees Only", a.text(R.id.tvInWords))
        assertEquals("Notes : 5", a.text(R.id.tvTotalNotes))

        a.tapOn(R.id.ivCopy)
        assertEquals(a.getString(R.string.success_copy), lastToast())
        val copied = a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // Empty denominations get no line: the 500 line is followed directly by the 20 line.
        assertTrue(copied, copied.startsWith("500 x 3 = 1,500 \n20 x 2 = 40 \n\nTotal = 1,540\n"))
        assertTrue(copied, copied.contains("= One Thousand Five Hundred Forty Rupees Only\nNotes = 5\n"))

        a.tapOn(R.id.ivShare)
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Share sends exactly the text that copy put on the clipboard.
        assertEquals(copied, sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Nothing counted: copy and share refuse with their toasts and send nothing. */
    @Test fun copyAndShareNeedATotal() {
        val a = ConvKit.open(R.id.llCaseCountContainer).get()
        a.tapOn(R.id.ivCopy)
        assertEquals(a.getString(R.string.err_copy), lastToast())
        a.tapOn(R.id.ivShare)
        assertEquals(a.getString(R.string.err_share), lastToast())
        // Nothing is started while the total is empty.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
