/*
 * Lets the user pick one of twelve colour themes and applies the choice by restarting the
 * activity. A tap on a colour tile stores the theme's name under ThemeColorNew, marks the matching
 * style as selected in the binding, and then recreates the activity. onCreateView reads the same
 * key back, falling to Theme1 when nothing is stored, and turns the name into a style id with
 * getThemeId so the current choice is shown as selected.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentThemeColorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.getThemeId
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

class ThemeColor : BaseFragment() {
    lateinit var binding: FragmentThemeColorBinding

    /**
     * When stopClick returns true the tap is dropped before anything is stored or recreated. Every
     * other tap ends in recreate, even one on a view that matches no branch below.
     */
    private fun onClickEvents() = View.OnClickListener { view ->
        if (stopClick()) return@OnClickListener

        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        when (view) {
            // Each branch writes a name and sets a style id that belong together, Theme1 with
            // R.style.Theme1 and so on up to Theme12. The stored name is what getThemeId later
            // turns back into an id, so changing one half of a pair without the other makes the
            // stored choice differ from the one marked here.
            binding.llBlue -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme1"
                )

                // Setting selectedTheme marks the tile at once; after the recreate below,
                // onCreateView sets it again from the stored name.
                binding.selectedTheme = R.style.Theme1
            }

            binding.llRedicalRed -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme2"
                )

                binding.selectedTheme = R.style.Theme2
            }

            binding.llYellow -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme3"
                )

                binding.selectedTheme = R.style.Theme3
            }

            binding.llPurple -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme4"
                )

                binding.selectedTheme = R.style.Theme4
            }

            binding.llLightGreen -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme5"
                )

                binding.selectedTheme = R.style.Theme5
            }

            binding.llDeepOrange -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme6"
                )

                binding.selectedTheme = R.style.Theme6
            }

            binding.llGreen -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme7"
                )

                binding.selectedTheme = R.style.Theme7
            }

            binding.llCyan -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme8"
                )

                binding.selectedTheme = R.style.Theme8
            }

            binding.llPink -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme9"
                )

                binding.selectedTheme = R.style.Theme9
            }

            binding.llCoffee -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme10"
                )

                binding.selectedTheme = R.style.Theme10
            }

            binding.llDeepPurple -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme11"
                )

                binding.selectedTheme = R.style.Theme11
            }

            binding.llTeal -> {
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "ThemeColorNew",
                    "Theme12"
                )

                binding.selectedTheme = R.style.Theme12
            }
        }

        // Runs only after the preference write, so anything that reads ThemeColorNew while the
        // activity is rebuilt sees the new name.
        requireActivity().recreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeColorBinding.inflate(inflater, container, false)
        // The default Theme1 covers the first start, when nothing has been stored under this key
        // yet.
        val theme =
            SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "ThemeColorNew", "Theme1")

        binding.selectedTheme = getThemeId(theme)
        binding.clickListener = onClickEvents()
        return binding.root
    }
}
