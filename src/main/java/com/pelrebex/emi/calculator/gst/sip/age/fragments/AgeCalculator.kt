/*
 * Computes the age between two dates typed into day, month and year fields: the first set defaults
 * to today and the second holds the birth date. Text watchers recolour each field's outline and
 * move focus forward once a field is full, and the calendar icons open an English date picker that
 * fills a set of fields. On calculate, the click handler checks the inputs stage by stage, calls
 * Calculations.getAge and hands the result to setUIData. The ageCalculation field holds that
 * result; it is saved as JSON and read back after recreation, and onViewStateRestored runs after
 * onViewCreated's reset, so the restored result wins.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import androidx.appcompat.content.res.AppCompatResources

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentAgeCalculatorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.AgeCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.InputDate
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.defaultListAge
import com.pelrebex.emi.calculator.gst.sip.age.tools.getCurrentDateTime
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment and its views: binding must be set in onCreateView before any other method runs,
 * because every method reads it.
 */
@SuppressLint("SetTextI18n")
class AgeCalculator : BaseFragment() {

    private lateinit var binding: FragmentAgeCalculatorBinding
    /**
     * The result on screen. It is replaced by calculate, resetData and state restore, and
     * onSaveInstanceState serializes it.
     */
    private var ageCalculation = AgeCalculation()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_age_calculator, container, false
        )
        // One listener serves every clickable view and dispatches on view identity.
        binding.clickListener = onClickEvents()

        // The first date's fields are chained day to month to year; the year watcher gets no next
        // view, so nothing takes focus after it.
        binding.edtDate1.addTextChangedListener(
            GenericTextWatcher(
                binding.tlDate1Container, binding.edtMonth1, false
            )
        )
        binding.edtMonth1.addTextChangedListener(
            GenericTextWatcher(
                binding.tlMonth1Container, binding.edtYear1, false
            )
        )
        binding.edtYear1.addTextChangedListener(
            GenericTextWatcher(
                binding.tlYear1Container, null, true
            )
        )

        // The second date uses the same chain, so a full birth day moves focus to the birth month
        // and then to the birth year.
        binding.edtDate2.addTextChangedListener(
            GenericTextWatcher(
                binding.tlDate2Container, binding.edtMonth2, false
            )
        )
        binding.edtMonth2.addTextChangedListener(
            GenericTextWatcher(
                binding.tlMonth2Container, binding.edtYear2, false
            )
        )
        binding.edtYear2.addTextChangedListener(
            GenericTextWatcher(
                binding.tlYear2Container, null, true
            )
        )

        return binding.root
    }

    /**
     * One watcher per field. Its nextView may be null, which the safe calls in afterTextChanged
     * turn into a no-op.
     */
    inner class GenericTextWatcher(
        private val parentView: TextInputLayout,
        private val nextView: View?,
        private val isYear: Boolean
    ) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * Programmatic setText also lands here, so filling fields from resetData or the date
         * picker moves focus along the chain as typing does. Focus moves only at exactly the full
         * length: typing "0" then "7" into a day field moves on at "07", but pasting a longer text
         * does not.
         */
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            if (text.isNotEmpty()) {
                parentView.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(
                    requireContext(), R.color.input_date_stroke_color_default
                )!!)
            } else {
                parentView.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(
                    requireContext(), R.color.input_text_stroke_color
                )!!)
            }
            // Move focus on once the field is full: 4 digits for a year, 2 otherwise
            if (isYear) {
                if (text.length == 4) {
                    nextView?.requestFocus()
                }
            } else {
                if (text.length == 2) {
                    nextView?.requestFocus()
                }
            }
        }
    }

    private fun onClickEvents() = View.OnClickListener { view ->
        when (view) {
            binding.ivCalender1 -> {
                hideKeyboardFrom(requireContext(), binding.root)
                showCalender(true)
            }

            binding.ivCalender2 -> {
                hideKeyboardFrom(requireContext(), binding.root)
                showCalender(false)
            }

            binding.tvResetBtn -> {
                hideKeyboardFrom(requireContext(), binding.root)
                resetData()
            }

            // Emptiness is checked in field order, first date before birth date, and only the
            // first empty field gets its toast and focus. Range checks run only once all six
            // fields are filled.
            binding.tvCalculateBtn -> {
                val day1 = binding.edtDate1.text.toString()
                val month1 = binding.edtMonth1.text.toString()
                val year1 = binding.edtYear1.text.toString()
                val day2 = binding.edtDate2.text.toString()
                val month2 = binding.edtMonth2.text.toString()
                val year2 = binding.edtYear2.text.toString()

                if (day1.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_todays_day),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtDate1.requestFocus()
                } else if (month1.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_todays_month),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtMonth1.requestFocus()
                } else if (year1.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_todays_year),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtYear1.requestFocus()
                } else if (day2.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_birth_day),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtDate2.requestFocus()
                } else if (month2.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_birth_month),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtMonth2.requestFocus()
                } else if (year2.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_birth_year),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtYear2.requestFocus()
                } else {
                    // Only upper bounds are checked here. A day or month of "00" passes, and
                    // isValidDate later rejects it because a non-lenient Calendar refuses day 0
                    // and month index -1.
                    if (day1.toInt() <= 31 && day2.toInt() <= 31) {
                        if (month1.toInt() <= 12 && month2.toInt() <= 12) {
                            // Only the year's length is checked here: "2024" passes and "999" goes
                            // to err_valid_01.
                            if (year1.length >= 4 && year2.length >= 4) {
                                val day1Date = InputDate(
                                    year = year1.toInt(), month = month1.toInt(), day = day1.toInt()
                                )
                                val day2Date = InputDate(
                                    year = year2.toInt(), month = month2.toInt(), day = day2.toInt()
                                )
                                // Catches day and month pairs that pass the bounds but do not
                                // exist, e.g. 31/04/2023 or 29/02/2023, while 29/02/2024 passes.
                                if (isValidDate(day1Date) && isValidDate(day2Date)) {
                                    hideKeyboardFrom(requireContext(), binding.root)
                                    // The new result replaces the old one before setUIData reads
                                    // it.
                                    ageCalculation = Calculations.getAge(requireActivity(), day1Date, day2Date)
                                    addLog("AgeTest", ageCalculation.toString())
                                    setUIData()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.err_valid_01),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.root.clearFocus()
                                }
                            } else {
                                hideKeyboardFrom(requireContext(), binding.root)
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.err_valid_01),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.root.clearFocus()
                            }
                        } else {
                            hideKeyboardFrom(requireContext(), binding.root)
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_month),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.root.clearFocus()
                        }

                    } else {
                        hideKeyboardFrom(requireContext(), binding.root)
                        Toast.makeText(
                            requireContext(), getString(R.string.err_day), Toast.LENGTH_SHORT
                        ).show()
                        binding.root.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Calendar months are zero-based, hence month - 1. The set itself computes nothing; reading
     * time recomputes the fields under the non-lenient flag set just before, and an impossible
     * date throws IllegalArgumentException, which maps to false.
     */
    private fun isValidDate(date: InputDate): Boolean {
        return try {
            val calendar = Calendar.getInstance()
            calendar.set(date.year, date.month - 1, date.day)
            calendar.isLenient = false
            // Forces a non-lenient recomputation, which throws on an impossible date
            calendar.time
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Copies every result field into its view. It reads upcomingBirthdays at indices 0 to 6, so
     * the list must hold at least seven entries or the call throws.
     */
    private fun setUIData() {
        binding.tvAgeYears.text = ageCalculation.years
        binding.tvAgeMonths.text = ageCalculation.months
        binding.tvAgeDays.text = ageCalculation.days
        binding.tvNextBDays.text = ageCalculation.nextBirthDays
        binding.tvNextBDayMonths.text = ageCalculation.nextBirthMonths
        binding.tvTotalYears.text = ageCalculation.totalYear
        binding.tvTotalMonths.text = ageCalculation.totalMonths
        binding.tvTotalDays.text = ageCalculation.totalDays
        binding.tvTotalWeeks.text = ageCalculation.totalWeeks
        binding.tvTotalHours.text = ageCalculation.totalHours
        binding.tvTotalMinutes.text = ageCalculation.totalMinutes
        binding.tvTotalSeconds.text = ageCalculation.totalSeconds
        binding.tvDayNm1.text = ageCalculation.upcomingBirthdays[0].dayName
        binding.tvDate1.text = ageCalculation.upcomingBirthdays[0].date
        binding.tvDayNm2.text = ageCalculation.upcomingBirthdays[1].dayName
        binding.tvDate2.text = ageCalculation.upcomingBirthdays[1].date
        binding.tvDayNm3.text = ageCalculation.upcomingBirthdays[2].dayName
        binding.tvDate3.text = ageCalculation.upcomingBirthdays[2].date
        binding.tvDayNm4.text = ageCalculation.upcomingBirthdays[3].dayName
        binding.tvDate4.text = ageCalculation.upcomingBirthdays[3].date
        binding.tvDayNm5.text = ageCalculation.upcomingBirthdays[4].dayName
        binding.tvDate5.text = ageCalculation.upcomingBirthdays[4].date
        binding.tvDayNm6.text = ageCalculation.upcomingBirthdays[5].dayName
        binding.tvDate6.text = ageCalculation.upcomingBirthdays[5].date
        binding.tvDayNm7.text = ageCalculation.upcomingBirthdays[6].dayName
        binding.tvDate7.text = ageCalculation.upcomingBirthdays[6].date
    }

    /**
     * Opens a date picker preset to today and writes the pick into the first or the second set of
     * fields. The dialog's context is a copy of the configuration set to English, so month and day
     * names do not follow the device locale.
     */
    private fun showCalender(isForFirstDate: Boolean) {
        hideKeyboard(requireActivity())
        val englishLocale = Locale("en")
        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.DatePickerDialogTheme)
        // A copy of the configuration, in English, applied to the wrapper the dialog is built on.
        val configuration = Configuration(requireContext().resources.configuration)
        configuration.setLocale(englishLocale)
        contextWrapper.applyOverrideConfiguration(configuration)

        val cal = Calendar.getInstance()
        // monthOfYear is zero-based. Picking 5 March 2001 gives monthOfYear 2, which "MM" formats
        // as "03", with "dd" giving "05" and the year "2001", the same padded form the fields take
        // when typed.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            addLog("dateTime", "year $year month $monthOfYear day $dayOfMonth")
            val formatMonth = SimpleDateFormat("MM", Locale.ENGLISH)
            val formatDay = SimpleDateFormat("dd", Locale.ENGLISH)
            // The day is set before the month, so its watcher moves focus to the month field, and
            // the month text then moves it on to the year.
            if (isForFirstDate) {
                binding.edtDate1.setText(formatDay.format(cal.timeInMillis))
                binding.edtYear1.setText(year.toString())
                binding.edtMonth1.setText(formatMonth.format(cal.timeInMillis))
            } else {
                binding.edtDate2.setText(formatDay.format(cal.timeInMillis))
                binding.edtYear2.setText(year.toString())
                binding.edtMonth2.setText(formatMonth.format(cal.timeInMillis))
            }

        }

        DatePickerDialog(
            contextWrapper,
            R.style.DatePickerDialogTheme,
            dateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Saves the whole result as a JSON string under "AgeCalculation", the key onViewStateRestored
     * reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()
        val jsonAgeCalculation = gson.toJson(ageCalculation)
        outState.putString("AgeCalculation", jsonAgeCalculation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs on every new view, including after recreation; a saved result then
        // replaces it in onViewStateRestored.
        resetData()
        // This must follow resetData, which hides the keyboard and clears focus, so the keyboard
        // opens on the birth day field.
        openKeyboard(requireContext(), binding.edtDate2)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        // Runs only when there is saved state.
        savedInstanceState?.let { bundle ->
            val gson = Gson()
            // Gson returns null for a null string, as when the key is absent, and the fallback
            // below then gives the default result so setUIData still has its seven birthday
            // entries.
            var savedAgeCalculation = gson.fromJson(
                bundle.getString("AgeCalculation"), AgeCalculation::class.java
            )
            if (savedAgeCalculation == null) {
                savedAgeCalculation = AgeCalculation(
                    upcomingBirthdays = defaultListAge(requireContext())
                )
            }
            ageCalculation = savedAgeCalculation
            setUIData()
        }

    }

    /**
     * Sets the first date to today's "dd", "MM" and "yyyy", clears the birth date and puts the
     * default result on screen.
     */
    fun resetData() {
        binding.edtDate1.setText(getCurrentDateTime("dd"))
        binding.edtMonth1.setText(getCurrentDateTime("MM"))
        binding.edtYear1.setText(getCurrentDateTime("yyyy"))
        // Clearing these fields turns their outlines back to the empty-field colour through the
        // watchers.
        binding.edtDate2.setText("")
        binding.edtMonth2.setText("")
        binding.edtYear2.setText("")
        ageCalculation = AgeCalculation(
            upcomingBirthdays = defaultListAge(requireContext())
        )
        setUIData()
        hideKeyboard(requireActivity())
        // This comes last because the setText calls above make the watchers move focus along the
        // first date's fields.
        binding.root.clearFocus()
    }
}
