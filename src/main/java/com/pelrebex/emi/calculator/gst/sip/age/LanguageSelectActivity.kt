/*
 * Language picker that hosts the AppLanguage fragment, keeps the code reported through
 * onLanguageChange, and on Continue saves it under "AppLanguage" before opening
 * OnBoardingActivity. Back also opens OnBoardingActivity but saves nothing. Each creation first
 * resets the stored language to the default, so Continue compares the selection against whatever
 * the key holds at that moment.
 */
package com.pelrebex.emi.calculator.gst.sip.age

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.pelrebex.emi.calculator.gst.sip.age.adapters.AppLanguageAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.ActivityLanguageSelectBinding
import com.pelrebex.emi.calculator.gst.sip.age.fragments.AppLanguage
import com.pelrebex.emi.calculator.gst.sip.age.tools.LocaleHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

class LanguageSelectActivity : BaseActivity() {
    private lateinit var binding: ActivityLanguageSelectBinding
    /**
     * Stays empty until a language is reported, and an empty value makes Continue keep the stored
     * language.
     */
    private var selectedLanguage: String = ""
    private fun onBackNavigationAct() {
        // The callback is tied to this activity's lifecycle and replaces the default back
        // handling, so back leads to onboarding and finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(mActivity, OnBoardingActivity::class.java))
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_select)
        // Overwrites any saved language with the default every time this screen is created, but
        // the locale already applied in attachBaseContext is left as it is.
        SharedPreferenceHelper.setSharedPreferenceString(this, "AppLanguage", LocaleHelper.defaultLngCode)
        onBackNavigationAct()
        supportFragmentManager.commit {
            replace(
                R.id.flFragmentContainer,
                AppLanguage(),
            )
        }


        binding.tvContinue.setOnClickListener {
            // A true result from stopClick drops this click.
            if (stopClick()) {
                return@setOnClickListener
            }

            val previousLanguageCode =
                SharedPreferenceHelper.getSharedPreferenceString(this, "AppLanguage", LocaleHelper.defaultLngCode)
            // For example, if the stored code is "en" and "fr" was picked, "fr" is written, while
            // picking "en" again or picking nothing writes nothing.
            if (selectedLanguage != "" && selectedLanguage != previousLanguageCode) {
                SharedPreferenceHelper.setSharedPreferenceString(
                    this@LanguageSelectActivity,
                    "AppLanguage",
                    selectedLanguage
                )
            }

            // OnBoardingActivity is created fresh, so its own attachBaseContext reads the language
            // that was just saved.
            startActivity(Intent(mActivity, OnBoardingActivity::class.java))
            finish()
        }
    }

    /**
     * It only records the reported code, and nothing is persisted until Continue is pressed.
     */
    val onLanguageChange = object : AppLanguageAdp.OnChangeLanguageListener {
        override fun onChangeLanguage(code: String) {
            selectedLanguage = code
        }
    }
}
