/*
 * Converts one typed length into nine units. The user enters a value, picks its unit from a popup
 * list, and Calculate fills nine result fields by passing the shared unit list, the value and one
 * target label per field to Calculations.lengthCalculation. The unitList of StrSelection rows is
 * the state shared by the popup adapter, the row click handler, reset and restore, and the click
 * handler and reset leave exactly one row selected, whose label is shown in tvUnit. onCreateView
 * must build the list and the adapter before onViewCreated resets to metre, and before
 * onViewStateRestored reapplies saved flags by index.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.DropdownAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropdownBinding
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentLengthCalculationBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher

@SuppressLint("SetTextI18n")
class LengthCalculation : BaseFragment() {

    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    lateinit var binding: FragmentLengthCalculationBinding

    /**
     * The order of rows fixes the positions that the popup reports on a tap and that restore
     * matches saved flags against.
     */
    private var unitList = ArrayList<StrSelection>()
    /**
     * Stays null until setupDropDown runs, and resetData only moves the selection once it is set.
     */
    private var dropdownAdp: DropdownAdp? = null
    /**
     * Inflated once per setupDropDown and reused as the content of every popup, so showDropDown
     * needs setupDropDown to have run.
     */
    private lateinit var dropDownBinding: DropdownBinding
    /**
     * Holds the popup currently shown so that dismissDropDown can close it, and it is replaced on
     * each tap of the unit container.
     */
    private var dropDownPopup: PopupWindow? = null
    private val onClickMenu = object : OnClickMenuItem {
        // Every flag is cleared before the tapped row is set, so tapping position 5 leaves only
        // foot selected. The result fields keep their old text until Calculate is tapped again.
        override fun onClick(position: Int) {
            for (item in unitList) {
                item.isSelected = false
            }

            unitList[position].isSelected = true
            binding.tvUnit.text = unitList[position].str
            dismissDropDown()
        }
    }

    private fun dismissDropDown() {
        // The reference is cleared even when the popup already closed itself through an outside
        // touch, so a second call does nothing.
        if (dropDownPopup != null) {
            if (dropDownPopup?.isShowing == true) {
                dropDownPopup?.dismiss()
            }
            dropDownPopup = null
        }
    }

    private fun onClickEvents(): View.OnClickListener {
        // One listener serves all three clickable views, and the branch is chosen by comparing the
        // tapped view with the bound views.
        return View.OnClickListener { view: View ->
            when (view) {
                binding.clUnitContainer -> {
                    hideKeyboard(requireActivity())
                    // Each tap builds a new PopupWindow around the same dropdown view and
                    // overwrites the stored reference.
                    dropDownPopup = showDropDown()
                }

                binding.tvResetBtn -> {
                    hideKeyboard(requireActivity())
                    resetData()
                }

                binding.tvCalculateBtn -> {
                    // Empty text and a numeric value of zero each show their own message and
                    // return focus to the field, so setUiData is only reached with non-empty,
                    // non-zero input.
                    if (binding.edtValue.text.toString().isEmpty()) {
                        Toast.makeText(
                            requireActivity().applicationContext,
                            getString(R.string.err_msg_01),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtValue.requestFocus()
                    } else if (binding.edtValue.numericValue == 0.0) {
                        Toast.makeText(
                            requireActivity().applicationContext,
                            getString(R.string.err_msg_02),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtValue.requestFocus()
                    } else {
                        hideKeyboard(requireActivity())
                        setUiData(binding.edtValue.numericValue)
                    }
                }
            }
        }
    }

    /**
     * Zeroes the results, clears the input and moves the selection back to metre, the same default
     * the list is built with.
     */
    private fun resetData() {
        setUiData(0.0)
        binding.edtValue.setText("")
        if (dropdownAdp != null) {
            // The metre row is found by comparing labels with the current string resource, so the
            // stored labels must be those strings.
            val metre = unitList.indexOfFirst { it.str == getString(R.string.txt_metre) }
            if (!unitList[metre].isSelected) {
                // For example, if foot at index 5 is selected, its flag is cleared, index 2 is
                // flagged, and only rows 5 and 2 are redrawn through the two notify calls.
                val currentSelected = unitList.indexOfFirst { it.isSelected }
                unitList[currentSelected].isSelected = false
                unitList[metre].isSelected = true
                dropdownAdp?.notifyItemChanged(currentSelected)
                dropdownAdp?.notifyItemChanged(metre)
                binding.tvUnit.text = unitList[metre].str
            }
        }
        binding.edtValue.clearFocus()
    }

    /**
     * Each of the nine fields calls lengthCalculation with the same list and value and its own
     * target label; reset passes 0.0 to fill every field from a zero value.
     */
    private fun setUiData(value: Double) {
        binding.tvCentimetre.text =
            Calculations.lengthCalculation(
                unitList,
                value,
                getString(R.string.txt_centimetre),
                requireActivity()
            )
        binding.tvDecimetre.text = Calculations.lengthCalculation(
            unitList,
            value,
            getString(R.string.txt_decimetre),
            requireActivity()
        )
        binding.tvMetre.text = Calculations.lengthCalculation(
            unitList,
            value,
            getString(R.string.txt_metre),
            requireActivity()
        )
        binding.tvKiloMeter.text = Calculations.lengthCalculation(
            unitList,
            value,
            getString(R.string.txt_kilometre),
            requireActivity()
        )
        binding.tvInch.text =
            Calculations.lengthCalculation(unitList, value, getString(R.string.txt_inch), requireActivity())
        binding.tvFoot.text =
            Calculations.lengthCalculation(unitList, value, getString(R.string.txt_foot), requireActivity())
        binding.tvYard.text =
            Calculations.lengthCalculation(unitList, value, getString(R.string.txt_yard), requireActivity())
        binding.tvMile.text =
            Calculations.lengthCalculation(unitList, value, getString(R.string.txt_mile), requireActivity())
        binding.tvNauticalMile.text = Calculations.lengthCalculation(
            unitList,
            value,
            getString(R.string.txt_nautical_mile),
            requireActivity()
        )

    }

    private fun setupDropDown() {
        // The dropdown is inflated with no parent, so it is attached only when a PopupWindow takes
        // it as content.
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        dropDownBinding = DataBindingUtil.inflate(inflater, R.layout.dropdown, null, false)
        // A fresh adapter is made over the same list object, so its rows show the flags the list
        // holds at this moment.
        dropdownAdp = DropdownAdp(unitList, onClickMenu)
        dropDownBinding.rvItem.adapter = dropdownAdp
    }

    /**
     * The popup is as wide as the unit container so the list lines up under it, and the icon turns
     * to 180 degrees while it is open.
     */
    private fun showDropDown(): PopupWindow {
        binding.ivDropDownIcon.rotation = 180f

        // initialize the popupwindow
        val popupWindow = PopupWindow(
            dropDownBinding.root,
            binding.clUnitContainer.width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // set outside touch and focusable
        // to true
        popupWindow.isOutsideTouchable = true
        // With outside touch enabled, a tap outside the popup closes it, and that close triggers
        // the dismiss listener that turns the icon back.
        popupWindow.isFocusable = true

        // set the background color of the popup window
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // show the popup window below
        // the anchor view
        popupWindow.showAsDropDown(binding.clUnitContainer)

        popupWindow.setOnDismissListener { resetDropDownIcon() }

        return popupWindow
    }

    /**
     * A rotation of 360 degrees draws the icon the same as 0, the position it had before opening.
     */
    fun resetDropDownIcon() { binding.ivDropDownIcon.rotation = 360f }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_length_calculation,
            container,
            false
        )
        // The layout reads this listener through data binding for the unit container and both
        // buttons.
        binding.clickListener = onClickEvents()

        binding.edtValue.setCommonTextWatcher(
            binding.tilValueContainer,
            requireContext()
        )

        // A kept instance builds its view again, so the list starts empty.
        unitList.clear()
        unitList.add(StrSelection(getString(R.string.txt_centimetre), false))
        unitList.add(StrSelection(getString(R.string.txt_decimetre), false))
        // Metre is the only row created selected, which matches the default that resetData
        // restores.
        unitList.add(StrSelection(getString(R.string.txt_metre), true))
        unitList.add(StrSelection(getString(R.string.txt_kilometre), false))
        unitList.add(StrSelection(getString(R.string.txt_inch), false))
        unitList.add(StrSelection(getString(R.string.txt_foot), false))
        unitList.add(StrSelection(getString(R.string.txt_yard), false))
        unitList.add(StrSelection(getString(R.string.txt_mile), false))
        unitList.add(StrSelection(getString(R.string.txt_nautical_mile), false))

        // Runs after the list is filled so the adapter starts with all nine rows.
        setupDropDown()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // An open dropdown belongs to the window, so it is closed with the view.
        dismissDropDown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The whole list is stored as JSON under "UnitList", and onViewStateRestored reads it back
        // under the same key.
        outState.putString("UnitList", Gson().toJson(unitList))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation and always starts from zero results and metre, and
        // onViewStateRestored runs afterwards and puts back any saved selection.
        resetData()
        openKeyboard(requireContext(), binding.edtValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // The super call lets the views restore their own saved state, including the typed text
        // that setUiData reads at the end of this method.
        super.onViewStateRestored(savedInstanceState)

        addLog("TestGst", "null")

        // The bundle is null on a first creation, so only a recreated view reapplies saved flags
        // and recomputes.
        if (savedInstanceState != null) {

            // Only the selection is restored, onto the list built in onCreateView, so the labels
            // stay the current strings that resetData and the calculation compare against.
            (Gson().fromJson<ArrayList<StrSelection>>(
                savedInstanceState.getString("UnitList"),
                object : TypeToken<ArrayList<StrSelection>>() {}.type
            ))?.forEachIndexed { i, saved -> unitList[i].isSelected = saved.isSelected }

            // The unit label is shown from whichever row the restored flags mark as selected.
            binding.tvUnit.text = unitList.first { it.isSelected }.str

            // A new adapter is built so the rows show the restored flags.
            setupDropDown()

            // Results are recomputed from the restored input text, since onViewCreated had reset
            // every field to zero.
            setUiData(binding.edtValue.numericValue)
        }
    }

}
