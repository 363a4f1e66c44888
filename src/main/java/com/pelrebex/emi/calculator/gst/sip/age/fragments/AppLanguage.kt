/*
 * A language picker fragment that lists languages from LocaleHelper in a RecyclerView and behaves
 * differently depending on its host activity. Under LanguageSelectActivity, each selection goes
 * straight to that activity's onLanguageChange callback. Under MainActivity, a selection enables
 * the toolbar's done button only when it differs from the stored "AppLanguage" preference, and a
 * bottom sheet in the activity layout confirms the change. Confirming saves the new code, sets a
 * flag on MyApplication and restarts the app from SplashActivity. The adapter's list is saved as
 * JSON in onSaveInstanceState and rebuilt, with a fresh adapter, in onViewStateRestored.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.LanguageSelectActivity
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.SplashActivity
import com.pelrebex.emi.calculator.gst.sip.age.adapters.AppLanguageAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentAppLanguageBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Language
import com.pelrebex.emi.calculator.gst.sip.age.tools.LocaleHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.MyApplication
import com.pelrebex.emi.calculator.gst.sip.age.tools.SharedPreferenceHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.gone
import com.pelrebex.emi.calculator.gst.sip.age.tools.visible

class AppLanguage : BaseFragment() {
    private lateinit var binding: FragmentAppLanguageBinding
    lateinit var languageAdp: AppLanguageAdp
    /**
     * Assigned only in setBtmSheet, which runs only under MainActivity, so other members check
     * isInitialized before touching it.
     */
    lateinit var lngConfirmSheetBehavior: BottomSheetBehavior<View>
    /**
     * Kept so onDestroyView can detach the exact callback object added in setBtmSheet.
     */
    private lateinit var sheetCallback: BottomSheetBehavior.BottomSheetCallback

    @SuppressLint("StringFormatInvalid")
    private fun setBtmSheet() {
        // This local binding is the activity's binding, not the fragment's, because the
        // confirmation sheet and its dimming background live in MainActivity's layout.
        val binding = (requireActivity() as MainActivity).binding
        val cngLangTxt = requireActivity().getString(R.string.txt_lng_name)
        lngConfirmSheetBehavior = BottomSheetBehavior.from(binding.incLngSheet.main)
        lngConfirmSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SetTextI18n")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Shows the background view while the sheet is settling or expanded and hides it
                // once the sheet is collapsed or hidden.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bg.gone()
                }
                if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.bg.visible()
                }
                // The text is rebuilt on every opening so it names the language selected at that
                // moment, not the one selected when the callback was created.
                if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val txtHtml = cngLangTxt.format(languageAdp.getSelectedLanguage().languageName)
                    // The two-argument Html.fromHtml exists only from API 24, so older devices use
                    // the one-argument form.
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(txtHtml, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(txtHtml)
                    }
                    binding.incLngSheet.tvChangeLang.text = result
                }
                // A drag is pushed straight back to expanded, so the sheet can only be closed
                // through its buttons or isSheetOpen.
                if (newState == BottomSheetBehavior.STATE_DRAGGING){
                    lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }.also { sheetCallback = it })
        lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // One listener handles the sheet by comparing the clicked view with tvChangeLang and
        // tvCancel; any other view matches neither branch and does nothing.
        binding.incLngSheet.setOnClickListener(sheetClickEvents())
    }

    private fun sheetClickEvents(): View.OnClickListener {
        return View.OnClickListener {
            val binding = (requireActivity() as MainActivity).binding
            when (it) {
                binding.incLngSheet.tvChangeLang -> {
                    val currentLng = SharedPreferenceHelper.getSharedPreferenceString(
                        requireContext(), "AppLanguage", LocaleHelper.defaultLngCode
                    )
                    lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    // Nothing is saved or restarted when the choice equals the stored code; for
                    // example, stored "en" with "en" selected only hides the sheet.
                    if (currentLng != languageAdp.getSelectedLanguage().code) {
                        (requireActivity().application as MyApplication).isAppLanguageChanged = true
                        SharedPreferenceHelper.setSharedPreferenceString(
                            requireContext(),
                            "AppLanguage",
                            languageAdp.getSelectedLanguage().code
                        )
                        // Starting SplashActivity and then calling finishAffinity closes every
                        // activity in the task that was built with the old language.
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(), SplashActivity::class.java
                            )
                        )
                        requireActivity().finishAffinity()
                    }
                }

                binding.incLngSheet.tvCancel -> {
                    lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    // Hides the confirmation sheet if it is expanded; returns whether it was open
    fun isSheetOpen(): Boolean {
        // Returns true only for the expanded state, so a sheet that is still settling, or was
        // never set up, reports false and is left alone.
        if (::lngConfirmSheetBehavior.isInitialized && lngConfirmSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            lngConfirmSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            return true
        }
        return false
    }

    private var langArr = arrayListOf<Language>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_language,
            container,
            false
        )
        // The MainActivity branch uses the code of the first entry marked selected to set the done
        // button's initial state before the adapter is built.
        langArr = LocaleHelper.getLanguagesArr(requireContext())
        addLog("ArrayTest", "1" + langArr.toString())
        languageAdp = if (requireActivity() is LanguageSelectActivity) {
            AppLanguageAdp(langArr, onChange = (requireActivity() as LanguageSelectActivity).onLanguageChange)
        } else {
            setupDoneBtn(langArr[langArr.indexOfFirst { it.isSelected }].code)
            AppLanguageAdp(langArr, doneBtnUpdate = doneBtnUpdate)
        }
        binding.rvLanguages.adapter = languageAdp
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the adapter's list rather than langArr, so the user's unconfirmed selection
        // survives recreation.
        outState.putString("LangArr", Gson().toJson(languageAdp.arr))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivity){
            setBtmSheet()
        }

        // Scrolls the list so the selected language is on screen when the view first appears.
        binding.rvLanguages.scrollToPosition(langArr.indexOfFirst { it.isSelected })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sheet belongs to the activity and outlives this view, so its callback goes with it.
        if (::sheetCallback.isInitialized) lngConfirmSheetBehavior.removeBottomSheetCallback(sheetCallback)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("LngTest", "-- $savedInstanceState")
        // Restoring replaces the adapter that onCreateView attached, using the saved selection
        // instead of the one LocaleHelper reports.
        if (savedInstanceState != null) {
            langArr =
                Gson().fromJson(savedInstanceState.getString("LangArr"), object : TypeToken<ArrayList<Language>>() {}.type)
            languageAdp =
                if (requireActivity() is LanguageSelectActivity) {
                    addLog("LngTest", langArr.toString())
                    AppLanguageAdp(langArr, onChange = (requireActivity() as LanguageSelectActivity).onLanguageChange)
                } else {
                    setupDoneBtn(langArr[langArr.indexOfFirst { it.isSelected }].code)
                    AppLanguageAdp(langArr, doneBtnUpdate = doneBtnUpdate)
                }
            binding.rvLanguages.adapter = languageAdp
            binding.rvLanguages.scrollToPosition(langArr.indexOfFirst { it.isSelected })
        }
    }

    /**
     * A property initializer runs when the fragment is constructed, so this object already exists
     * when onCreateView hands it to the adapter, even though it is declared lower down.
     */
    private val doneBtnUpdate = object : AppLanguageAdp.DoneBtnUpdate {
        override fun doneBtnUpdate(code: String) {
            setupDoneBtn(code)
        }
    }

    /**
     * The done button is enabled only when the given code differs from the stored one; for
     * example, stored "en" and code "hi" enable it, while code "en" disables it. Under
     * LanguageSelectActivity this method does nothing.
     */
    fun setupDoneBtn(code: String) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).binding.incToolbar.isDoneEnable =
                SharedPreferenceHelper.getSharedPreferenceString(
                    requireContext(),
                    "AppLanguage",
                    LocaleHelper.defaultLngCode
                ) !=
                        code
        }
    }
}
