/*
 * Computes body mass index from a height and weight the user types, either in centimetres and
 * kilograms or in feet, inches and pounds. Taps on the calculate, reset and two unit buttons all
 * go through one click listener. Calculate checks the fields and passes them with the unit flag to
 * Calculations.calculateBmi, keeps the result in bmiCalculation and shows it through setUiData. A
 * unit switch flips the binding's isMetric flag first and then calls measuringUnitToggle, which
 * converts the typed values and restyles the toggle. The flag and the result are saved in
 * onSaveInstanceState and read back in onViewStateRestored, which runs after onViewCreated has
 * reset the screen.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentBmiCalculatorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.getColorFromAttr
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat0Check
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
class BmiCalculator : BaseFragment() {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBmiCalculatorBinding
    /**
     * The last computed BMI, or 0.0 when none has been computed or after a reset; it is displayed
     * by setUiData and saved across recreation.
     */
    private var bmiCalculation = 0.0

    /**
     * One listener picks its branch by comparing the tapped view with the binding's views;
     * onCreateView hands it to the binding as clickListener.
     */
    private fun onClickEvents(): View.OnClickListener {
        return View.OnClickListener { view ->
            when (view) {

                binding.tvResetBtn -> {
                    hideKeyboardFrom(requireContext(), binding.root)
                    resetData()
                }

                binding.tvCalculateBtn -> {
                    // If stopClick() returns true, the tap is ignored and nothing is checked or
                    // calculated.
                    if (stopClick()) return@OnClickListener

                    val heightFt = binding.edtHeight.text.toString()
                    val heightIn = binding.edtHeightInch.text.toString()
                    val weight = binding.edtWeight.text.toString()
                    // The checks run in order and only the first failure is reported: an empty
                    // height, then an empty weight, then a value of zero or less. The inch field
                    // is never required, so 5 ft with an empty inch field passes.
                    when {
                        heightFt.isEmpty() -> {
                            Toast.makeText(
                                requireContext(), getString(
                                    if (binding.isMetric) R.string.err_height_cm
                                    else R.string.err_height_ft
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.edtHeight.requestFocus()
                        }

                        weight.isEmpty() -> {
                            Toast.makeText(
                                requireContext(), getString(
                                    if (binding.isMetric) R.string.err_weight_kg
                                    else R.string.err_height_lbs
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.edtWeight.requestFocus()
                        }

                        binding.edtHeight.numericValue <= 0.0 || binding.edtWeight.numericValue <= 0.0 -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.err_msg_02),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            hideKeyboardFrom(requireContext(), binding.root)
                            // Converted values are read again from the fields here rather than
                            // taken from the strings above.
                            bmiCalculation = Calculations.calculateBmi(
                                binding.edtHeight.numericValue,
                                binding.edtHeightInch.numericValue,
                                binding.edtWeight.numericValue,
                                binding.isMetric
                            )
                            setUiData()
                        }
                    }
                }

                binding.tvMetric -> {
                    // The flag flips only when the selection really changes, so tapping the unit
                    // that is already active does not convert the values a second time.
                    if (!binding.isMetric) {
                        binding.isMetric = !binding.isMetric
                        measuringUnitToggle()
                    }
                }

                binding.tvImperial -> {
                    if (binding.isMetric) {
                        binding.isMetric = !binding.isMetric
                        measuringUnitToggle()
                    }
                }
            }
        }
    }

    // Restyles the toggle and, when convert is true, converts the entered values into the
    // currently selected unit system.
    private fun measuringUnitToggle(convert: Boolean = true) {
        // An empty field enters the conversion as 0.0 instead of being parsed.
        val heightFt = if (binding.edtHeight.text.toString().isNotEmpty()) {
            binding.edtHeight.numericValue
        } else {
            0.0
        }
        val heightIn = if (binding.edtHeightInch.text.toString().isNotEmpty()) {
            binding.edtHeightInch.numericValue
        } else {
            0.0
        }
        // On a toggle the caller has already flipped the flag, so the field values are still in the
        // previous unit system. The negated flag passes the direction of conversion.
        val convertedHeight = Calculations.metricToImperialHeight(
            heightFt,
            heightIn,
            !binding.isMetric
        )
        // Only positive results are written back, so an empty field stays empty. The whole-unit
        // part is truncated with toInt, so 5.9 becomes 5.
        if (convert && convertedHeight.first > 0.0) {
            binding.edtHeight.setText(BigDecimal.valueOf(convertedHeight.first.toInt().toLong()).numberFormat0Check())
            binding.edtHeight.setSelection(binding.edtHeight.text.toString().length)
        }
        if (convert && convertedHeight.second > 0.0) {
            // Inches keep their fraction; under metric this text is cleared again further down.
            binding.edtHeightInch.setText(convertedHeight.second.toString().toBigDecimal().numberFormat0Check())
            binding.edtHeightInch.setSelection(binding.edtHeightInch.text.toString().length)
        }
        val weight = if (binding.edtWeight.text.toString().isNotEmpty()) {
            binding.edtWeight.numericValue
        } else {
            0.0
        }

        val convertedWeight = Calculations.metricToImperialWeight(
            weight,
            !binding.isMetric
        )

        // The weight follows the same direction and the same positive-only rule as the height.
        if (convert && convertedWeight > 0.0) {
            binding.edtWeight.setText(convertedWeight.toString().toBigDecimal().numberFormat0Check())
            binding.edtWeight.setSelection(binding.edtWeight.text.toString().length)
        }

        // The selected unit takes the primary background and button text colours, and the other
        // takes the card background and secondary text colours.
        if (binding.isMetric) {
            binding.unit.text = getString(R.string.txt_cm)
            binding.weightUnit.text = getString(R.string.txt_kg)
            binding.tvMetric.setBackgroundColor(
                getColorFromAttr(
                    R.attr.primaryBGColor,
                    requireContext()
                )
            )
            binding.tvMetric.setTextColor(
                getColorFromAttr(
                    R.attr.btnTextColor,
                    requireContext()
                )
            )
            binding.tvImperial.setBackgroundColor(
                getColorFromAttr(
                    R.attr.tenureCardBg,
                    requireContext()
                )
            )
            binding.tvImperial.setTextColor(
                getColorFromAttr(
                    R.attr.secondaryTextColor,
                    requireContext()
                )
            )
            // Metric height uses only the main field, so any inch value written above is discarded
            // here.
            binding.edtHeightInch.setText("")
        } else {
            binding.unit.text = getString(R.string.txt_ft)
            binding.weightUnit.text = getString(R.string.txt_lbs)
            binding.tvImperial.setBackgroundColor(
                getColorFromAttr(
                    R.attr.primaryBGColor,
                    requireContext()
                )
            )
            binding.tvImperial.setTextColor(
                getColorFromAttr(
                    R.attr.btnTextColor,
                    requireContext()
                )
            )
            binding.tvMetric.setBackgroundColor(
                getColorFromAttr(
                    R.attr.tenureCardBg,
                    requireContext()
                )
            )
            binding.tvMetric.setTextColor(
                getColorFromAttr(
                    R.attr.secondaryTextColor,
                    requireContext()
                )
            )
        }
        binding.edtHeight.requestFocus()
    }

    /**
     * Clears the result first so the shown BMI reads 0 right away, then empties all three fields
     * and forces metric. Because the fields are empty, the toggle call that follows only restyles
     * the buttons and labels.
     */
    private fun resetData() {
        bmiCalculation = 0.0
        setUiData()
        binding.edtHeight.setText("")
        binding.edtWeight.setText("")
        binding.edtHeightInch.setText("")
        binding.isMetric = true
        binding.root.clearFocus()
        measuringUnitToggle()
    }

    private fun setUiData() {
        binding.tvBmi.text = numberFormat(bmiCalculation)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container attaches the returned root view
        // itself.
        binding =
            DataBindingUtil.inflate<FragmentBmiCalculatorBinding>(
                inflater,
                R.layout.fragment_bmi_calculator,
                container,
                false
            )
        binding.clickListener = onClickEvents()

        // Each input gets the shared text watcher together with its own container layout.
        binding.edtHeight.setCommonTextWatcher(binding.tilHeightContainer, requireContext())
        binding.edtHeightInch.setCommonTextWatcher(binding.tilHeightInchContainer, requireContext())
        binding.edtWeight.setCommonTextWatcher(binding.tilWeightContainer, requireContext())
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onViewStateRestored.
        outState.putBoolean("isMetric", binding.isMetric)
        outState.putDouble("bmiCalculation", bmiCalculation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view starts from a reset metric state; a restored state is applied afterwards
        // in onViewStateRestored.
        resetData()
        openKeyboard(requireContext(), binding.edtHeight)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        // Bundle getters return false and 0.0 for missing keys, so an absent entry restores metric
        // as false and the BMI as 0.
        savedInstanceState?.let {
            bmiCalculation = it.getDouble("bmiCalculation")
            binding.isMetric = it.getBoolean("isMetric")
            // The unit label and toggle colours follow the restored flag; the restored fields are
            // already in that unit, so they are not converted.
            measuringUnitToggle(false)
            setUiData()
        }
    }
}
