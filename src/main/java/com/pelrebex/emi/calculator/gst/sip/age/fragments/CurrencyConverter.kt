/*
 * Converts an amount from one currency to another and shows the result with the time the rate was
 * last updated. The user picks the source and target from popup lists built on currencyList, and
 * each pick is written into tvFrom or tvToConvert. Calculate checks the amount and the connection
 * first, then calculateResult maps the two shown labels back to their codes, fetches the rates for
 * the source code and multiplies the amount by the target's rounded rate. isOpenedDropDown is
 * shared between the click handlers and onClickMenu so a pick lands in the field whose popup is
 * open. The shown labels and result go into the saved state and are written back after a rebuild.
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
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.DropdownAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.DropdownBinding
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCurrencyConverterBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.ApiCall
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.CurCodeSelection
import com.pelrebex.emi.calculator.gst.sip.age.tools.OnClickMenuItem
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.currencyCodeList
import com.pelrebex.emi.calculator.gst.sip.age.tools.getConversionRate
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.isInternetEnabled
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SetTextI18n")
class CurrencyConverter : BaseFragment() {

    lateinit var binding: FragmentCurrencyConverterBinding
    private var dropdownAdp: DropdownAdp? = null
    /**
     * Each entry pairs a code (first) with the label shown (second); codes are found again by
     * matching labels, so the label text is the link between the view and the code.
     */
    private var currencyList = ArrayList<CurCodeSelection>()
    /**
     * Kept only so dismissDropDown can close the popup that is showing; it is null when none is
     * open.
     */
    private var dropDownPopup: PopupWindow? = null
    // 1 = "from" dropdown open, 2 = "to" dropdown open, 0 = none
    private var isOpenedDropDown: Int = 0
    /**
     * Built afresh by setupDropDown, so showDropDown must run after it or this lateinit is unset.
     */
    private lateinit var dropDownBinding: DropdownBinding

    /**
     * The position indexes currencyList directly, because the adapter is built on that same list.
     */
    private val onClickMenu = object : OnClickMenuItem {
        override fun onClick(position: Int) {
            // All flags are cleared before one is set, so exactly one entry stays marked for the
            // next time the list opens.
            currencyList.forEach { it.isSelected = false }
            currencyList[position].isSelected = true
            // Any value other than 1 writes to the target field, including 0.
            if (isOpenedDropDown == 1) {
                binding.tvFrom.text = currencyList[position].code.second
            } else {
                binding.tvToConvert.text = currencyList[position].code.second
            }
            // Dismissing fires the popup's listener, which sets isOpenedDropDown back to 0.
            dismissDropDown()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Every handler below reads this lateinit binding, so none may run before the view is
        // created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_converter, container, false)
        binding.clickListener = onClickEvents()
        binding.edtAmount.setCommonTextWatcher(
            binding.tilAmountContainer, requireContext()
        )
        // USD and INR are the default source and target. If either code is missing, that field
        // keeps its layout text. A kept instance builds its view again, so the list starts empty.
        currencyList.clear()
        for (currency in requireContext().currencyCodeList()) {
            val isInr = currency.first == "INR"
            val label = currency.second
            if (isInr) binding.tvToConvert.text = label
            if (currency.first == "USD") binding.tvFrom.text = label
            currencyList.add(CurCodeSelection(currency, false))
        }
        return binding.root
    }

    /**
     * Hides the loader that calculateResult turned on, in case the fragment goes while a request
     * is still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        loaderLyt.setIsShowLoader(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // An open dropdown belongs to the window, so it is closed with the view.
        dismissDropDown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("CurrencyFrom", binding.tvFrom.text.toString())
        // Under "CurrencyTo" this saves the "X to Y" label from tvFromTO, and the restore writes it
        // back to tvFromTO; the target field tvToConvert has its own key.
        outState.putString("CurrencyTo", binding.tvFromTO.text.toString())
        outState.putString("CurrencyToConvert", binding.tvToConvert.text.toString())
        outState.putString("ConversionAns", binding.tvNetAmt.text.toString())
        outState.putString("LastUpdate", binding.tvLastUpdate.text.toString())
    }

    /**
     * Runs before onViewStateRestored, so any saved labels and result overwrite these reset
     * values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetData()
        openKeyboard(requireContext(), binding.edtAmount)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        // A bundle that lacks a key gives null, which leaves that view blank.
        if (savedInstanceState != null) {
            binding.tvFrom.text = savedInstanceState.getString("CurrencyFrom")
            binding.tvFromTO.text = savedInstanceState.getString("CurrencyTo")
            binding.tvToConvert.text = savedInstanceState.getString("CurrencyToConvert")
            binding.tvNetAmt.text = savedInstanceState.getString("ConversionAns")
            binding.tvLastUpdate.text = savedInstanceState.getString("LastUpdate")
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun calculateResult() {
        loaderLyt.setIsShowLoader(true)
        val amount = binding.edtAmount.getNumericValue()
        // A code is null when the shown label matches no entry, for example when it is still the
        // layout text.
        val from =
            currencyList.find { it.code.second == binding.tvFrom.text }?.code?.first
        val to =
            currencyList.find { it.code.second == binding.tvToConvert.text }?.code?.first
        addLog("ApiTest", from.toString())
        from?.let {
            // The result comes back in a callback, so the fragment's state is checked again inside
            // it before the views are touched.
            if (!isAdded) return
            ApiCall().getResponse(from) { res ->
                if (!isAdded || !isVisible) return@getResponse
                // A failed request reports null: the loader goes and the user is told.
                if (res?.conversionRates == null) {
                    loaderLyt.setIsShowLoader(false)
                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    return@getResponse
                }
                // The rate is rounded to 4 places with HALF_UP before multiplying; for example, a
                // rate of 83.123456 becomes 83.1235, and an amount of 10 gives 831.2350 before
                // numberFormat.
                val conversionRate = getConversionRate(res.conversionRates!!, to!!)
                val roundedRate = BigDecimal(conversionRate!!).setScale(4, RoundingMode.HALF_UP)
                binding.tvNetAmt.text = roundedRate.multiply(amount.toString().toBigDecimal()).numberFormat()
                binding.tvFromTO.text = "${binding.tvFrom.text} to ${binding.tvToConvert.text}"
                val sdf: DateFormat = SimpleDateFormat("EEEE MMMM dd yyyy HH:mm")
                // The API time is in Unix seconds and Date takes milliseconds, so 1700 seconds
                // becomes 1700000 ms.
                val netDate = Date(res.timeLastUpdateUnix!!.toLong() * 1000)
                binding.tvLastUpdate.text =
                    "${getString(R.string.txt_last_time_update)} ${sdf.format(netDate)}"
                loaderLyt.setIsShowLoader(false)
            }
        }
    }

    /**
     * Checking isShowing first lets this run safely from both onDestroyView and a menu pick; the
     * reference is cleared so a later call does nothing.
     */
    private fun dismissDropDown() {
        dropDownPopup?.let {
            if (it.isShowing) it.dismiss()
            dropDownPopup = null
        }
    }

    private fun onClickEvents() = View.OnClickListener {
        // Returns early when stopClick() reports true, so a burst of taps acts once.
        if (stopClick()) return@OnClickListener
        when (it) {
            // setupDropDown must come before showDropDown because the popup shows the binding that
            // setupDropDown inflates.
            binding.clCurrencyContainer1 -> {
                hideKeyboardFrom(requireContext(), binding.root)
                setupDropDown(true)
                dropDownPopup = showDropDown(binding.clCurrencyContainer1)
                isOpenedDropDown = 1
            }

            // The same steps as the source field, except that 2 marks the target as the field
            // being edited.
            binding.clCurrencyContainer2 -> {
                hideKeyboardFrom(requireContext(), binding.root)
                setupDropDown(false)
                dropDownPopup = showDropDown(binding.clCurrencyContainer2)
                isOpenedDropDown = 2
            }

            binding.tvResetBtn -> {
                hideKeyboardFrom(requireContext(), binding.root)
                resetData()
            }

            // Any open popup is closed first so a pick cannot land in a field that has just been
            // swapped.
            binding.ivSwap -> {
                hideKeyboardFrom(requireContext(), binding.root)
                dismissDropDown()
                val from = binding.tvFrom.text.toString()
                val to = binding.tvToConvert.text.toString()
                binding.tvFrom.text = to
                binding.tvToConvert.text = from
                binding.tvFromTO.text = "${binding.tvFrom.text} to ${binding.tvToConvert.text}"
                // The shown amount was for the other direction, so the result starts over.
                setUiData()
            }

            // The checks run in order: an empty field, then a value of zero or below, then no
            // connection; only when all three pass is a request made.
            binding.tvCalculateBtn -> {
                when {
                    binding.edtAmount.text.toString().isEmpty() -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_amount),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtAmount.requestFocus()
                    }

                    binding.edtAmount.getNumericValue() <= 0.0 -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_msg_02),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtAmount.requestFocus()
                    }

                    !isInternetEnabled(requireContext()) -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_msg_03),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtAmount.requestFocus()
                    }

                    else -> {
                        hideKeyboardFrom(requireContext(), binding.root)
                        calculateResult()
                    }
                }
            }
        }
    }

    private fun resetData() {
        setUiData()
        // Clearing the text with setText("") leaves both currency choices as they were.
        binding.edtAmount.setText("")
        binding.root.clearFocus()
    }

    /**
     * Puts the result back to 0 and leaves the update line with only its caption, while keeping
     * the chosen currencies.
     */
    private fun setUiData() {
        binding.tvNetAmt.text = "0"
        binding.tvFromTO.text =
            "${binding.tvFrom.text} ${getString(R.string.txt_to)} ${binding.tvToConvert.text}"
        binding.tvLastUpdate.text = "${getString(R.string.txt_last_time_update)} "
    }

    /**
     * isFromField is true for the "from" field and false for the "to" field.
     */
    private fun setupDropDown(isFromField: Boolean) {
        // A new binding and adapter are built on every open, so the list always reflects the
        // current flags.
        val layoutInflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dropDownBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dropdown, null, false)
        val currencyStr =
            if (isFromField) binding.tvFrom.text else binding.tvToConvert.text
        // The shown label picks the entry to mark; at -1 (no match) the flags are left as
        // onClickMenu last set them.
        val selPos = currencyList.indexOfFirst { it.code.second == currencyStr }
        if (selPos >= 0) currencyList.forEach { it.isSelected = selPos == currencyList.indexOf(it) }

        dropdownAdp = DropdownAdp(currencyList, onClickMenu)
        dropDownBinding.rvItem.adapter = dropdownAdp
        // Scrolling to the marked entry puts the current choice in view when the list opens.
        val findPos = currencyList.indexOfFirst { it.isSelected }
        dropDownBinding.rvItem.scrollToPosition(findPos)
    }

    private fun showDropDown(view: View): PopupWindow {
        val popUpView = dropDownBinding.root
        // The popup is as wide as the field it hangs from and only as tall as its content.
        val popupWindow = PopupWindow(popUpView, view.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap elsewhere or Back close it, and that
        // also runs the dismiss listener.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(view)
        popupWindow.setOnDismissListener { resetOpenedDropDown() }
        return popupWindow
    }

    /**
     * Run on every dismiss, so 0 means no popup is open and a later pick cannot be written to a
     * stale field.
     */
    fun resetOpenedDropDown() { isOpenedDropDown = 0 }

}
