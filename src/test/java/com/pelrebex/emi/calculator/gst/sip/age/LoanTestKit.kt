package com.pelrebex.emi.calculator.gst.sip.age

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.lastToast
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.openTile
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers for the loan screens' tests (EMI, GST, SIP, Compare loans, Interest rate). */
object LoanTestKit {
    /** A fresh main screen with a Home tile's screen open. */
    fun open(tile: Int): Pair<MainActivity, View> {
        val activity = TestApp.startMain().get()
        return activity to activity.openTile(tile)!!.requireView()
    }

    fun View.type(vararg fields: Pair<Int, String>) = fields.forEach { findViewById<EditText>(it.first)!!.setText(it.second) }

    fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Taps a view, then waits (at most 5 s) for the screen's background work to meet [done]. */
    fun View.tapUntil(id: Int, done: () -> Boolean = { true }) {
        tap(findViewById(id)!!)
        repeat(250) { if (done()) return; Thread.sleep(20); idle(50) }
    }

    /** Taps Calculate and leaves for Home before the background work reports back: nothing crashes. */
    fun View.leaveWhileCalculating(activity: MainActivity) {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        idle(900)
        findViewById<View>(R.id.tvCalculateBtn)!!.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.supportFragmentManager.executePendingTransactions()
        Thread.sleep(300)
        idle()
        thread.uncaughtExceptionHandler = handler
        assertEquals(null, crash)
        assertTrue(activity.findViewById<View>(R.id.llEmiContainer).isShown)
    }

    /** Taps Share, waits for the share intent and returns the text of the PDF it carries (through the FileProvider). */
    fun View.sharePdf(activity: MainActivity): String {
        tapUntil(R.id.ivShare) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${activity.packageName}.provider", uri.authority)
        return activity.contentResolver.openInputStream(uri)!!.reader().readText().also { assertTrue(it.startsWith("%PDF")) }
    }

    private fun View.edits(): List<EditText> =
        if (this is EditText) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).edits() } else emptyList()

    /** With [fields] typed and the focus on another field, [button] shows the toast [toast] and focuses [focus]. */
    fun View.check(toast: Int, focus: Int?, vararg fields: Pair<Int, String>, button: Int = R.id.tvCalculateBtn) {
        type(*fields)
        if (focus != null) edits().first { it.id != focus }.requestFocus()
        val shown = ShadowToast.shownToastCount()
        tap(findViewById(button)!!)
        assertTrue(ShadowToast.shownToastCount() > shown)
        assertEquals(context.getString(toast), lastToast())
        if (focus != null) assertEquals(focus, findFocus()?.id)
    }
}
