/*
 * Converts one entered amount of time into eleven units, each result shown in its own text view.
 * onCreateView fills unitList with the unit labels, with decade selected, and builds the dropdown
 * adapter over that same list. onViewCreated then clears the input and shows results for zero. A
 * dropdown row click moves the selection flag and updates the unit label, and the calculate button
 * recomputes every output through Calculations.timeCalculation. The selection flags survive
 * recreation as JSON in the saved state and are copied back in onViewStateRestored, which runs
 * after onViewCreated and so overrides the reset.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.DropdownAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropdownBinding
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentTimeBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import java.util.ArrayList

class Time : BaseFragment() {

    lateinit var binding: FragmentTimeBinding
    private lateinit var dropDownBinding: DropdownBinding
    private var dropDownPopup: PopupWindow? = null
    private lateinit var dropdownAdp: DropdownAdp
    /**
     * Shared by the adapter, the calculation and the saved state, in the order onCreateView adds
     * them. onClickMenu and resetData keep exactly one entry selected.
     */
    private var unitList: ArrayList<StrSelection> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        // An open dropdown belongs to the window, so it is closed with the view.
        dismissDropDown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The whole list is written, but only each entry's isSelected is read back, by index.
        outState.putString("UnitList", Gson().toJson(unitList))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter already exists here, so on a recreated view this reset also moves the
        // selection back to decade. onViewStateRestored, which runs next, then applies the saved
        // selection over it.
        resetData()
        openKeyboard(requireContext(), binding.edtValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        // The bundle is null on first creation, so the reset's decade selection and zero results
        // stand.
        savedInstanceState?.let {
            // Only the selection is restored, onto the list filled in onCreateView, so the labels
            // stay the current strings that resetData and the calculation compare against.
            Gson().fromJson<ArrayList<StrSelection>>(
                savedInstanceState.getString("UnitList"),
                object : TypeToken<ArrayList<StrSelection>>() {}.type
            )?.forEachIndexed { i, saved -> unitList[i].isSelected = saved.isSelected }
            // first needs at least one restored flag to be set, otherwise it throws
            // NoSuchElementException.
            binding.tvUnit.text = unitList.first { item -> item.isSelected }.str
            // The adapter is rebuilt so the rows show the restored flags.
            setupDropDown()
            // Redraws the results from the field's current value, so the outputs match the
            // restored selection.
            setUiData(binding.edtValue.numericValue)
        }
    }

    /**
     * Passed to the adapter as its row callback. It clears every flag before setting one so only a
     * single unit stays selected. It does not recompute the results; the calculate button does
     * that.
     */
    private val onClickMenu = object : OnClickMenuItem {
        override fun onClick(position: Int) {
            unitList.forEach { it.isSelected = false }
            unitList[position].isSelected = true
            binding.tvUnit.text = unitList[position].str
            dismissDropDown()
        }
    }

    private fun dismissDropDown() {
        dropDownPopup?.let {
            if (it.isShowing)
                it.dismiss()
            // The reference is dropped even when the popup was already hidden, so each check after
            // this sees no popup.
            dropDownPopup = null
        }
    }

    private fun onClickEvents() = View.OnClickListener {
        when (it) {
            binding.clUnitContainer -> {
                hideKeyboard(requireActivity())
                // Each tap builds a new PopupWindow around the same dropdown root view.
                dropDownPopup = showDropDown()
            }

            binding.tvResetBtn -> {
                hideKeyboard(requireActivity())
                resetData()
            }

            binding.tvCalculateBtn -> {
                // An empty field shows err_msg_01 and a value of zero shows err_msg_02. Both
                // return focus to the field without touching the results.
                if (binding.edtValue.text.toString().isEmpty()) {
                    Toast.makeText(
                        requireActivity().applicationContext,
                        getString(R.string.err_msg_01), Toast.LENGTH_SHORT
                    ).show()
                    binding.edtValue.requestFocus()
                } else if (binding.edtValue.numericValue == 0.0) {
                    Toast.makeText(
                        requireActivity().applicationContext,
                        getString(R.string.err_msg_02), Toast.LENGTH_SHORT
                    ).show()
                    binding.edtValue.requestFocus()
                } else {
                    hideKeyboard(requireActivity())
                    setUiData(binding.edtValue.numericValue)
                }
            }
        }
    }

    // Clears the input and selects the decade unit again
    private fun resetData() {
        // Results are reset to zero before the text is cleared.
        setUiData(0.0)
        binding.edtValue.setText("")
        binding.root.clearFocus()
        // Guards against a call before setupDropDown has built the adapter.
        if (::dropdownAdp.isInitialized) {
            // Nothing changes when decade is already selected. If hour, index 3, was selected, its
            // flag clears, index 8 is set, and only rows 3 and 8 are redrawn.
            if (!unitList[unitList.indexOfFirst { item ->
                    item.str == getString(
                        R.string.txt_decade
                    )
                }].isSelected) {
                val oldIndex = unitList.indexOfFirst { item -> item.isSelected }
                unitList[oldIndex].isSelected = false
                unitList[unitList.indexOfFirst { item ->
                    item.str == getString(
                        R.string.txt_decade
                    )
                }].isSelected = true
                dropdownAdp.notifyItemChanged(oldIndex)
                dropdownAdp.notifyItemChanged(unitList.indexOfFirst { item ->
                    item.str == getString(
                        R.string.txt_decade
                    )
                })
                binding.tvUnit.text = unitList[unitList.indexOfFirst { item ->
                    item.str == getString(
                        R.string.txt_decade
                    )
                }].str
            }
        }
    }

    /**
     * Each of the eleven calls passes the whole list, the value and one target unit label. The
     * reset passes 0.0 to show zero results.
     */
    private fun setUiData(value: Double) {
        binding.tvMillisecond.text = Calculations.timeCalculation(
            unitList,
            value,
            getString(R.string.txt_millisecond),
            requireActivity()
        )
        binding.tvSecond.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_second),
                requireActivity()
            )
        binding.tvMinute.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_minute),
                requireActivity()
            )
        binding.tvHour.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_hour),
                requireActivity()
            )
        binding.tvDay.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_day),
                requireActivity()
            )
        binding.tvWeek.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_week),
                requireActivity()
            )
        binding.tvMonth.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_month),
                requireActivity()
            )
        binding.tvYear.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_year),
                requireActivity()
            )
        binding.tvDecade.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_decade),
                requireActivity()
            )
        binding.tvCentury.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_century),
                requireActivity()
            )
        binding.tvMillennium.text =
            Calculations.timeCalculation(
                unitList,
                value,
                getString(R.string.txt_millennium),
                requireActivity()
            )
    }

    private fun showDropDown(): PopupWindow {
        // The arrow points up while the list is open. resetDropDownIcon sets 360 degrees on
        // dismiss, which looks the same as 0.
        binding.ivDropDownIcon.rotation = 180f
        val popupWindow = PopupWindow(
            dropDownBinding.root,
            binding.clUnitContainer.width, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Outside touches and focus let a tap elsewhere or Back close the popup. The transparent
        // background keeps outside-touch dismissal working on older platform versions.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(binding.clUnitContainer)
        // Every way of closing the popup runs this listener, including a row click through
        // dismissDropDown.
        popupWindow.setOnDismissListener { resetDropDownIcon() }
        return popupWindow
    }

    fun resetDropDownIcon() {
        binding.ivDropDownIcon.rotation = 360f
    }

    private fun setupDropDown() {
        // The layout is inflated with no parent because it becomes the content of each
        // PopupWindow.
        dropDownBinding = DataBindingUtil.inflate(
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dropdown, null, false
        )
        // The adapter wraps the same unitList object, so flag changes are visible whenever rows
        // are bound again.
        dropdownAdp = DropdownAdp(unitList, onClickMenu)
        dropDownBinding.rvItem.adapter = dropdownAdp
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_time, container, false
        )
        // One listener serves the unit container and both buttons, and picks the action by view
        // identity.
        binding.clickListener = onClickEvents()
        binding.edtValue.setCommonTextWatcher(binding.tilValueContainer, requireContext())

        // A kept instance builds its view again, so the list starts empty.
        unitList.clear()
        unitList.add(StrSelection(getString(R.string.txt_millisecond), false))
        unitList.add(StrSelection(getString(R.string.txt_second), false))
        unitList.add(StrSelection(getString(R.string.txt_minute), false))
        unitList.add(StrSelection(getString(R.string.txt_hour), false))
        unitList.add(StrSelection(getString(R.string.txt_day), false))
        unitList.add(StrSelection(getString(R.string.txt_week), false))
        unitList.add(StrSelection(getString(R.string.txt_month), false))
        unitList.add(StrSelection(getString(R.string.txt_year), false))
        // Decade is the default unit, the same one resetData selects again.
        unitList.add(StrSelection(getString(R.string.txt_decade), true))
        unitList.add(StrSelection(getString(R.string.txt_century), false))
        unitList.add(StrSelection(getString(R.string.txt_millennium), false))

        // The adapter must exist before onViewCreated calls resetData, which checks for it.
        setupDropDown()

        return binding.root
    }
}
