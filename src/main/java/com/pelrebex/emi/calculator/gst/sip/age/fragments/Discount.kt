/*
 * Computes a discounted price from an initial value and a discount percentage, and shows the final
 * value and the discount amount. The current result is a single DiscountCalculator. A valid
 * Calculate replaces it whole through Calculations.calculateDiscount, and reset replaces it with a
 * fresh instance. setUiData formats only that object, so the screen follows it. Across a rebuild
 * the object is saved as JSON and read back in onViewStateRestored, which runs after onViewCreated
 * has reset everything.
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
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentDiscountBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.DiscountCalculator
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick

@SuppressLint("SetTextI18n")
class Discount : BaseFragment() {
    lateinit var binding: FragmentDiscountBinding
    /**
     * Starts as a default instance so that setUiData has values to show before any calculation.
     */
    private var discountCalculation = DiscountCalculator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount, container, false)
        binding.clickListener = onClickEvents()
        binding.edtInitialValue.setCommonTextWatcher(binding.tilValueContainer, requireContext())
        binding.edtDiscount.setCommonTextWatcher(binding.tilDiscountContainer, requireContext())
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()
        // Only the result object goes into this bundle; the text fields are not written here.
        val discountCalculationData = gson.toJson(discountCalculation)
        outState.putString(KEY_DISCOUNT_CALCULATION, discountCalculationData)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. On a rebuild, the restore below then replaces this reset
        // result.
        resetData()
        openKeyboard(requireActivity(), binding.edtInitialValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        if (savedInstanceState != null) {
            val gson = Gson()
            // With the key missing, getString gives null and Gson returns null, so a default
            // instance is used instead.
            val discountCalculationData: DiscountCalculator? = gson.fromJson(savedInstanceState.getString(KEY_DISCOUNT_CALCULATION), DiscountCalculator::class.java)
            discountCalculation = discountCalculationData ?: DiscountCalculator()
            setUiData()
        }
    }

    //`````````````````````````````````| Click Events Handling |``````````````````````````````````````````````````````//

    private fun onClickEvents(): View.OnClickListener = View.OnClickListener { view: View ->
        if (stopClick()) return@OnClickListener
        // Checks run in order: empty initial value, empty discount, either value zero or below,
        // then discount above 100. Example: 500 and 150 pass the first three and stop at the last,
        // while 500 and 100 are accepted.
        if (view == binding.tvCalculateBtn) {
            if (binding.edtInitialValue.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.err_initial_value), Toast.LENGTH_SHORT).show()
                binding.edtInitialValue.requestFocus()
            } else if (binding.edtDiscount.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.err_discount_01), Toast.LENGTH_SHORT).show()
                binding.edtDiscount.requestFocus()
            } else if (binding.edtInitialValue.getNumericValue() <= 0.0 || binding.edtDiscount.getNumericValue() <= 0.0) {
                // Unlike the other failed checks, this one leaves focus where it is.
                Toast.makeText(requireContext(), getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
            } else if (binding.edtDiscount.getNumericValue() > 100) {
                Toast.makeText(requireContext(), getString(R.string.err_discount_02), Toast.LENGTH_SHORT).show()
                binding.edtDiscount.requestFocus()
            } else {
                hideKeyboard(requireActivity())
                // Reached only with both numbers above zero and a discount of at most 100.
                discountCalculation = Calculations.calculateDiscount(binding.edtInitialValue.getNumericValue(), binding.edtDiscount.getNumericValue())
                setUiData()
            }
        } else if (view == binding.tvResetBtn) {
            hideKeyboard(requireActivity())
            resetData()
        }
    }

    private fun resetData() {
        // A new default result replaces the old one, and its values are shown before the fields
        // are cleared.
        discountCalculation = DiscountCalculator()
        setUiData()
        binding.edtInitialValue.setText("")
        binding.edtDiscount.setText("")
        // The layout variable isAddGst is set back to true on every reset.
        binding.isAddGst = true
        binding.root.clearFocus()
    }

    private fun setUiData() {
        // Both outputs are formatted through numberFormat.
        binding.tvFinalValue.text = numberFormat(discountCalculation.finalValue)
        binding.tvDiscountValue.text = numberFormat(discountCalculation.discount)
    }

    //`````````````````````````````````````````````````````````````````````````````````````````````````````````````//

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onViewStateRestored.
         */
        const val KEY_DISCOUNT_CALCULATION = "DiscountCalculation"
    }

}
