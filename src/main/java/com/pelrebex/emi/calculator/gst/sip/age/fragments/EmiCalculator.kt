/*
 * Runs the loan EMI screen: it checks the principal, interest and tenure fields, computes the EMI
 * and a yearly breakdown, and can export a month-by-month report as a PDF to download or share. A
 * Calculate tap stores the result in emiCalculation, calcInterest and calcTenure, builds
 * yearDurationArr and calculationArr on a background coroutine, then redraws through setUiData.
 * The PDF path reads that same state: generateHtml rebuilds the monthly table, the shared activity
 * WebView renders it, and PdfPrinter writes the file. Results survive recreation as JSON in the
 * saved-state bundle. They are restored in onViewStateRestored, which runs after the resetData
 * call in onViewCreated.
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.print.PdfPrinter
import app.print.PrintCallback
import kotlin.math.roundToLong
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.YearlyAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentEmiCalculatorBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationMonthly
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationYearly
import com.pelrebex.emi.calculator.gst.sip.age.tools.HtmlHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.PermissionHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.getColorFromAttr
import com.pelrebex.emi.calculator.gst.sip.age.tools.getFilePath
import com.pelrebex.emi.calculator.gst.sip.age.tools.getMonthYearList
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardWithFocus
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.shareFile
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import com.pelrebex.emi.calculator.gst.sip.age.tools.updateFiles
import com.pelrebex.emi.calculator.gst.sip.age.tools.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@SuppressLint("SetTextI18n")
class EmiCalculator : BaseFragment() {

    /**
     * Set in onCreateView; resetData checks isInitialized because it can be called before the view
     * exists.
     */
    lateinit var binding: FragmentEmiCalculatorBinding
    /**
     * Taken from MainActivity's own binding in onCreateView, so the WebView is shared with the
     * host activity and reused for each PDF render.
     */
    lateinit var webView: WebView
    /**
     * Records which PDF button was pressed last (true for download, false for share); null after a
     * reset or onDestroy.
     */
    private var lastBtnIsDownload: Boolean? = null

    /**
     * Result of the last Calculate run. A freshly constructed EmiCalculation() means nothing has
     * been calculated, which is how validateDataAndCreatePdf detects that case.
     */
    var emiCalculation = EmiCalculation()
    /**
     * One entry per month of the tenure, from getMonthYearList. generateHtml emits one table row
     * per entry, so 60 months give 60 rows.
     */
    var yearDurationArr = arrayListOf<Pair<String, String>>()
    /**
     * Yearly breakdown shown by YearlyAdp; it is replaced on each Calculate and emptied by
     * resetData.
     */
    var calculationArr = arrayListOf<EmiCalculationYearly>()
    /** The interest rate and the tenure row of the last Calculate run, which the PDF describes. */
    private var calcInterest = 0.0
    private var calcTenure = ""


    /**
     * Builds the PDF's HTML from the stored state and returns "" when the fragment is not attached
     * and visible. It is called from a Dispatchers.IO coroutine in createPdf.
     */
    private fun generateHtml(): String {
        // requireContext would throw on a detached fragment, so the attachment check comes first.
        if (!isAdded || !isVisible) {
            return ""
        }

        val htmlHelper = HtmlHelper(requireContext())
        // Checked again because this runs on a background thread and the fragment's state can
        // change while it runs.
        if (!isAdded || !isVisible) {
            return ""
        }

        val principalRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_principal_amount),
                numberFormat(emiCalculation.principalAmount)
            )
        )
        val interestRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_interest_percentage),
                calcInterest.toString()
            )
        )
        // The tenure is printed as typed for the last Calculate run, with the unit chosen then,
        // so 5 in yearly mode reads as 5 with the years label.
        val tenureRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_tenure),
                calcTenure
            )
        )
        val emiRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_emi),
                numberFormat(emiCalculation.emi)
            )
        )
        val interestPayableRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_interest_payable),
                numberFormat(emiCalculation.interestPayable)
            )
        )
        val totalPaymentRow = htmlHelper.getOverviewTableRow(
            Pair(
                getString(R.string.txt_total_payment),
                numberFormat(emiCalculation.totalPayment)
            )
        )
        // Rows are HTML strings, so they are joined in display order: principal, interest, tenure,
        // EMI, interest payable, total payment.
        val overviewRows = principalRow + interestRow + tenureRow + emiRow + interestPayableRow + totalPaymentRow

        val strSrNo = htmlHelper.getMonthHeaderStr(getString(R.string.txt_sr_no))
        val strMonth = htmlHelper.getMonthHeaderStr(getString(R.string.txt_month))
        val strPrincipal = htmlHelper.getMonthHeaderStr(getString(R.string.txt_principal))
        val strInterest = htmlHelper.getMonthHeaderStr(getString(R.string.txt_interest))
        val strBalance = htmlHelper.getMonthHeaderStr(getString(R.string.txt_balance))
        val headerItems = strSrNo + strMonth + strPrincipal + strInterest + strBalance
        var tableRow = ""

        // Seed for the chained monthly calculation: a blank month whose balance is the full
        // principal, so the first call starts from the whole loan.
        var lastMonthObj = EmiCalculationMonthly()
        lastMonthObj.balance = emiCalculation.principalAmount

        // Each iteration passes the previous month's result back into monthlyEmiCalculation, so
        // every row depends on the one before it. The month label is built as "first, second" from
        // the pair.
        for (pair in yearDurationArr) {
            lastMonthObj = Calculations.monthlyEmiCalculation(
                lastMonthObj,
                emiCalculation.emi,
                calcInterest,
                "${pair.first}, ${pair.second}"
            )
            val itemSrNo = htmlHelper.getMonthRowItem(lastMonthObj.no.toString())
            val itemMonth = htmlHelper.getMonthRowItem(lastMonthObj.month)
            // Amounts are rounded to whole numbers before formatting, e.g. 1234.5 becomes 1235 and
            // 1234.4 becomes 1234.
            val itemPrincipalAmt = htmlHelper.getMonthRowItem(numberFormat(lastMonthObj.principal.roundToLong()))
            val itemInterest = htmlHelper.getMonthRowItem(numberFormat(lastMonthObj.interest.roundToLong()))
            val itemBalance = htmlHelper.getMonthRowItem(numberFormat(lastMonthObj.balance.roundToLong()))
            val rowItems = itemSrNo + itemMonth + itemPrincipalAmt + itemInterest + itemBalance
            tableRow += htmlHelper.getMonthRowStr(rowItems)
        }

        val overviewTableStr = htmlHelper.getOverviewTableStr(overviewRows)

        val monthlyTableStr = htmlHelper.getMonthlyTableStr(headerItems, tableRow)

        // The title comes from getStringForFrag; the two tables are inserted into the page in
        // overview-then-monthly order.
        return htmlHelper.getHtmlString(
            getStringForFrag(R.string.txt_emi_calculator),
            overviewTableStr,
            monthlyTableStr
        )
    }


    /**
     * A single listener is bound to the layout through binding.clickListener. It branches on
     * reference identity with the binding's views, so a view that matches no branch is ignored.
     */
    private fun onClickEvents() = View.OnClickListener { view ->
        if (view === binding.tvResetBtn) {
            hideKeyboardFrom(requireContext(), binding.root)
            resetData()
        } else if (view === binding.tvCalculateBtn) {

            // Returns without acting when stopClick() returns true. Calculate, download and share
            // all use this check; reset and the tenure toggles do not.
            if (stopClick()) return@OnClickListener

            // Principal and interest come from the fields' numericValue. Tenure is read as raw
            // text so it can be tested for emptiness before toInt is called.
            val principal = binding.edtPrincipal.numericValue
            val interest = binding.edtInterest.numericValue
            val tenure = binding.edtTenure.text.toString()

            // Only the first failing check shows its toast. Emptiness is tested before any toInt
            // call. The tenure caps come before the positivity check, so 30 in yearly mode is
            // rejected with err_period_02, while 30 in monthly mode passes.
            if (binding.edtPrincipal.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_enter_loan),
                    Toast.LENGTH_SHORT
                ).show()
                binding.edtPrincipal.requestFocus()
            } else if (binding.edtInterest.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_interest_01),
                    Toast.LENGTH_SHORT
                ).show()
                binding.edtInterest.requestFocus()
            } else if (interest > 100) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_interest_02),
                    Toast.LENGTH_SHORT
                ).show()
                binding.edtInterest.requestFocus()
            } else if (tenure.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.err_tenure), Toast.LENGTH_SHORT)
                    .show()
                binding.edtTenure.requestFocus()
            } else if (tenure.toInt() > 25 && binding.isYearly) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_period_02),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (tenure.toInt() > 300 && !binding.isYearly) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_months),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (principal.toInt() <= 0 || interest <= 0 || tenure.toInt() <= 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.err_msg_02),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                hideKeyboardFrom(requireContext(), binding.root)

                //it will convert to months in case of yearly
                val tenureMonthsOnly = tenure.toInt() * (if (binding.isYearly) 12 else 1)
                // The summary result is computed synchronously, before the background work starts,
                // so emiCalculation is already updated when the coroutine runs.
                emiCalculation = Calculations.calculateEmi(
                    principal,  interest, tenureMonthsOnly
                )
                // Keeps the inputs of this run for the PDF, so later edits to the fields do not
                // change an export until Calculate is tapped again.
                calcInterest = interest
                calcTenure = tenure + " (" +
                        getString(if (binding.isYearly) R.string.txt_years else R.string.txt_months) + ")"
                // The month list and the yearly breakdown are built on Dispatchers.IO. The loader
                // and the UI are switched on the main thread through separate Main-dispatcher
                // launches.
                CoroutineScope(Dispatchers.IO).launch {
                    CoroutineScope(Dispatchers.Main).launch {
                        loaderLyt.isShowLoader = true
                    }
                    // Both lists are reassigned from the background thread; setUiData and
                    // generateHtml read them afterwards.
                    yearDurationArr = getMonthYearList(tenureMonthsOnly)
                    calculationArr = Calculations.calculateEmiYearly(
                        emiCalculation.emi,
                        principal,
                        interest,
                        yearDurationArr
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        // The user may have left the screen meanwhile.
                        if (isAdded) setUiData()
                        // The loader is hidden even when the fragment is no longer added and
                        // setUiData was skipped.
                        loaderLyt.isShowLoader = false
                    }

                }
            }
        } else if (view === binding.tvYears) {
            // Acts only when switching from months to years. The current tenure is converted with
            // integer division, so 30 months becomes 2 years and the remainder is dropped.
            hideKeyboardFrom(requireContext(), binding.root)
            if (!binding.isYearly) {
                binding.isYearly = !binding.isYearly
                tenureToggle()
                if (binding.edtTenure.text.toString().isNotEmpty() && binding.isYearly) {
                    val tenureInMonths = binding.edtTenure.text.toString().toInt()
                    binding.edtTenure.setText((tenureInMonths / 12).toString())
                }
            }
        } else if (view === binding.tvMonths) {
            // Acts only when switching from years to months; 2 years becomes 24 months. The stored
            // result is not recalculated.
            hideKeyboardFrom(requireContext(), binding.root)
            if (binding.isYearly) {
                binding.isYearly = !binding.isYearly
                tenureToggle()
                if (binding.edtTenure.text.toString().isNotEmpty() && !binding.isYearly) {
                    val tenureInYears = binding.edtTenure.text.toString().toInt()
                    binding.edtTenure.setText((tenureInYears * 12).toString())
                }
            }
        } else if (view === binding.ivDownload) {
            // Download and share differ only in the flag passed to validateDataAndCreatePdf and
            // the value stored in lastBtnIsDownload.
            if (stopClick()) return@OnClickListener
            hideKeyboardWithFocus(requireContext(), binding.root)
            validateDataAndCreatePdf(true)
            lastBtnIsDownload = true
        } else if (view === binding.ivShare) {
            if (stopClick()) return@OnClickListener
            hideKeyboardWithFocus(requireContext(), binding.root)
            validateDataAndCreatePdf(false)
            lastBtnIsDownload = false
        }
    }


    /**
     * Clears the results, the inputs and the month list, and returns to yearly mode. The binding
     * and isAdded guard makes calls before onCreateView or after detach do nothing. setUiData runs
     * after the result is replaced, so the summary shows the default EmiCalculation values.
     */
    fun resetData(focusPrincipal: Boolean = false) {
        if (this::binding.isInitialized && isAdded) {
            emiCalculation = EmiCalculation()
            calculationArr = arrayListOf()
            setUiData()
            binding.edtPrincipal.setText(null)
            binding.edtInterest.setText(null)
            binding.edtTenure.setText(null)
            binding.isYearly = true
            yearDurationArr = arrayListOf()
            binding.edtPrincipal.clearFocus()
            binding.edtInterest.clearFocus()
            binding.edtTenure.clearFocus()
            lastBtnIsDownload = null
            tenureToggle()

            // Only callers that pass true get the keyboard opened on the principal field.
            if (focusPrincipal) openKeyboard(requireContext(), binding.edtPrincipal)
        }
    }

    /**
     * Writes emiCalculation to the summary views and rebuilds the yearly list from calculationArr,
     * with a new layout manager and adapter each time. Vertical scrolling is turned off for the
     * list, and the prefetch count is set to the list size.
     */
    fun setUiData() {

        binding.tvPrincipalAmt.text = numberFormat(emiCalculation.principalAmount)
        binding.tvInterestPayable.text = numberFormat(emiCalculation.interestPayable)
        binding.tvTotalPayment.text = numberFormat(emiCalculation.totalPayment)
        binding.tvEmi.text =
            "${requireActivity().getString(R.string.txt_emi)}: ${numberFormat(emiCalculation.emi)}"
        binding.rvYearlyCalculation.layoutManager =
            object : LinearLayoutManager(binding.root.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                initialPrefetchItemCount = calculationArr.size
            }

        binding.rvYearlyCalculation.adapter = YearlyAdp(calculationArr)
    }

    /**
     * Highlights the selected tenure unit: the selected label gets primaryBGColor with
     * btnTextColor, and the other gets tenureCardBg with secondaryTextColor. It must run after
     * every change to binding.isYearly, because nothing else repaints the labels.
     */
    private fun tenureToggle() {
        if (binding.isYearly) {
            binding.tvYears.setBackgroundColor(
                getColorFromAttr(
                    R.attr.primaryBGColor,
                    requireContext()
                )
            )
            binding.tvYears.setTextColor(
                getColorFromAttr(
                    R.attr.btnTextColor,
                    requireContext()
                )
            )

            binding.tvMonths.setBackgroundColor(
                getColorFromAttr(
                    R.attr.tenureCardBg,
                    requireContext()
                )
            )
            binding.tvMonths.setTextColor(
                getColorFromAttr(
                    R.attr.secondaryTextColor,
                    requireContext()
                )
            )
        } else {
            binding.tvMonths.setBackgroundColor(
                getColorFromAttr(
                    R.attr.primaryBGColor,
                    requireContext()
                )
            )
            binding.tvMonths.setTextColor(
                getColorFromAttr(
                    R.attr.btnTextColor,
                    requireContext()
                )
            )

            binding.tvYears.setBackgroundColor(
                getColorFromAttr(
                    R.attr.tenureCardBg,
                    requireContext()
                )
            )
            binding.tvYears.setTextColor(
                getColorFromAttr(
                    R.attr.secondaryTextColor,
                    requireContext()
                )
            )
        }

    }

    /**
     * Refuses to export when any input field is empty or no calculation is stored, which it
     * detects by comparing emiCalculation with a fresh EmiCalculation(). The message depends on
     * the button. The PDF itself uses the stored result, not the current field text.
     */
    fun validateDataAndCreatePdf(isDownload: Boolean) {
        val principalText = binding.edtPrincipal.text.toString()
        val tenureText = binding.edtTenure.text.toString()
        if (principalText.isEmpty() || binding.edtInterest.text.toString()
                .isEmpty() || tenureText.isEmpty() || emiCalculation == EmiCalculation()
        ) {
            val messageId =
                if (isDownload) R.string.err_msg_05 else R.string.err_share
            Toast.makeText(
                requireContext(),
                getString(messageId),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (isDownload) {
                // Only the download path asks for a permission, with EMI_REQUEST_CODE. Sharing
                // creates the PDF directly.
                PermissionHelper.handlePermissionRequest(
                    requireContext(),
                    PermissionHelper.EMI_REQUEST_CODE
                ) {
                    // An exception thrown while starting the PDF is shown as a generic toast and
                    // its stack trace is printed.
                    try {
                        createPdf(isDownload)
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        e.printStackTrace()
                    }
                }
            } else {
                // The share path uses the same exception handling but does not go through the
                // permission request.
                try {
                    createPdf(isDownload)
                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun createPdf(isDownload: Boolean) {
        loaderLyt.isShowLoader = true
        webView.visible()
        CoroutineScope(Dispatchers.IO).launch {
            /*backend work*/
            val htmlStr = generateHtml()
            CoroutineScope(Dispatchers.Main).launch {
                addLog("WebViewTest", "main ")
                // Checked after the background step because the user may have left the screen
                // while the HTML was built.
                if (!isAdded || !isVisible) {
                    // Nothing is printed, so the loader shown above is hidden here.
                    loaderLyt.isShowLoader = false
                    return@launch
                }

                // The destination depends on isDownload. The pair's first element is a File, used
                // both as the print target and for the path shown in the toast; the second is
                // passed to the printer unchanged.
                val filePath = getFilePath(isDownload, requireActivity(), "EMI")
                addLog("WebViewTest", "main is added ")
                webView.let {
                    // The HTML is loaded as inline data with no base URL, so the page relies only
                    // on what the string contains.
                    it.loadDataWithBaseURL(null, htmlStr, "text/HTML", "UTF-8", null)
                    it.webViewClient = object : WebViewClient() {
                        override fun onReceivedError(
                            view: WebView,
                            request: WebResourceRequest,
                            error: WebResourceError
                        ) {
                            super.onReceivedError(view, request, error)
                            // A resource error hides the loader; the toast appears only while the
                            // fragment is still shown.
                            loaderLyt.isShowLoader = false
                            addLog("WebViewTest", " __  failer")
                            if (isAdded && isVisible) {
                                Toast.makeText(
                                    requireActivity(), getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            addLog("WebViewTest", "main   onPageFinished")
                            if (!isAdded || !isVisible) {
                            return
                        }
                        addLog("WebViewTest", "main   onPageFinished isadded")
                            // Printing starts only once the page has finished loading, so the
                            // rendered tables are what gets printed.
                            PdfPrinter.printToPdf(
                                requireActivity(),
                                webView,
                                filePath.first,
                                filePath.second,
                                object : PrintCallback {
                                    override fun success(path: String) {
                                        // The loader is hidden before the attachment checks, so it
                                        // clears even if the fragment has gone away.
                                        loaderLyt.isShowLoader = false
                                        if (isDownload) {
                                            if (!isAdded || !isVisible) {
                                                return
                                            }
                                            addLog("WebViewTest", "main   success isadded")
                                            val file = File(path)
                                            // A downloaded file is passed to updateFiles with the
                                            // context, and the toast shows the absolute path of
                                            // the destination file.
                                            updateFiles(
                                                file,
                                                requireContext()
                                            )
                                            Toast.makeText(
                                                requireContext(), filePath.first.absolutePath,
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                        } else {
                                            if (!isAdded || !isVisible) {
                                                return
                                            }
                                            addLog("WebViewTest", "main  success  isadded")
                                            val file = File(path)
                                            // A shared file is handed to shareFile together with
                                            // betterActivityResult from the base fragment.
                                            shareFile(
                                                file,
                                                requireContext(),
                                                betterActivityResult
                                            )
                                        }
                                    }

                                    override fun failure() {
                                        addLog("WebViewTest", "   failer")
                                        // Printing failure hides the loader and shows a toast only
                                        // if the fragment is still added and visible.
                                        loaderLyt.isShowLoader = false
                                        if (isAdded && isVisible) {
                                            Toast.makeText(
                                                requireActivity(),
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout, wires the click listener, starts in yearly mode with its highlight, and
     * attaches input watchers to each field. The cast requires the host activity to be
     * MainActivity, whose WebView is borrowed for PDF rendering.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_emi_calculator, container, false
        )
        binding.clickListener = onClickEvents()
        binding.isYearly = true
        tenureToggle()


        binding.edtPrincipal.setCommonTextWatcher(
            binding.tilPrincipalContainer,
            requireContext()
        )
        binding.edtInterest.setCommonTextWatcher(binding.tilInterestContainer, requireContext())
        binding.edtTenure.setCommonTextWatcher(binding.tilTenureContainer, requireContext())
        webView = (requireActivity() as MainActivity).binding.webView

        return binding.root
    }



    override fun onDestroy() {
        super.onDestroy()
        // The loader may belong to a shared layout, so it is hidden here in case a calculation or
        // export was still showing it.
        loaderLyt.isShowLoader = false
        lastBtnIsDownload = null
    }

    /**
     * Stores the results, the month list and the tenure mode as JSON and a boolean.
     * onViewStateRestored reads them back under these exact keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("CalculationArr", Gson().toJson(calculationArr))
        outState.putString("YearDurationArr", Gson().toJson(yearDurationArr))
        outState.putString("EmiCalculation", Gson().toJson(emiCalculation))
        outState.putBoolean("IsYearly", binding.isYearly)
    }


    /**
     * Here reset data is called so when screen is rotated then everything is removed so onViewStateRestored will restore those things off screen rotate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the resolved primary background colour under the colorTest tag.
        addLog(
            "colorTest",
            getColorFromAttr(R.attr.primaryBGColor, requireContext()).toString()
        )
        resetData()
        openKeyboard(requireContext(), binding.edtPrincipal)
    }

    /**
     * Runs after onViewCreated's resetData, so the restored values override the reset. The month
     * list and the result fall back to empty or default when their JSON is absent. The view is
     * then repainted through tenureToggle and setUiData.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")

        savedInstanceState?.let {
            binding.isYearly = it.getBoolean("IsYearly")
            yearDurationArr =
                Gson().fromJson(
                    it.getString("YearDurationArr"),
                    object : TypeToken<ArrayList<Pair<String, String>>>() {}.type
                ) ?: arrayListOf()
            calculationArr =
                Gson().fromJson(
                    it.getString("CalculationArr"),
                    object : TypeToken<ArrayList<EmiCalculationYearly>>() {}.type
                )

            emiCalculation = Gson().fromJson(
                it.getString("EmiCalculation"),
                EmiCalculation::class.java
            ) ?: EmiCalculation()

            tenureToggle()
            setUiData()
            addLog("TestGst", calculationArr.toString())
        }
    }


}
