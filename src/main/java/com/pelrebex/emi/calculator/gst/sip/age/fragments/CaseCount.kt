/*
 * Works as a cash counter: each of ten currency fields, for denominations 2000 down to 1, carries
 * a text watcher that passes the field's value and denomination to setUiData. setUiData writes
 * that row's total, then rebuilds the grand total by reading back the last TextView of each row in
 * llEditTxtContainer, shows it in words and sums the typed note counts. The displayed TextView
 * texts are the shared state, since the grand total and the copy or share text are both read from
 * them. onCreateView must set binding and the watchers before onViewCreated resets every field and
 * opens the keyboard on the 2000 field.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import androidx.appcompat.content.res.AppCompatResources

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputLayout
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.currencyEditText.CurrencyEditText
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCaseCountBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.EnglishNumberToWords
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.copyToClipboardText
import com.pelrebex.emi.calculator.gst.sip.age.tools.currencyToInt
import com.pelrebex.emi.calculator.gst.sip.age.tools.getCurrentDateTime
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.shareText

import kotlin.math.roundToLong

/**
 * Suppresses the lint warning for text built by concatenation, as in the notes line set in
 * setUiData.
 */
@SuppressLint("SetTextI18n")
class CaseCount : BaseFragment() {

    /**
     * Assigned in onCreateView; the click listener, the watchers and resetData all read it, so
     * none of them can run before inflation.
     */
    lateinit var binding: FragmentCaseCountBinding

    /**
     * Each call builds a new listener; views are matched by identity against the binding's image
     * views, and the keyboard is hidden on every click, even for a view no branch matches.
     */
    private fun onClickEvents() = View.OnClickListener { view ->
        hideKeyboardFrom(requireContext(), binding.root)

        when (view) {
            binding.ivReset -> {
                resetData()
            }

            // An empty string from generateCopyString means the grand total reads "0", so a toast
            // is shown and the clipboard is left alone.
            binding.ivCopy -> {
                val copyText = generateCopyString()
                if (copyText.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.err_copy), Toast.LENGTH_SHORT).show()
                } else {
                    copyToClipboardText(copyText, requireContext())
                    Toast.makeText(requireContext(), getString(R.string.success_copy), Toast.LENGTH_SHORT).show()
                }
            }

