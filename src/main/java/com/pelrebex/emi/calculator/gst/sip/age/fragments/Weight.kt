/*
 * Converts a weight typed in one unit into ten units and lets the user pick the source unit from a
 * popup list. One unit list is rebuilt with kilogram selected each time the view is created. The
 * dropdown adapter, the menu click handler, the reset and each `Calculations.weightCalculation`
 * call all read or change that list's selection flags in place. Calculate checks the input field
 * and fills every result text, and reset zeroes the results and reselects kilogram. The selection
 * is saved as JSON and copied back in `onViewStateRestored`, which runs after the reset in
 * `onViewCreated`.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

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
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentWeightBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher

class Weight : BaseFragment() {

    lateinit var binding: FragmentWeightBinding
    /**
     * Holds the popup only while it is open, and `dismissDropDown` sets it back to null.
     */
    private var dropDownPopup: PopupWindow? = null
    /**
     * This one instance is handed to `DropdownAdp`, so selection changes made here are the ones
     * the adapter draws.
     */
    private var unitList: ArrayList<StrSelection> = arrayListOf()
    private var dropdownAdp: DropdownAdp? = null
    private lateinit var dropDownBinding: DropdownBinding

    /**
     * Clears every flag and then marks the tapped row, which leaves exactly one unit selected; the
     * index must lie within the list.
     */
    private val onClickMenu = object : OnClickMenuItem {
        override fun onClick(index: Int) {
            for (item in unitList) {
                item.isSelected = false
            }
            unitList[index].isSelected = true

            binding.tvUnit.text = unitList.first { it.isSelected }.str

            dismissDropDown()
        }

    }

    /**
     * Closes the popup if it is showing and drops the reference, so calling it with no popup does
     * nothing.
     */
    private fun dismissDropDown() {
        dropDownPopup?.let {
            if (it.isShowing) it.dismiss()
            dropDownPopup = null
        }
    }

    private fun onClickEvents() = View.OnClickListener {

        when (it) {
            // Each tap on the unit container builds a new popup over the same inflated dropdown
            // view.
            binding.clUnitContainer -> {
                hideKeyboard(requireActivity())
                dropDownPopup = showDropDown()
            }

            binding.tvResetBtn -> {
                hideKeyboard(requireActivity())
                resetData()
            }

            binding.tvCalculateBtn -> {
                // The checks run in order: empty text shows the first message, and a typed "0"
                // passes that check but shows the second. Only a non-zero value reaches
                // `setUiData`.
                if (binding.edtValue.text.toString().isEmpty()) {
                    Toast.makeText(requireActivity().applicationContext, getString(R.string.err_msg_01), Toast.LENGTH_SHORT).show()
                    binding.edtValue.requestFocus()
                } else if(binding.edtValue.numericValue == 0.0){
                    Toast.makeText(requireActivity().applicationContext, getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
                    binding.edtValue.requestFocus()
                }else {
                    hideKeyboard(requireActivity())
                    setUiData(binding.edtValue.numericValue)
                }
            }
        }

    }

    /**
     * Converting 0.0 refills every result field with the zero result.
     */
    private fun resetData() {
        setUiData(0.0)
        binding.edtValue.setText("")
        binding.root.clearFocus()
        // Make kilogram the selected unit again
        dropdownAdp?.let {
            // The kilogram label is always present because `onCreateView` adds it. For example, if
            // pound (index 6) is selected, flag 6 is cleared, flag 3 is set, and both rows are
            // redrawn.
            val kg = unitList.indexOfFirst { it.str == getString(R.string.txt_kilogram) }
            if (!unitList[kg].isSelected) {
                val selected = unitList.indexOfFirst { it.isSelected }
                unitList[selected].isSelected = false
                unitList[kg].isSelected = true
                it.notifyItemChanged(selected)
                it.notifyItemChanged(kg)
                binding.tvUnit.text = unitList[kg].str
            }
        }

    }

    /**
     * Each call gets the shared list with its current selection, plus the label of one target
     * unit.
     */
    private fun setUiData(value: Double) {
        binding.tvMilligram.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_milligram), requireActivity())
        binding.tvCentigram.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_centigram), requireActivity())
        binding.tvGram.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_gram), requireActivity())
        binding.tvKilogram.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_kilogram), requireActivity())
        binding.tvMetricTon.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_metric_ton), requireActivity())
        binding.tvOunce.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_ounce), requireActivity())
        binding.tvPound.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_pound), requireActivity())
        binding.tvStone.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_stone), requireActivity())
        binding.tvShortTon.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_short_ton), requireActivity())
        binding.tvLongTon.text = Calculations.weightCalculation(unitList, value, getString(R.string.txt_long_ton), requireActivity())
    }

    /**
     * Inflates the popup content once and binds it to `unitList`. It runs again after a restore so
     * the adapter shows the copied flags.
     */
    private fun setupDropDown() {

        dropDownBinding = DataBindingUtil.inflate(requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dropdown, null, false)

        dropdownAdp = DropdownAdp(unitList, onClickMenu)

        dropDownBinding.rvItem.adapter = dropdownAdp
    }

    /**
     * The arrow is turned while the list is open. The popup is as wide as the container, and being
     * focusable and touchable outside lets an outside tap close it. The dismiss listener turns the
     * arrow back.
     */
    private fun showDropDown(): PopupWindow {
        binding.ivDropDownIcon.rotation = 180f

        return PopupWindow(dropDownBinding.root, binding.clUnitContainer.width, WindowManager.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAsDropDown(binding.clUnitContainer)
            setOnDismissListener { resetDropDownIcon() }
        }

    }

    fun resetDropDownIcon() {
        // 360 degrees draws the same as 0, so the arrow returns to its closed look.
        binding.ivDropDownIcon.rotation = 360f
    }

    /**
     * The list has to be filled before `setupDropDown`, because the adapter is built around it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight, container, false)

        binding.clickListener = onClickEvents()

        binding.edtValue.setCommonTextWatcher(binding.tilValueContainer, requireContext())

        // A kept instance builds its view again, so the list starts empty.
        unitList.clear()
        unitList.add(StrSelection(getString(R.string.txt_milligram), false))
        unitList.add(StrSelection(getString(R.string.txt_centigram), false))
        unitList.add(StrSelection(getString(R.string.txt_gram), false))
        unitList.add(StrSelection(getString(R.string.txt_kilogram), true))
        unitList.add(StrSelection(getString(R.string.txt_metric_ton), false))
        unitList.add(StrSelection(getString(R.string.txt_ounce), false))
        unitList.add(StrSelection(getString(R.string.txt_pound), false))
        unitList.add(StrSelection(getString(R.string.txt_stone), false))
        unitList.add(StrSelection(getString(R.string.txt_short_ton), false))
        unitList.add(StrSelection(getString(R.string.txt_long_ton), false))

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
        // The whole list is written under the "UnitList" key, and only its flags are read back.
        outState.putString("UnitList", Gson().toJson(unitList))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a saved selection is overwritten here and has to be
        // applied again afterwards.
        resetData()
        openKeyboard(requireContext(), binding.edtValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")

        // The bundle is null on a fresh start, and the reset from `onViewCreated` then stands.
        if (savedInstanceState != null) {
            val data = Gson().fromJson<ArrayList<StrSelection>>(
                savedInstanceState.getString("UnitList"),
                object : TypeToken<ArrayList<StrSelection>>() {}.type
            )
            // Only the selection is restored, onto the list built in onCreateView, so the labels
            // stay the current strings that resetData and the calculation compare against.
            data?.forEachIndexed { i, saved -> unitList[i].isSelected = saved.isSelected }
            // Shows the restored source unit. This assumes the saved data marked one item as
            // selected.
            binding.tvUnit.text = unitList.first { it.isSelected }.str
            setupDropDown()
            // Refills the results from the input's restored text using the restored unit.
            setUiData(binding.edtValue.numericValue)
        }
    }

}
