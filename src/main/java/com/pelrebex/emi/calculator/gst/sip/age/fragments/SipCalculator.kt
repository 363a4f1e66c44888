/*
 * Takes a monthly amount, an annual return and a period in years, checks them, computes an SIP
 * result with Calculations.calculateSip and shows it in four text views. It can also build a
 * month-by-month schedule as HTML, print it to a PDF through the activity's WebView and share the
 * file. sipCalculation holds the last result and is shared by setUiData, the share check and saved
 * state. The PDF path runs validateDataAndCreatePdf, then createPdf, then generateHtml on an IO
 * coroutine, then a WebView load on Main, then PdfPrinter in onPageFinished, then shareFile. The
 * loader is shown before that chain starts and cleared on success, print failure, load error or
 * detachment.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.print.PdfPrinter
import app.print.PrintCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentSipCalculatorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.HtmlHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.SipCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.SipCalculationMonthly
import com.pelrebex.emi.calculator.gst.sip.age.tools.getFilePath
import com.pelrebex.emi.calculator.gst.sip.age.tools.getMonthYearList
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardWithFocus
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.roundUp
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.shareFile
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import java.io.File
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint( "SetTextI18n" )
class SipCalculator : BaseFragment() {
    
    /**
     * Set in onCreateView; every handler reads inputs and writes outputs through it, so nothing
     * may touch it earlier.
     */
    lateinit var binding : FragmentSipCalculatorBinding
    /**
     * Belongs to MainActivity's binding, not to this fragment; createPdf replaces its
     * webViewClient on each export.
     */
    lateinit var webView : WebView
    /**
     * Last computed result, replaced by a fresh default instance on reset and restored from saved
     * state after recreation.
     */
    private var sipCalculation = SipCalculation()
    /**
     * One month/year pair per month of the period, refilled by generateHtml and kept across
     * recreation through the saved Bundle.
     */
    private var yearDurationArr : ArrayList<Pair<String, String>> = ArrayList()
    
    /**
     * One listener serves all three buttons and picks the branch by the clicked view's identity;
     * when stopClick() returns true the click is dropped.
     */
    private fun onClickEvents() : View.OnClickListener {
        return View.OnClickListener {
            if (stopClick()) return@OnClickListener
            when (it) {
                binding.tvResetBtn -> {
                    hideKeyboardFrom(requireContext(), binding.root)
                    resetData()
                }
                
                binding.tvCalculateBtn -> {
                    val monthlyAmount = binding.edtMonthlyAmt.numericValue
                    val rate = binding.edtAnnualRtn.numericValue
                    val period = binding.edtPeriod.text.toString()
    
                    // Checks run in order and only the first failing one reports, so empty fields
                    // are caught before any number is compared; a return of 120 shows the same
                    // err_annual_return_02 message as an empty return field.
                    when {
                        binding.edtMonthlyAmt.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), getString(R.string.err_monthly_amount), Toast.LENGTH_SHORT).show()
                            binding.edtMonthlyAmt.requestFocus()
                        }
    
                        binding.edtAnnualRtn.text.toString().isEmpty() -> {
                            Toast.makeText(requireContext(), getString(R.string.err_annual_return_02), Toast.LENGTH_SHORT).show()
                            binding.edtAnnualRtn.requestFocus()
                        }
    
                        rate.toFloat() > 100f -> {
                            Toast.makeText(requireContext(), getString(R.string.err_annual_return_02), Toast.LENGTH_SHORT).show()
                            binding.edtAnnualRtn.requestFocus()
                        }
    
                        period.isEmpty() -> {
                            Toast.makeText(requireContext(), getString(R.string.err_period_01), Toast.LENGTH_SHORT).show()
                            binding.edtPeriod.requestFocus()
                        }
    
                        // Caps the period at 25 years, which also limits the PDF schedule to 300
                        // monthly rows; unlike the other branches this one moves no focus.
                        period.toInt() > 25 -> {
                            Toast.makeText(requireContext(), getString(R.string.err_period_02), Toast.LENGTH_SHORT).show()
                        }
    
                        (monthlyAmount.toInt() <= 0) || (rate.toFloat() <= 0F) || (period.toInt() <= 0) -> {
                            Toast.makeText(requireContext(), getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
                        }
    
                        else -> {
                            hideKeyboardFrom(requireContext(), binding.root)
                            // The period is parsed again from the field text; it is the same value
                            // held in period.
                            sipCalculation = Calculations.calculateSip(monthlyAmount, rate, binding.edtPeriod.text.toString().toInt())
                            setUiData()
                        }
                    }
                }
                
                binding.ivShare -> {
                    hideKeyboardWithFocus(requireContext(), binding.root)
                    validateDataAndCreatePdf()
                }
            }
        }
    }

    /**
     * The result is cleared and displayed before the fields are emptied, and the scroll view goes
     * back to the top.
     */
    private fun resetData() {
        sipCalculation = SipCalculation()
        setUiData()
        binding.edtMonthlyAmt.setText("")
        binding.edtAnnualRtn.setText("")
        binding.edtPeriod.setText("")
        binding.edtMonthlyAmt.clearFocus()
        binding.edtAnnualRtn.clearFocus()
        binding.edtPeriod.clearFocus()
        binding.svMainConatiner.scrollTo(0, 0)
    }

    /**
     * The three amounts pass through roundUp, while the per-month SIP figure is rounded with
     * roundToLong before formatting.
     */
    private fun setUiData() {
        binding.tvAmtExpected.text = numberFormat(sipCalculation.expectedAmount.roundUp())
        binding.tvAmtInvested.text = numberFormat(sipCalculation.amountInvested.roundUp())
        binding.tvWealthGain.text = numberFormat(sipCalculation.wealthGain.roundUp())
        binding.tvSip.text = "${getString(R.string.txt_sip)} : ${numberFormat(sipCalculation.sip.roundToLong())}"
    }

    @SuppressLint( "SimpleDateFormat" )
    fun createPdf() {
        // Shown before any background work so the user sees progress while the HTML is built.
        loaderLyt.isShowLoader = true
        // generateHtml reads the binding and string resources from this IO coroutine; it guards
        // with isAdded and isVisible and returns an empty string if either is false.
        CoroutineScope(Dispatchers.IO).launch {
            val htmlStr = generateHtml()
            // The WebView load and client setup run in a Main coroutine because WebView calls
            // belong on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                if(isAdded && isVisible) {
                    // The first and second values of this pair are passed to PdfPrinter as its two
                    // file location arguments.
                    val filePath = getFilePath(false, requireActivity(), "SIP")
                    webView.loadDataWithBaseURL(null, htmlStr, "text/HTML", "UTF-8", null)
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view : WebView, url : String) {
                            if(isAdded && isVisible) {
                                // Printing starts only once the page has finished loading, so the
                                // PDF holds the fully rendered tables.
                                PdfPrinter.printToPdf(requireActivity(), webView, filePath.first, filePath.second, object:PrintCallback {
                                    override fun failure() {
                                        loaderLyt.isShowLoader = false
                                        if(isAdded && isVisible) {
                                            Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                        }
                                    }
                                    
                                    override fun success(path : String) {
                                        loaderLyt.isShowLoader = false
                                        if(isAdded && isVisible) {
                                            shareFile(File(path), requireContext(), betterActivityResult)
                                        }
                                    }
                                })
                            }
                        }
                        
                        // Load errors hide the loader but only toast while the fragment is still
                        // attached and visible.
                        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                            super.onReceivedError(view, request, error)
                            loaderLyt.isShowLoader = false
                            if(isAdded && isVisible) {
                                Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } else {
                    // Nothing is printed, so the loader shown above is hidden here.
                    loaderLyt.isShowLoader = false
                }
            }
        }

    }

    /**
     * Builds an overview table and a monthly table, then wraps both in the page from
     * HtmlHelper.getHtmlString under the calculator title.
     */
    private fun generateHtml() : String {
        var htmlStr = ""
        var htmlOverviewTable = ""
        var htmlMonthlyTable = ""
        if(isAdded && isVisible) {
            val htmlHelper = HtmlHelper(requireContext())
            
            //Overview Table Start
            var row = ""
            row += htmlHelper.getOverviewTableRow(Pair(getString(R.string.txt_investment), numberFormat(binding.edtMonthlyAmt.numericValue)))
            row += htmlHelper.getOverviewTableRow(Pair(getString(R.string.txt_sip_interest), binding.edtAnnualRtn.numericValue.toString()))
            // The overview shows the period in months, so 10 years is shown as 120.
            row += htmlHelper.getOverviewTableRow(Pair(getString(R.string.txt_period_months), (binding.edtPeriod.text.toString().toInt() * 12).toString()))
            // The wealth gain is copied from the already formatted on-screen text, not
            // recalculated.
            row += htmlHelper.getOverviewTableRow(Pair(getString(R.string.txt_wealth_gain), binding.tvWealthGain.text.toString()))
            htmlOverviewTable = htmlHelper.getOverviewTableStr(row)
            //Overview Table End
            
            //Monthly Table Start
            row = ""
            //Month Header
            var headerItems = htmlHelper.getMonthHeaderStr(getString(R.string.txt_sr_no))
            headerItems += htmlHelper.getMonthHeaderStr(getString(R.string.txt_month))
            headerItems += htmlHelper.getMonthHeaderStr(getString(R.string.txt_start_balance))
            headerItems += htmlHelper.getMonthHeaderStr(getString(R.string.txt_investment))
            headerItems += htmlHelper.getMonthHeaderStr(getString(R.string.txt_interest))
            headerItems += htmlHelper.getMonthHeaderStr(getString(R.string.txt_end_balance))
            
            //Monthly Rows
            yearDurationArr = getMonthYearList(binding.edtPeriod.text.toString().toInt() * 12)
            // Each month's result is fed into the next call, so balances carry forward from this
            // default starting instance.
            var monthlyCalculation = SipCalculationMonthly()
            for(pair in yearDurationArr) {
                // The month label is built as "first, second" from the pair.
                monthlyCalculation = Calculations.monthlySipCalculation(
                    binding.edtMonthlyAmt.numericValue, binding.edtAnnualRtn.numericValue, monthlyCalculation, "${pair.first}, ${pair.second}"
                )

                var tableRowItem = htmlHelper.getMonthRowItem(monthlyCalculation.no.toString())
                tableRowItem += htmlHelper.getMonthRowItem(monthlyCalculation.month)
                tableRowItem += htmlHelper.getMonthRowItem(numberFormat(monthlyCalculation.startBalance))
                tableRowItem += htmlHelper.getMonthRowItem(numberFormat(monthlyCalculation.investment))
                tableRowItem += htmlHelper.getMonthRowItem(numberFormat(monthlyCalculation.interest))
                tableRowItem += htmlHelper.getMonthRowItem(numberFormat(monthlyCalculation.endBalance))
                row += htmlHelper.getMonthRowStr(tableRowItem)
            }
            htmlMonthlyTable = htmlHelper.getMonthlyTableStr(headerItems, row)
            //Monthly Table End

            //HTML Start
            htmlStr = htmlHelper.getHtmlString(getStringForFrag(R.string.txt_sip_calculator), htmlOverviewTable, htmlMonthlyTable)
            //HTML End
        }
        return htmlStr
    }


    /**
     * Inflates the layout, attaches the shared click listener and a text watcher per field tied to
     * its input container, and grabs the activity's WebView.
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sip_calculator, container, false)
        binding.clickListener = onClickEvents()
        binding.edtMonthlyAmt.setCommonTextWatcher(binding.tilAmountContainer, requireContext())
        binding.edtAnnualRtn.setCommonTextWatcher(binding.tilAnnualRtnContainer, requireContext())
        binding.edtPeriod.setCommonTextWatcher(binding.tilPeriodContainer, requireContext())
        webView = (requireActivity() as MainActivity).binding.webView
        return binding.root
    }

    /**
     * Hides the loader in case a PDF job is still in progress when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loaderLyt.isShowLoader = false
    }

    /**
     * The month list and the last result are stored as Gson JSON strings under fixed keys read
     * back in onViewStateRestored.
     */
    override fun onSaveInstanceState(outState : Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("YearDurationArr", Gson().toJson(yearDurationArr))
        outState.putString("SipCalculator", Gson().toJson(sipCalculation))
    }

    /**
     * This reset runs on every view creation; onViewStateRestored runs afterwards in the fragment
     * lifecycle, so a saved result replaces the blank one.
     */
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetData()
        openKeyboard(requireContext(), binding.edtMonthlyAmt)
    }

    override fun onViewStateRestored(savedInstanceState : Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            yearDurationArr = Gson().fromJson(it.getString("YearDurationArr"), object : TypeToken<ArrayList<Pair<String, String>>>() {}.type)
            // A null parse result falls back to a default SipCalculation, keeping the field
            // non-null.
            sipCalculation = Gson().fromJson(it.getString("SipCalculator"), SipCalculation::class.java) ?: SipCalculation()
            setUiData()
        }
    }

    /**
     * Sharing needs all three fields filled and a positive wealthGain from the last Calculate;
     * otherwise err_share is shown.
     */
    fun validateDataAndCreatePdf() {
        if(
            binding.edtMonthlyAmt.text.toString().isEmpty() || binding.edtAnnualRtn.text.toString().isEmpty()
            || binding.edtPeriod.text.toString().isEmpty() || sipCalculation.wealthGain <= 0
        ) {
            Toast.makeText(requireContext(), getString(R.string.err_share), Toast.LENGTH_SHORT).show()
        } else {
            // The try covers only createPdf's synchronous part; the coroutine work runs later,
            // outside this block.
            try {
                createPdf()
            } catch (e : Exception) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
    }
}