            binding.ivShare -> {
                val copyText = generateCopyString()
                if (copyText.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.err_share), Toast.LENGTH_SHORT).show()
                    // Leaves the listener early so shareText never receives an empty string.
                    return@OnClickListener
                }
                shareText(copyText, requireContext(), betterActivityResult)
            }
        }
    }

    /**
     * Builds the text for copy and share from what the views currently display, one line per
     * filled denomination field followed by total, words, note count and date lines.
     */
    private fun generateCopyString(): String {
        fun generateCounterStr(name: String, currency: String, total: String): String {
            // An empty field yields "", so joinToString("") below drops that denomination from the
            // output entirely.
            if (currency.isEmpty()) return ""
            return "$name x $currency = $total \n"
        }

        // A grand total text of exactly "0" returns "", which both callers treat as nothing to
        // copy or share.
        if (binding.tvTotalCase.text.toString() == "0") return ""
        val counters = ArrayList<String>()

        counters.add(
            generateCounterStr(
                getString(R.string._2000),
                binding.edtCase2000.text.toString(),
                binding.tvTotal2000.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._500),
                binding.edtCase500.text.toString(),
                binding.tvTotal500.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._200),
                binding.edtCase200.text.toString(),
                binding.tvTotal200.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._100),
                binding.edtCase100.text.toString(),
                binding.tvTotal100.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._50),
                binding.edtCase50.text.toString(),
                binding.tvTotal50.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._20),
                binding.edtCase20.text.toString(),
                binding.tvTotal20.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._10),
                binding.edtCase10.text.toString(),
                binding.tvTotal10.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._5),
                binding.edtCase5.text.toString(),
                binding.tvTotal5.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._2),
                binding.edtCase2.text.toString(),
                binding.tvTotal2.text.toString()
            )
        )
        counters.add(
            generateCounterStr(
                getString(R.string._1),
                binding.edtCase1.text.toString(),
                binding.tvTotal1.text.toString()
            )
        )
        // Each counter line already ends with a newline, so no separator is added here.
        val counterStr = counters.joinToString("")

        val totalStr = getString(R.string.txt_total) + " = " + binding.tvTotalCase.text + "\n"
        val wordsStr = getString(R.string.txt_words) + " = " + binding.tvInWords.text + "\n"
        // The notes text is built in setUiData with " : "; swapping colons for "=" matches the
        // other summary lines, though it replaces every colon in that text.
        val notesStr = binding.tvTotalNotes.text.toString().replace(":", "=") + "\n"
        val dateStr = getString(R.string.txt_date) + " = " + getCurrentDateTime() + "\n"

        // The extra newline puts a blank line between the denomination lines and the summary
        // lines.
        return "$counterStr\n$totalStr$wordsStr$notesStr$dateStr"
    }

    /**
     * Each setText("") fires that field's watcher, which recomputes through setUiData; the final
     * call with denomination 0 then forces every row total to "0" and recomputes the grand total
     * and note count.
     */
    private fun resetData() {
        binding.edtCase2000.setText("")
        binding.edtCase500.setText("")
        binding.edtCase200.setText("")
        binding.edtCase100.setText("")
        binding.edtCase50.setText("")
        binding.edtCase20.setText("")
        binding.edtCase10.setText("")
        binding.edtCase5.setText("")
        binding.edtCase2.setText("")
        binding.edtCase1.setText("")
        setUiData(0.0, 0)

        // Drops focus from whichever field held it after the fields are cleared.
        binding.root.clearFocus()
    }

    /**
     * noteCount is the note count typed in a field and denomination picks the total TextView to
     * update. For example, 3 notes of 500 show 1500. Denomination 0 sets every row total to "0".
     * Any other denomination changes no row and only recomputes the grand total and note
     * count.
     */
    private fun setUiData(noteCount: Double, denomination: Int) {
        // No else branch, so an unlisted denomination writes no row and only the totals below are
        // recomputed.
        when (denomination) {
            0 -> {
                binding.tvTotal2000.text = "0"
                binding.tvTotal500.text = "0"
                binding.tvTotal200.text = "0"
                binding.tvTotal100.text = "0"
                binding.tvTotal50.text = "0"
                binding.tvTotal20.text = "0"
                binding.tvTotal10.text = "0"
                binding.tvTotal5.text = "0"
                binding.tvTotal2.text = "0"
                binding.tvTotal1.text = "0"
            }

            1 -> {
                // For example, 7 notes in the 1 field give 7.0 * 1 = 7.0, rounded to 7 before
                // formatting; roundToLong throws on NaN.
                binding.tvTotal1.text = numberFormat((noteCount * denomination).roundToLong())
            }

            2 -> {
                binding.tvTotal2.text = numberFormat((noteCount * denomination).roundToLong())
            }

            5 -> {
                binding.tvTotal5.text = numberFormat((noteCount * denomination).roundToLong())
            }

            10 -> {
                binding.tvTotal10.text = numberFormat((noteCount * denomination).roundToLong())
            }

            20 -> {
                binding.tvTotal20.text = numberFormat((noteCount * denomination).roundToLong())
            }

            50 -> {
                binding.tvTotal50.text = numberFormat((noteCount * denomination).roundToLong())
            }

            100 -> {
                binding.tvTotal100.text = numberFormat((noteCount * denomination).roundToLong())
            }

            200 -> {
                binding.tvTotal200.text = numberFormat((noteCount * denomination).roundToLong())
            }

            500 -> {
                binding.tvTotal500.text = numberFormat((noteCount * denomination).roundToLong())
            }

            2000 -> {
                binding.tvTotal2000.text = numberFormat((noteCount * denomination).roundToLong())
            }
        }

        // Sum the last TextView of every row in the container
        var totalCase = 0L
        // Depends on the layout: every row must be a LinearLayout whose last child is its total
        // TextView, and children of other types are skipped.
        binding.llEditTxtContainer.children.forEach {
            if (it is LinearLayout) {
                val totalView = it.children.elementAt(it.childCount - 1)
                if (totalView is TextView) {
                    try {
                        // The row total is parsed back from its displayed text, so the sum is only
                        // right if currencyToInt can read what numberFormat wrote; a row that
                        // fails to parse is logged and left out of the total.
                        val amount = totalView.text.toString().currencyToInt()
                        totalCase += amount
                    } catch (e: Exception) {
                        addLog("total Money Issue", e.message.toString())
                    }
                }
            }
        }

        // Uses the same Long sum as the figure below, so the words and the digits always describe
        // one value.
        binding.tvInWords.text = EnglishNumberToWords.convert(totalCase)

        binding.tvTotalCase.text = numberFormat(totalCase)

        // Sums the raw counts typed in the fields rather than the row totals; for example, 3 in
        // the 500 field and 4 in the 10 field give 7 notes.
        val totalNotes = binding.edtCase2000.getNumericValue() +
                binding.edtCase500.getNumericValue() +
                binding.edtCase200.getNumericValue() +
                binding.edtCase100.getNumericValue() +
                binding.edtCase50.getNumericValue() +
                binding.edtCase20.getNumericValue() +
                binding.edtCase10.getNumericValue() +
                binding.edtCase5.getNumericValue() +
                binding.edtCase2.getNumericValue() +
                binding.edtCase1.getNumericValue()

        // toLong drops any fractional part of the summed counts.
        binding.tvTotalNotes.text = getString(R.string.txt_notes) + " : " + numberFormat(totalNotes.toLong())
    }

    /**
     * Inflates without attaching to the container, then wires each field to its TextInputLayout
     * and denomination; tilContainer1 pairs with 2000 through tilContainer10 with 1.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_case_count, container, false)

        binding.edtCase2000.setCaseCountTextWatcher(binding.tilContainer1, 2000)
        binding.edtCase500.setCaseCountTextWatcher(binding.tilContainer2, 500)
        binding.edtCase200.setCaseCountTextWatcher(binding.tilContainer3, 200)
        binding.edtCase100.setCaseCountTextWatcher(binding.tilContainer4, 100)
        binding.edtCase50.setCaseCountTextWatcher(binding.tilContainer5, 50)
        binding.edtCase20.setCaseCountTextWatcher(binding.tilContainer6, 20)
        binding.edtCase10.setCaseCountTextWatcher(binding.tilContainer7, 10)
        binding.edtCase5.setCaseCountTextWatcher(binding.tilContainer8, 5)
        binding.edtCase2.setCaseCountTextWatcher(binding.tilContainer9, 2)
        binding.edtCase1.setCaseCountTextWatcher(binding.tilContainer10, 1)

        // Logs the word form of zero at each view creation; it does not affect the UI.
        addLog("caseCountTest", EnglishNumberToWords.convert(0L))

        // Hands the listener to the layout's data binding variable, through which the reset, copy
        // and share views receive their clicks.
        binding.clickListener = onClickEvents()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the watchers exist and every row and summary view starts
        // from "0".
        resetData()
        openKeyboard(requireContext(), binding.edtCase2000)
    }

    /**
     * The parent TextInputLayout only receives the stroke colour. The denomination is passed on to
     * setUiData.
     */
    fun CurrencyEditText.setCaseCountTextWatcher(parent: TextInputLayout, denomination: Int) {
        // Each call of this extension gets its own lastStr, so every field tracks only its own
        // last text.
        var lastStr = ""
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // Null or empty text always recomputes, so clearing a field immediately drops
                    // its row and updates the totals.
                    s == null -> setUiData(getNumericValue(), denomination)

                    s.isEmpty() -> setUiData(getNumericValue(), denomination)

                    // Non-empty text recomputes when it differs from lastStr, which is updated
                    // first so the next change compares against it.
                    s.isNotEmpty() && lastStr != s -> {
                        lastStr = s.toString()
                        setUiData(getNumericValue(), denomination)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Filled fields get the default date stroke colour and empty ones the input text
                // stroke colour; the !! throws if the colour resource cannot be resolved.
                if (s.toString().isNotEmpty()) {
                    parent.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(
                        context,
                        R.color.input_date_stroke_color_default
                    )!!)
                } else {
                    parent.setBoxStrokeColorStateList(AppCompatResources.getColorStateList(
                        context,
                        R.color.input_text_stroke_color
                    )!!)
                }
            }

        })
    }

}
