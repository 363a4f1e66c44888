/*
 * Walks the app's start-up path and its main shell under Robolectric. It covers splash routing by
 * the two first-run flags, the first-run language list, the five onboarding pages, the bottom tabs
 * and Home button, and the Back rules, including after recreation. It also checks each Home tile's
 * screen or maps intent. launch() and started() read which activity was asked for next, and the
 * shared helpers tap(), back() and openTile() idle the main looper so posted work has run before
 * the checks. The click guard is reset before each test because launch() does not go through
 * startMain.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.idle
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.openTile
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.screen
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.back
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.startMain
import com.pelrebex.emi.calculator.gst.sip.age.TestApp.tap
import com.pelrebex.emi.calculator.gst.sip.age.fragments.*
import com.pelrebex.emi.calculator.gst.sip.age.adapters.AppLanguageAdp
import com.pelrebex.emi.calculator.gst.sip.age.tools.LAST_CLICK_TIME
import com.pelrebex.emi.calculator.gst.sip.age.tools.LocaleHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Jobs 1-5: splash routing, first-run language choice, onboarding, the main shell and Home's tiles. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity to resumed. The 3 s idle runs posted work, such as splash
     * routing, before the caller checks anything.
     */
    private fun <T : Activity> launch(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().get().also { idle(3000) }

    /**
     * Robolectric removes the intent it returns, so each call sees the next started activity. The
     * result is null when none was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun pref(key: String, value: Boolean) = SharedPreferenceHelper.setSharedPreferenceBoolean(app, key, value)

    private fun MainActivity.title() = binding.incToolbar.tvTitle.text.toString()
    private fun MainActivity.hasBack() = binding.incToolbar.ivBackBtn.visibility == View.VISIBLE
    private fun MainActivity.nav(id: Int) = tap(binding.bottomNavigationView.findViewById(id))

    @Before
    fun freshClock() = resetClickGuard()

    @Test
    fun splashRoutesFirstRunToLanguageThenOnboardingThenMain() {
        // With both flags still unset, the splash sends a first run to the language screen and
        // finishes itself.
        val first = launch(SplashActivity::class.java)
        assertEquals(LanguageSelectActivity::class.java.name, started(first))
        assertTrue(first.isFinishing)
        // Each flag set moves the splash one step further: first to onboarding, then to main.
        pref("isLanguageScreenShowed", true)
        assertEquals(OnBoardingActivity::class.java.name, started(launch(SplashActivity::class.java)))
        pref("IS_FIRST_TIME", false)
        assertEquals(MainActivity::class.java.name, started(launch(SplashActivity::class.java)))
    }

    @Test
    fun firstRunLanguageChoiceIsSavedAndOpensOnboarding() {
        val a = launch(LanguageSelectActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvLanguages)
        // 26 languages are listed.
        assertEquals(26, list.adapter!!.itemCount)
        tap(list.languageRow("Français"))
        tap(a.findViewById(R.id.tvContinue))
        assertEquals("fr", SharedPreferenceHelper.getSharedPreferenceString(app, "AppLanguage", ""))
        assertEquals(OnBoardingActivity::class.java.name, started(a))
        // Onboarding, started after the pick, already runs in the stored French locale.
        assertEquals("fr", launch(OnBoardingActivity::class.java).resources.configuration.locales[0].language)
    }

    @Test
    fun onboardingFivePagesNextThenDoneOpensMain() {
        val a = launch(OnBoardingActivity::class.java)
        val next = a.findViewById<TextView>(R.id.tvNextBtn)
        // Four Next taps move from the first page to the fifth, where the same button reads Done.
        repeat(4) {
            assertEquals(a.getString(R.string.txt_next), next.text.toString())
            tap(next)
        }
        assertEquals(a.getString(R.string.txt_done), next.text.toString())
        // No activity is started before Done.
        assertNull(started(a))
        tap(next)
        assertEquals(MainActivity::class.java.name, started(a))
        // Done writes both first-run flags, so the next splash goes straight to main.
        assertFalse(SharedPreferenceHelper.getSharedPreferenceBoolean(app, "IS_FIRST_TIME", true))
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(app, "isLanguageScreenShowed", false))
    }

    @Test
    fun mainShellTabsHomeButtonAndToolbar() {
        val a = startMain().get()
        assertTrue(a.screen() is Home)
        // The title and back state are compared as a pair, so a failure shows both values.
        assertEquals("Calculator" to false, a.title() to a.hasBack())
        val tabs = listOf(
            Triple(R.id.navGst, GstCalculator::class.java, R.string.txt_gst_calculator),
            Triple(R.id.navEmi, EmiCalculator::class.java, R.string.txt_emi_calculator),
            Triple(R.id.navSip, SipCalculator::class.java, R.string.txt_sip_calculator),
            Triple(R.id.navSettings, Settings::class.java, R.string.txt_setting),
        )
        for ((item, screen, title) in tabs) {
            a.nav(item)
            assertEquals(screen, a.screen()!!.javaClass)
            assertEquals(a.getString(title) to false, a.title() to a.hasBack())
            // Each tab must also stay selected in the bottom bar.
            assertEquals(item, a.binding.bottomNavigationView.selectedItemId)
        }
        tap(a.binding.fab)
        assertTrue(a.screen() is Home)
        // navBlank is selected while Home shows, so no tab looks chosen.
        assertEquals(R.id.navBlank, a.binding.bottomNavigationView.selectedItemId)
        a.openTile(R.id.llAgeContainer)
        // A tile screen shows its own title together with the back arrow that the tabs do not
        // have.
        assertEquals(a.getString(R.string.txt_age_calculator) to true, a.title() to a.hasBack())
        tap(a.binding.incToolbar.ivBackBtn)
        assertTrue(a.screen() is Home)
        assertEquals("Calculator" to false, a.title() to a.hasBack())
    }

    @Test
    fun backRules() {
        val c = startMain()
        val a = c.get()
        a.nav(R.id.navEmi)
        // Back from a tab screen goes to Home and clears the tab selection.
        a.back()
        assertTrue(a.screen() is Home)
        assertEquals(R.id.navBlank, a.binding.bottomNavigationView.selectedItemId)
        a.nav(R.id.navSettings)
        tap(a.findViewById(R.id.llThemeColor))
        assertEquals(a.getString(R.string.txt_theme_color) to true, a.title() to a.hasBack())
        // Back from a Settings sub-screen returns to Settings, not Home.
        a.back()
        assertTrue(a.screen() is Settings)
        tap(a.findViewById(R.id.llLanguage))
        assertTrue(a.screen() is AppLanguage)
        a.back()
        assertTrue(a.screen() is Settings)
        a.back()
        assertTrue(a.screen() is Home)
        assertFalse(a.isFinishing)
        // Back is passed on only when Home shows, and it finishes the activity.
        a.back()
        assertTrue(a.isFinishing)
        // The activity may stay in the background after that; Back works again when the user returns.
        a.nav(R.id.navEmi)
        a.back()
        assertTrue(a.screen() is Home)
    }

    @Test
    fun restoredScreensAfterRecreation() {
        val c = startMain()
        c.get().nav(R.id.navEmi)
        // The idle lets the recreated activity restore its screen. The fields must then be looked
        // up again in the new activity.
        c.recreate()
        idle()
        var a = c.get()
        val principal = a.findViewById<TextView>(R.id.edtPrincipal)
        principal.text = "5000"
        // The EMI tab resets the EMI screen that the recreation restored.
        a.nav(R.id.navEmi)
        // Tapping the tab of the screen already shown rebuilds it, so the typed principal is gone.
        assertEquals("", principal.text.toString())
        a.nav(R.id.navSettings)
        tap(a.findViewById(R.id.llLanguage))
        c.recreate()
        idle()
        a = c.get()
        tap(a.findViewById<RecyclerView>(R.id.rvLanguages).languageRow("Deutsch"))
        // Done opens the confirm sheet on the restored language screen.
        tap(a.binding.incToolbar.tvDone)
        // Back closes the restored language screen's open sheet and stays there.
        a.back()
        assertTrue(a.screen() is AppLanguage)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(a.binding.incLngSheet.main).state)
        a.back()
        assertTrue(a.screen() is Settings)
    }

    @Test
    fun homeTilesOpenTheirScreens() {
        val a = startMain().get()
        val tiles = mapOf(
            R.id.llGstContainer to GstCalculator::class.java, R.id.llEmiContainer to EmiCalculator::class.java,
            R.id.llSipContainer to SipCalculator::class.java, R.id.llCompareLoanContainer to CompareLoan::class.java,
            R.id.llInterestRateContainer to InterestRates::class.java, R.id.llAgeContainer to AgeCalculator::class.java,
            R.id.llLengthContainer to LengthCalculation::class.java, R.id.llCurrencyContainer to CurrencyConverter::class.java,
            R.id.llDiscountContainer to Discount::class.java, R.id.llTimeContainer to Time::class.java,
            R.id.llTemperatureContainer to Temperature::class.java, R.id.llBMIContainer to BmiCalculator::class.java,
            R.id.llWeightContainer to Weight::class.java, R.id.llDigitalContainer to DigitalStorage::class.java,
            R.id.llCaseCountContainer to CaseCount::class.java,
        )
        for ((tile, screen) in tiles) {
            // Back after each tile returns to Home, so the next tile's view is there to tap.
            assertEquals(screen, a.openTile(tile)!!.javaClass)
            a.back()
            assertTrue(a.screen() is Home)
        }
        // These two tiles leave the app with a maps search intent and keep Home on screen.
        for ((tile, word) in listOf(R.id.llAtmFinderContainer to "ATM", R.id.llBankFinderContainer to "Bank")) {
            a.openTile(tile)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("http://maps.google.com/maps?q=$word", intent.dataString)
            assertTrue(a.screen() is Home)
        }
    }

    /** The language list: Polish named right, the right-to-left rows, the stored and the device language. */
    @Test
    @Config(qualifiers = "fr")
    fun languageListLocaleAndDirection() {
        // The qualifier makes the device language French, so the default code is "fr".
        assertEquals("fr", LocaleHelper.defaultLngCode)
        val a = launch(LanguageSelectActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvLanguages)
        // With no stored pick, the device's language row shows the selection mark.
        assertEquals(View.VISIBLE, list.languageRow("Français").findViewById<View>(R.id.ivSelection).visibility)
        val names = LocaleHelper.languageData.associate { it.code to it.languageName }
        assertEquals("Polski", names["pl"])
        // Persian rows lay out right to left, while the Polish row stays left to right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, list.languageRow(names["fa"]!!).layoutDirection)
        assertEquals(View.LAYOUT_DIRECTION_LTR, list.languageRow(names["pl"]!!).layoutDirection)
        // Back leaves for onboarding without keeping a pick.
        tap(list.languageRow(names["pl"]!!))
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(OnBoardingActivity::class.java.name, started(a))
        // After Back, the stored language is still the device's "fr", not the tapped Polish.
        assertEquals("fr", SharedPreferenceHelper.getSharedPreferenceString(app, "AppLanguage", ""))
        Locale.setDefault(Locale("sw"))
        // A device language missing from the list gives "en".
        assertEquals("en", LocaleHelper.defaultLngCode)
    }
}

/** The click guard's last time is static and outlives a test, while each test's clock starts again. */
internal fun resetClickGuard() {
    LAST_CLICK_TIME = 0L
}

/** The tappable row of a language in the list, scrolled into view. */
internal fun RecyclerView.languageRow(name: String): View {
    // An unknown name gives -1, no view holder is found, and the !! below fails the test.
    val position = (adapter as AppLanguageAdp).arr.indexOfFirst { it.languageName == name }
    scrollToPosition(position)
    // The idle lets the scroll lay out and bind the row before its holder is looked up.
    idle()
    // llContainer is the row's clickable part, so it is returned instead of itemView.
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.llContainer)
}
