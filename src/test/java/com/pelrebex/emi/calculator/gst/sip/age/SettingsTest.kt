/*
 * Drives the Settings tab of MainActivity under Robolectric and checks what each of its rows does.
 * The night mode rows must store ThemeMode, set the AppCompat default and change the activity's
 * night bit. A theme colour must recreate the activity in the chosen style. The language sheet
 * must restart the app through the splash in the new locale, and the link rows must start
 * ACTION_VIEW intents. Every test begins with settings(), which goes through TestApp.startMain, so
 * the click guard and the first-run flags are set there before the Settings tab is tapped.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.content.Intent
import android.content.res.Configuration
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.screen
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.startMain
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import com.pelrebex.emi.calculator.gst.sip.age.fragments.Home
import com.pelrebex.emi.calculator.gst.sip.age.fragments.ThemeColor
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.getThemeId
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Job 6: Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity, so a test can call get() again after a
     * recreation and reach the new instance.
     */
    private fun settings(): ActivityController<MainActivity> =
        startMain().also { tap(it.get().binding.bottomNavigationView.findViewById(R.id.navSettings)) }

    /**
     * Goes through TestApp.tap, so the row is clicked only after the idle that clears the
     * double-tap guard.
     */
    private fun MainActivity.row(id: Int) = tap(findViewById(id))

    /**
     * resolveAttribute with resolveRefs true follows theme references down to the final colour
     * int, which is what getColor returns for comparison.
     */
    private fun MainActivity.primary() = TypedValue().also { theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data

    @Test
    fun darkModeAutoLightDark() {
        // Activities left by earlier tests in this JVM are never destroyed; a night mode change would recreate them too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        val c = settings()
        // Each triple is a row, the AppCompat mode that tapping it must store and apply, and the
        // night bit the activity must then carry. Auto expects UI_MODE_NIGHT_NO because this class
        // sets no night qualifier for the system.
        for ((row, mode, night) in listOf(
            Triple(R.id.llDark, AppCompatDelegate.MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_YES),
            Triple(R.id.llLight, AppCompatDelegate.MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_NO),
            Triple(R.id.llAuto, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, Configuration.UI_MODE_NIGHT_NO),
        )) {
            // c.get() is called again on each round because a night mode change can replace the
            // activity.
            c.get().row(row)
            // 99 matches none of the modes, so a key that was never written fails here instead of
            // passing on a default.
            assertEquals(mode, SharedPreferenceHelper.getSharedPreferenceInt(app, "ThemeMode", 99))
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // The mask keeps only the night bits of uiMode, dropping the type bits that share the
            // field.
            assertEquals(night, c.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
    }

    @Test
    fun themeColourRecreatesWithTheChosenTheme() {
        val c = settings()
        val old = c.get()
        // Before a colour is picked, colorPrimary is still the first theme's colour.
        old.row(R.id.llThemeColor)
        assertEquals(app.getColor(R.color.theme1Primary), old.primary())
        old.row(R.id.llCyan)
        // The idle lets the posted recreation finish before c.get() is read.
        idle()
        val now = c.get()
        // A new instance shows that choosing a colour recreated the activity instead of restyling
        // it in place.
        assertNotSame(old, now)
        assertEquals("Theme8", SharedPreferenceHelper.getSharedPreferenceString(app, "ThemeColorNew", ""))
        assertEquals(app.getColor(R.color.theme8Primary), now.primary())
        // The recreated activity comes back on the ThemeColor screen, not on Home.
        assertTrue(now.screen() is ThemeColor)
        // Unknown names fall back to the first theme.
        assertEquals(R.style.Theme12, getThemeId("Theme12"))
        assertEquals(R.style.Theme1, getThemeId("Theme13"))
        assertEquals(R.style.Theme1, getThemeId(null))
    }

    @Test
    fun appLanguageConfirmSheetRestartsInNewLocale() {
        val a = settings().get()
        a.row(R.id.llLanguage)
        val done = a.binding.incToolbar.tvDone
        // Done is shown but stays disabled until a language row is picked.
        assertEquals(View.VISIBLE, done.visibility)
        assertFalse(done.isEnabled)
        val list = a.findViewById<RecyclerView>(R.id.rvLanguages)
        tap(list.languageRow("Deutsch"))
        assertTrue(done.isEnabled)
        tap(done)
        // Done opens the confirm sheet, whose confirm text names the picked language.
        assertTrue(a.binding.incLngSheet.tvChangeLang.text.contains("Deutsch"))
        // Cancel keeps the language; Confirm restarts through the splash.
        tap(a.binding.incLngSheet.tvCancel)
        assertNull(shadowOf(a).nextStartedActivity)
        tap(done)
        tap(a.binding.incLngSheet.tvChangeLang)
        // Confirm starts SplashActivity and finishes the current activity.
        assertEquals(SplashActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        // Splash and main are built fresh, as a restart would build them. Both must then read the
        // stored "de" into their configuration.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        assertEquals("de", splash.resources.configuration.locales[0].language)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("de", main.resources.configuration.locales[0].language)
        assertTrue(main.screen() is Home)
    }

    @Test
    fun rateMoreAppsPolicyAndShareLinks() {
        val a = settings().get()
        val pkg = a.packageName
        // Kept past the loop because the last row, the share link, is checked further below.
        var intent: Intent? = null
        for ((row, url) in listOf(
            R.id.llRateUs to "http://play.google.com/store/apps/details?id=$pkg",
            R.id.llMoreApps to "https://play.google.com/store/apps/dev?id=",
            R.id.llDisclaimer to "https://publisher.example/app/emi-calculator/disclaimer.html",
            R.id.llPrivacyPolicy to "https://publisher.example/app/emi-calculator/privacy-policy.html",
            R.id.llBeGraverSaver to "https://twitter.com/intent/tweet?text=",
        )) {
            a.row(row)
            intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The data string is passed as the message, so a failure shows the URL the row
            // actually opened.
            assertTrue(intent.dataString, intent.dataString!!.startsWith(url))
        }
        // The share text must end with this package's store details link.
        assertTrue(intent!!.data!!.getQueryParameter("text")!!.endsWith("details?id=$pkg"))
    }
}
