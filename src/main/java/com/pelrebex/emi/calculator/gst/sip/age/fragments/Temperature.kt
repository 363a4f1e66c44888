/*
 * Converts one temperature entered by the user into Celsius, Fahrenheit, Kelvin and Rankine and
 * shows all four results. unitList is the shared state: it holds the four unit labels with a
 * selected flag each, the dropdown adapter shows it, the unit label mirrors the selected entry,
 * and every call to Calculations.temperatureCalculation receives it. The view is built in
 * onCreateView, then onViewCreated clears the input and forces Celsius through resetData, and
 * onViewStateRestored runs after that, so a saved selection and restored input replace the reset
 * values. Results change only on Calculate, reset or restore, not when a unit is picked.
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
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.DropdownAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropdownBinding
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentTemperatureBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.StrSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher

@SuppressLint("SetTextI18n")
class Temperature : BaseFragment() {
    lateinit var binding: FragmentTemperatureBinding
    private lateinit var dropDownBinding: DropdownBinding
    /**
     * onClickMenu clears every flag before setting one, and resetData moves the flag from the old
     * entry to Celsius, so each leaves exactly one entry selected.
     */
    private var unitList = ArrayList<StrSelection>()
    private var dropdownAdp: DropdownAdp? = null
    /**
     * Holds the popup that is open, so a menu pick or the view's destruction can close it;
     * dismissDropDown sets it back to null.
     */
    private var dropDownPopup: PopupWindow? = null

    private fun onClickEvents() = View.OnClickListener { view ->
        when (view) {
            binding.clUnitContainer -> {
                hideKeyboard(requireActivity())
                // Each tap builds a new popup around the same dropdown view and keeps only the
                // newest one here.
                dropDownPopup = showDropDown()
            }

            binding.tvResetBtn -> {
                hideKeyboard(requireActivity())
                resetData()
            }

            binding.tvCalculateBtn -> {

                // Empty input gets a message, focus goes back to the field and the results stay as
                // they are. Zero is a temperature like any other and is converted.
                if (binding.edtValue.text.toString().isEmpty()) {
                    Toast.makeText(
                        requireActivity().applicationContext,
                        getString(R.string.err_msg_01),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtValue.requestFocus()
                } else {
                    hideKeyboard(requireActivity())
                    setUiData(binding.edtValue.getNumericValue())
                }

            }
        }
    }

    /**
     * The list part runs only once setupDropDown has created the adapter. Example: with Kelvin
     * selected at index 2, its flag is cleared, Celsius at index 0 is set, and only rows 2 and 0
     * are redrawn; with Celsius already selected the list is left as it is.
     */
    private fun resetData() {
        setUiData(0.0)
        binding.edtValue.setText("")
        binding.root.clearFocus()

        dropdownAdp?.apply {
            val celsiusIndex = unitList
                .indexOfFirst { item -> item.str == getString(R.string.txt_celsius) }

            if (!unitList[celsiusIndex].isSelected) {
                val oldSelectedIndex = unitList.indexOfFirst { item -> item.isSelected }
                unitList[oldSelectedIndex].isSelected = false
                unitList[celsiusIndex].isSelected = true
                notifyItemChanged(oldSelectedIndex)
                notifyItemChanged(celsiusIndex)
                binding.tvUnit.text = unitList[celsiusIndex].str
            }
        }
    }

    /**
     * The same unitList goes with a different target label in each call, and those labels are the
     * strings the list was built from in onCreateView.
     */
    private fun setUiData(num: Double) {
        binding.tvCelsius.text = Calculations.temperatureCalculation(
            unitList,
            num,
            getString(R.string.txt_celsius),
            requireActivity()
        )

        binding.tvFahrenheit.text = Calculations.temperatureCalculation(
            unitList,
            num,
            getString(R.string.txt_fahrenheit),
            requireActivity()
        )

        binding.tvKelvin.text = Calculations.temperatureCalculation(
            unitList,
            num,
            getString(R.string.txt_kelvin),
            requireActivity()
        )

        binding.tvRankine.text = Calculations.temperatureCalculation(
            unitList,
            num,
            getString(R.string.txt_rankine),
            requireActivity()
        )
    }

    /**
     * Creates a new adapter over unitList whose picks arrive in onClickMenu. It runs again after a
     * restore so the rows are bound to the restored flags.
     */
    private fun setupDropDown() {
        val layoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dropDownBinding = DropdownBinding.inflate(layoutInflater, null, false)
        dropdownAdp = DropdownAdp(unitList, onClickMenu)
        dropDownBinding.rvItem.adapter = dropdownAdp
    }

    /**
     * The popup is as wide as the unit container and opens under it. The arrow turns 180 degrees
     * while it is open and the dismiss listener turns it back, so every way of closing, a tap
     * outside included, resets the icon.
     */
    private fun showDropDown(): PopupWindow {
        binding.ivDropDownIcon.rotation = 180f
        val popUp = PopupWindow(
            dropDownBinding.root,
            binding.clUnitContainer.width,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popUp.isOutsideTouchable = true
        popUp.isFocusable = true
        popUp.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popUp.showAsDropDown(binding.clUnitContainer)

        popUp.setOnDismissListener { resetDropDownIcon() }
        return popUp
    }

    fun resetDropDownIcon() { binding.ivDropDownIcon.rotation = 360f }

    /**
     * The reference is dropped even when the popup has already closed, so a second call does
     * nothing.
     */
    private fun dismissDropDown() {
        dropDownPopup?.apply {
            if (isShowing) dismiss()
            dropDownPopup = null
        }
    }

    /**
     * A pick selects the tapped row and updates the label only; the result fields keep their old
     * values until Calculate is pressed.
     */
    private val onClickMenu: OnClickMenuItem = object : OnClickMenuItem {
        override fun onClick(position: Int) {
            unitList.forEach {
                it.isSelected = false
            }
            unitList[position].isSelected = true
            binding.tvUnit.text = unitList[position].str
            dismissDropDown()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemperatureBinding.inflate(inflater, container, false)
        binding.clickListener = onClickEvents()
        binding.edtValue.setCommonTextWatcher(
            binding.tilValueContainer,
            requireContext()
        )

        // The entries appear in the dropdown in this order, with Celsius selected first. A kept
        // instance builds its view again, so the list starts empty.
        unitList.apply {
            clear()
            add(StrSelection(getString(R.string.txt_celsius), true))
            add(StrSelection(getString(R.string.txt_fahrenheit), false))
            add(StrSelection(getString(R.string.txt_kelvin), false))
            add(StrSelection(getString(R.string.txt_rankine), false))
        }

        setupDropDown()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // An open dropdown belongs to the window, so it is closed with the view.
        dismissDropDown()
    }

    /**
     * Stored as JSON under UnitList, the key that onViewStateRestored reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()
        val unitListJson = gson.toJson(unitList)
        outState.putString("UnitList", unitListJson)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetData()
        openKeyboard(requireContext(), binding.edtValue)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        if (savedInstanceState != null) {
            val gson = Gson()
            val unitListJson = savedInstanceState.getString("UnitList")
            val type = object : TypeToken<ArrayList<StrSelection>>() {}.type
            // Only the selection is restored, onto the list built in onCreateView, so the labels
            // stay the current strings that resetData and the calculation compare against.
            // setupDropDown runs again afterwards so the rows show the restored flags.
            gson.fromJson<ArrayList<StrSelection>>(unitListJson, type)
                ?.forEachIndexed { i, saved -> unitList[i].isSelected = saved.isSelected }
            // first throws if no entry is selected.
            binding.tvUnit.text = unitList.first { it.isSelected }.str

            setupDropDown()
            // The view hierarchy has put back the field text before this callback, after resetData
            // cleared it, so the results are recomputed from that text and the restored unit.
            setUiData(binding.edtValue.getNumericValue())
        }
    }
}
