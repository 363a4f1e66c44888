/*
 * Settings screen fragment that inflates a data-bound layout, attaches one shared click listener
 * and seeds themeMode from stored preferences. Taps are dispatched by which row was clicked. Theme
 * rows update the binding, persist the mode under "ThemeMode" and apply it app-wide. The remaining
 * rows either navigate through MainActivity.loadFragment or open external links with ACTION_VIEW
 * intents, showing a toast when that fails. onCreateView must assign binding before any click
 * arrives, because the listener reads it.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentSettingsBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom

class Settings : BaseFragment() {

    /**
     * Assigned in onCreateView; the click listener compares the tapped view against its rows, so
     * it throws if used before inflation.
     */
    lateinit var binding: FragmentSettingsBinding

    private val disclaimerLink = "https://publisher.example/app/emi-calculator/disclaimer.html"
    private val privacyPolicyLink = "https://publisher.example/app/emi-calculator/privacy-policy.html"
    private val moreAppsLink = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
    private val backStateName = "SettingsBackstack"


    /**
     * One listener serves every row. The when compares the clicked view against each binding row,
     * and a view matching none of them does nothing beyond hiding the keyboard.
     */
    private fun onClickEvents(): View.OnClickListener = View.OnClickListener { view ->
        hideKeyboardFrom(requireContext(), binding.root)

        when (view) {

            // Each theme branch keeps this order: set binding.themeMode for the UI, persist under
            // "ThemeMode" so onCreateView restores it, then apply it globally with
            // setDefaultNightMode, which can recreate running activities.
            binding.llAuto -> {
                binding.themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                SharedPreferenceHelper.setSharedPreferenceInt(requireContext(), "ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            binding.llLight -> {
                binding.themeMode = AppCompatDelegate.MODE_NIGHT_NO
                SharedPreferenceHelper.setSharedPreferenceInt(requireContext(), "ThemeMode", AppCompatDelegate.MODE_NIGHT_NO)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            binding.llDark -> {
                binding.themeMode = AppCompatDelegate.MODE_NIGHT_YES
                SharedPreferenceHelper.setSharedPreferenceInt(requireContext(), "ThemeMode", AppCompatDelegate.MODE_NIGHT_YES)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            // Requires the host activity to be MainActivity; the cast throws otherwise.
            binding.llThemeColor -> {
                (requireActivity() as MainActivity).loadFragment(ThemeColor())
            }

            // Loads the activity's existing appLanguage instance rather than creating a new
            // fragment.
            binding.llLanguage -> {
                (requireActivity() as MainActivity).loadFragment((requireActivity() as MainActivity).appLanguage)
            }

            binding.llRateUs -> {
                openRateUsScreen()
            }

            binding.llMoreApps -> {
                // Catching any Exception, such as no app able to handle the intent, shows a toast
                // instead of crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsLink)))
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), R.string.appNotFoundMsg, Toast.LENGTH_SHORT).show()
                }
            }

            binding.llDisclaimer -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(disclaimerLink)))
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), R.string.policyLinkNotFoundMsg, Toast.LENGTH_SHORT).show()
                }
            }

            // Disclaimer and privacy links share the same failure message.
            binding.llPrivacyPolicy -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyLink)))
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), R.string.policyLinkNotFoundMsg, Toast.LENGTH_SHORT).show()
                }
            }

            binding.llBeGraverSaver -> {
                val context = requireContext()
                val appUrl = "Android: https://play.google.com/store/apps/details?id=" + context.packageName
                try {
                    // trimIndent removes the raw string's common indentation, and trimStart drops
                    // any leading blank space, so the text begins with the first label.
                    val tweetText = """
        ${context.getString(R.string.txt_label_02)}
        ${context.getString(R.string.txt_label_03)}
        ${context.getString(R.string.BeGraverSaver3)}
        @examplepublisher

        $appUrl
        """.trimIndent().trimStart()
                    // Uri.encode escapes newlines, spaces and '@', so the whole multi-line text
                    // travels as a single text query parameter.
                    val twitterUrl = "https://twitter.com/intent/tweet" + "?text=" + Uri.encode(tweetText)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)))
                } catch (e: Exception) {
                    Toast.makeText(context, "Error opening link", Toast.LENGTH_SHORT).show()
                }
            }


        }
    }

    /**
     * Only ActivityNotFoundException is caught here, while the link branches above catch any
     * Exception.
     */
    private fun openRateUsScreen() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.appNotFoundMsg), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        binding.clickListener = onClickEvents()

        // Falls back to follow-system when nothing is stored, the same value the llAuto branch
        // writes.
        binding.themeMode = SharedPreferenceHelper.getSharedPreferenceInt(requireContext(), "ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        return binding.root
    }
}
