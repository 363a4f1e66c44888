/*
 * Runs a GST calculator screen: it checks the amount and rate fields, computes a result in add or
 * subtract mode, and shows the rounded figures. Every button uses one click listener set through
 * data binding. The listener routes each click to a mode toggle, to the calculation, or to a
 * reset. The last result lives in gstCalculation and the mode lives in the binding's isAddGst
 * flag. Both are written to the Bundle on save and read back in onViewStateRestored, which the
 * fragment lifecycle runs after onViewCreated, so the restored values replace the ones that
 * resetData put in place.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentGstCalculatorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.GstCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.roundUp
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

@SuppressLint("SetTextI18n")
class GstCalculator : BaseFragment() {
    private lateinit var binding: FragmentGstCalculatorBinding
    /**
     * Holds the last computed result and starts as a default instance. It is replaced whole on
     * each calculation, reset or restore rather than changed field by field.
     */
    private var gstCalculation = GstCalculation()


    private fun onClickEvents(): View.OnClickListener {
        return View.OnClickListener {
            handleClickEvents(it)
        }
    }

    private fun handleClickEvents(view: View?) {
        // When stopClick() returns true the click is ignored completely, and the keyboard is not
        // hidden either.
        if (stopClick()) return
        with(binding) {
            when (view) {
                llAddGstContainer -> {
                    // isAddGst is a nullable binding variable, so the !! relies on onCreateView
                    // having set it first. The flag is flipped only when it differs from the
                    // chosen mode, so tapping the active mode again changes nothing.
                    if (!isAddGst!!) {
                        isAddGst = !isAddGst!!
                    }
                }
                llSubtractGstContainer -> {
                    if (isAddGst!!) {
                        isAddGst = !isAddGst!!
                    }
                }
                tvCalculateBtn -> {
                    // Checks run in a fixed order: empty amount, empty rate, amount not positive,
                    // rate not positive, then rate above 100. The first failure shows a toast and
                    // returns, which also skips the keyboard hide. For example, a rate of "0"
                    // passes the empty check but fails the positive check.
                    if (edtAmount.text.toString().trim().isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_amount),
                            Toast.LENGTH_SHORT
                        ).show()
                        edtAmount.requestFocus()
                        return
                    }
                    if (edtRateOfGst.text.toString().trim().isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_rate_of_gst_01),
                            Toast.LENGTH_SHORT
                        ).show()
                        edtRateOfGst.requestFocus()
                        return
                    }
                    if (edtAmount.numericValue <= 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_msg_02),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    if (edtRateOfGst.numericValue <= 0) {
                        Toast.makeText(requireContext(), getString(R.string.err_msg_02), Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    if (edtRateOfGst.numericValue > 100) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_rate_of_gst_02),
                            Toast.LENGTH_SHORT
                        ).show()
                        edtRateOfGst.requestFocus()
                        return
                    }
                    // The mode decides which calculation runs, and its result overwrites the
                    // previous one before the figures are redrawn.
                    gstCalculation = if (isAddGst!!) {
                        Calculations.calculateGstAdd(edtAmount.numericValue, edtRateOfGst.numericValue)
                    } else {
                        Calculations.calculateGstSubtract(edtAmount.numericValue, edtRateOfGst.numericValue)
                    }
                    setUiData()
                }
                tvResetBtn -> {
                    resetData()
                }
            }
            // Reached after a reset, a mode toggle, a successful calculation, or a click on any
            // other view passed to this handler.
            hideKeyboardFrom(requireContext(), binding.root)
        }
    }

    private fun resetData() {
        // Swaps in a fresh default result, clears both inputs and sets the mode back to add, so
        // setUiData then shows the default values.
        gstCalculation = GstCalculation()
        with(binding) {
            edtAmount.setText("")
            edtRateOfGst.setText("")
            isAddGst = true
            edtAmount.clearFocus()
            tvGstAmt.clearFocus()
        }
        addLog("gstCalculator", gstCalculation.gstAmt.toString())
        setUiData()
    }

    private fun setUiData() = with(binding) {
        // Each amount is passed through roundUp and then numberFormat. The CGST and SGST parts are
        // shown inside labelled parentheses.
        tvGstAmt.text = numberFormat(gstCalculation.gstAmt.roundUp())
        tvNetAmt.text = numberFormat(gstCalculation.netAmt.roundUp())
        tvCgst.text = "(CGST: ${numberFormat(gstCalculation.cgst.roundUp())})"
        tvSgst.text = "(SGST: ${numberFormat(gstCalculation.sgst.roundUp())})"
        tvTotalAmt.text = numberFormat(gstCalculation.totalAmt.roundUp())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it has to be assigned here before any other method uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gst_calculator, container, false)
        binding.clickListener = onClickEvents()
        binding.edtAmount.setCommonTextWatcher(binding.tilAmountContainer, requireContext())
        binding.edtRateOfGst.setCommonTextWatcher(binding.tilRateOfGstContainer, requireContext())
        binding.isAddGst = true
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The result is stored as JSON text. The mode is stored as a plain Boolean, and a null
        // flag is saved as false.
        outState.putString("GstCalculation", Gson().toJson(gstCalculation))
        outState.putBoolean("isAddGst", binding.isAddGst == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears everything each time the view is created. On a restore, onViewStateRestored runs
        // after this and puts the saved state back.
        resetData()
        openKeyboard(requireContext(), binding.edtAmount)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")

        savedInstanceState?.let {
            // If the key is missing, getString gives null and Gson returns null for null input, so
            // the elvis falls back to a default result. A missing mode key reads as false, which
            // means subtract mode.
            gstCalculation = Gson().fromJson(
                savedInstanceState.getString("GstCalculation"),
                GstCalculation::class.java
            ) ?: GstCalculation()
            binding.isAddGst = savedInstanceState.getBoolean("isAddGst")
            setUiData()
            addLog("TestGst", "$gstCalculation")
        }
    }
}
