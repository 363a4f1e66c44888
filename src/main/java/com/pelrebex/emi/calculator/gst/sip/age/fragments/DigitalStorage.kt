/*
 * Converts one storage amount, entered in a unit picked from a dropdown, into bits, bytes and the
 * five larger units, and shows all seven results at once. The units live in unitList as labelled
 * entries with a selection flag, and the dropdown adapter, the unit label and the calculation all
 * read that same list. Calculate checks the field and passes its number to setUiData. Reset
 * returns the results to zero and the unit to Byte, while a pick in the dropdown only moves the
 * flag. Across a rebuild the list is saved as JSON; onViewStateRestored runs after onViewCreated,
 * so the saved flags overwrite the reset and the results are computed again.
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
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentDigitalStorageBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher

class DigitalStorage : BaseFragment() {
    lateinit var binding: FragmentDigitalStorageBinding
    private lateinit var dropDownBinding: DropdownBinding
    private var dropDownPopup: PopupWindow? = null
    /**
     * Starts empty and is filled in onCreateView. The same list object is passed to DropdownAdp
     * and to Calculations.
     */
    private var unitList = arrayListOf<StrSelection>()
    private var dropdownAdp: DropdownAdp? = null

    private fun showDropDown(): PopupWindow {
        // The arrow is flipped while the list is open. The dismiss listener below sets it to 360,
        // which looks the same as 0, whenever the popup closes.
        binding.ivDropDownIcon.rotation = 180f
        // The popup is as wide as the unit box it hangs under, and only as tall as its rows need.
        val popupWindow = PopupWindow(dropDownBinding.root, binding.clUnitContainer.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(binding.clUnitContainer)
        // Although it is set after showing, this listener still fires on every later dismissal,
        // including the one in dismissDropDown.
        popupWindow.setOnDismissListener { resetDropDownIcon() }
        return popupWindow
    }

    fun resetDropDownIcon() {
        binding.ivDropDownIcon.rotation = 360f
    }

    private val onClickMenu: OnClickMenuItem = object : OnClickMenuItem {
        override fun onClick(position: Int) {
            // All flags are cleared before the tapped one is set, so exactly one entry stays
            // selected, which resetData and onViewStateRestored depend on. Results are not
            // recomputed here; they change on the next Calculate.
            unitList.forEach { it.isSelected = false }
            unitList[position].isSelected = true
            binding.tvUnit.text = unitList[position].str
            dismissDropDown()
        }
    }

    private fun dismissDropDown() {
        // Does nothing when no popup is held. Otherwise it closes the popup if it is still visible
        // and drops the reference in both cases.
        dropDownPopup?.let {
            if (it.isShowing) it.dismiss()
            dropDownPopup = null
        }
    }

    private fun setupDropDown() {
        // Inflated without a parent because its root becomes the popup's content in showDropDown.
        // Each call replaces the binding.
        dropDownBinding = DataBindingUtil.inflate(requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dropdown, null, false)
        // The adapter is built with the current unitList object. After restore sets the flags,
        // this is called again so the rows and the flags stay in sync.
        dropdownAdp = DropdownAdp(unitList, onClickMenu)
        dropDownBinding.rvItem.adapter = dropdownAdp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_storage, container, false)
        binding.clickListener = onClickEvents()
        binding.edtValue.setCommonTextWatcher(binding.tilValueContainer, requireContext())

        // The insertion order is the dropdown order. Byte starts as the only selected entry, and
        // resetData returns to it. A kept instance builds its view again, so the list starts empty.
        unitList.clear()
        unitList.add(StrSelection(getString(R.string.txt_bit), false))
        unitList.add(StrSelection(getString(R.string.txt_byte), true))
        unitList.add(StrSelection(getString(R.string.txt_kilobyte), false))
        unitList.add(StrSelection(getString(R.string.txt_megabyte), false))
        unitList.add(StrSelection(getString(R.string.txt_gigabyte), false))
        unitList.add(StrSelection(getString(R.string.txt_terabyte), false))
        unitList.add(StrSelection(getString(R.string.txt_petabyte), false))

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
        val gson = Gson()
        // The whole list, labels and flags, is written as JSON, but restore reads back only the
        // flags.
        val unitListJsonData = gson.toJson(unitList)
        outState.putString(KEY_UNIT_LIST, unitListJsonData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after a rebuild. onViewStateRestored runs later
        // and puts any saved selection back over this reset.
        resetData()
        openKeyboard(requireContext(), binding.edtValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        if (savedInstanceState != null) {
            val gson = Gson()
            val dataModelListType = object : TypeToken<ArrayList<StrSelection>>() {}.type
            // If the key is missing, getString gives null, Gson returns null for it, and the flags
            // stay at Byte.
            val unitListData: ArrayList<StrSelection>? = gson.fromJson(savedInstanceState.getString(KEY_UNIT_LIST), dataModelListType)
            // Only the selection is restored, onto the list built in onCreateView, so the labels
            // stay the current strings that resetData and the calculation compare against. The
            // saved list must hold exactly one selected entry, or first below throws.
            unitListData?.forEachIndexed { i, saved -> unitList[i].isSelected = saved.isSelected }
            binding.tvUnit.text = unitList.first { it.isSelected }.str
            setupDropDown()
            // Results are recomputed from the number the field holds now, in the restored unit.
            setUiData(binding.edtValue.getNumericValue())
        }
    }

    //`````````````````````````````````| Click Events Handling |``````````````````````````````````````````````````````//

    private fun onClickEvents(): View.OnClickListener = View.OnClickListener { view: View? ->
        if (view == binding.clUnitContainer) {
            hideKeyboard(requireActivity())
            // Each tap opens a new popup and keeps it so that dismissDropDown can close it.
            dropDownPopup = showDropDown()
        } else if (view == binding.tvResetBtn) {
            hideKeyboard(requireActivity())
            resetData()
        } else if (view == binding.tvCalculateBtn) {
            // The empty check comes first. For example, typing 0 passes it and fails the next
            // check, so err_msg_02 is shown, focus stays in the field and no result changes.
            if (binding.edtValue.text.toString().isEmpty()) {
                Toast.makeText(requireActivity().applicationContext, getString(R.string.err_msg_01), Toast.LENGTH_SHORT).show()
                binding.edtValue.requestFocus()
            } else if (binding.edtValue.getNumericValue() == 0.0) {
                Toast.makeText(requireActivity().applicationContext, getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
                binding.edtValue.requestFocus()
            } else {
                hideKeyboard(requireActivity())
                setUiData(binding.edtValue.getNumericValue())
            }
        }
    }

    private fun resetData() {
        // Results are zeroed before the field is cleared and before the unit goes back to Byte.
        setUiData(0.0)
        binding.edtValue.setText("")
        binding.root.clearFocus()

        // Skipped until setupDropDown has built the adapter, which onCreateView already does
        // before the first call.
        dropdownAdp?.let {
            val index = unitList.indexOfFirst { it.str == getString(R.string.txt_byte) }
            if (!unitList[index].isSelected) {
                // Example: with Megabyte chosen, index 3 loses its flag and index 1 gains it. Only
                // rows 3 and 1 are redrawn, and the label reads Byte again.
                val selectedIndex = unitList.indexOfFirst { it.isSelected }
                unitList[selectedIndex].isSelected = false
                unitList[index].isSelected = true
                it.notifyItemChanged(selectedIndex)
                it.notifyItemChanged(index)
                binding.tvUnit.text = unitList[index].str
            }
        }
    }

    private fun setUiData(value: Double) {
        // Each output is one call with the same list and value but a different target label, so
        // these labels must match the strings held in unitList.
        binding.tvBit.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_bit), requireActivity())
        binding.tvByte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_byte), requireActivity())
        binding.tvKilobyte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_kilobyte), requireActivity())
        binding.tvMegabyte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_megabyte), requireActivity())
        binding.tvGigabyte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_gigabyte), requireActivity())
        binding.tvTerabyte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_terabyte), requireActivity())
        binding.tvPetabyte.text = Calculations.digitalStorageCalculation(unitList, value, getString(R.string.txt_petabyte), requireActivity())
    }

    //`````````````````````````````````````````````````````````````````````````````````````````````````````````````//

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onViewStateRestored.
         */
        const val KEY_UNIT_LIST = "UnitList"
    }

}
