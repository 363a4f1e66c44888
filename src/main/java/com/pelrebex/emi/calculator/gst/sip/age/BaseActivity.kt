/*
 * Applies the saved app language while the base context is attached, then the saved theme and
 * night mode when the activity is created, and registers a result launcher for subclasses.
 * attachBaseContext runs before onCreate, so the locale-wrapped context is already in place when
 * onCreate reads the preferences through mActivity. Subclasses must call super.onCreate before
 * they touch mActivity or betterActivityResult, since both are lateinit.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.pelrebex.emi.calculator.gst.sip.age.tools.BetterActivityResult
import com.pelrebex.emi.calculator.gst.sip.age.tools.LocaleHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.getThemeId
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    lateinit var mActivity: Activity
    override fun attachBaseContext(newBase: Context?) {
        // newBase is asserted non-null, and LocaleHelper.defaultLngCode is passed as the fallback
        // for the "AppLanguage" key.
        val langCode = SharedPreferenceHelper.getSharedPreferenceString(
            newBase!!,
            "AppLanguage",
            LocaleHelper.defaultLngCode
        )
        super.attachBaseContext(LocaleHelper.updateLocale(newBase, Locale(langCode!!)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this@BaseActivity
        val theme =
            SharedPreferenceHelper.getSharedPreferenceString(mActivity, "ThemeColorNew", "Theme1")
        val nightMode =
            SharedPreferenceHelper.getSharedPreferenceInt(mActivity, "ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        setTheme(getThemeId(theme))
        AppCompatDelegate.setDefaultNightMode(nightMode)
        // A builder with no detections enabled yields an empty policy, which is installed for the
        // whole process.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        // Registration is done during onCreate, so each subclass instance gets its own launcher
        // before it is started.
        betterActivityResult = BetterActivityResult.registerActivityForResult(this)

    }

    lateinit var betterActivityResult: BetterActivityResult<Intent, ActivityResult>
}
