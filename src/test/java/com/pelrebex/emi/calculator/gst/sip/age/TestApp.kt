package com.pelrebex.emi.calculator.gst.sip.age

import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.LAST_CLICK_TIME
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared by the tests: the app as a user meets it, started from MainActivity on a later start. */
object TestApp {
    /** A later start: the language was chosen and onboarding done, so the splash routes to main. */
    fun startMain(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        // Statics outlive a test in the reused sandbox: the double-tap guard's last time (each test's
        // clock starts again) and FileProvider's cached roots (each test has its own cache dir).
        LAST_CLICK_TIME = 0L
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isLanguageScreenShowed", true)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "IS_FIRST_TIME", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A user's tap, after the app's 800 ms double-tap guard (stopClick) has passed. */
    fun tap(view: View) {
        idle(900)
        view.performClick()
        idle()
    }

    /** The user's Back press. */
    fun MainActivity.back() = onBackPressedDispatcher.onBackPressed().also { idle() }

    fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)

    /** Taps a Home tile (e.g. R.id.llEmiContainer) and returns the screen it opened. */
    fun MainActivity.openTile(tileId: Int): Fragment? {
        tap(findViewById(tileId))
        return screen()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
