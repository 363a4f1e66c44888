/*
 * Works out a loan's interest rate from the entered principal, EMI and tenure, shows the totals
 * and a per-year breakdown list, and can export a month-by-month table as a PDF. A tap on
 * calculate checks the inputs, calls Calculations.calculateInterestRate and then calculateEmi, and
 * builds the month list and yearly rows on an IO coroutine before setUiData draws them on the main
 * thread. The results live in four fields: rateCalculation, emiCalculation, yearDurationArr and
 * calculationArr. They are written to the saved-state Bundle as Gson JSON and read back in
 * onViewStateRestored. Sharing runs validateDataAndCreatePdf, then createPdf, then generateHtml.
 * The HTML is loaded into the activity's WebView, printed with PdfPrinter and handed to shareFile.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.adapters.YearlyAdp
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentInterestRatesBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationMonthly
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculationYearly
import com.pelrebex.emi.calculator.gst.sip.age.tools.HtmlHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.InterestRateCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog
import com.pelrebex.emi.calculator.gst.sip.age.tools.getFilePath
import com.pelrebex.emi.calculator.gst.sip.age.tools.getColorFromAttr
import com.pelrebex.emi.calculator.gst.sip.age.tools.gone
import com.pelrebex.emi.calculator.gst.sip.age.tools.getMonthYearList
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardWithFocus
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.shareFile
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import com.pelrebex.emi.calculator.gst.sip.age.tools.visible
import kotlin.math.roundToLong
import app.print.PdfPrinter
import app.print.PrintCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@SuppressLint("SetTextI18n")
class InterestRates : BaseFragment() {


    //Binders and dependencies
    lateinit var binding: FragmentInterestRatesBinding
    /**
     * Taken from MainActivity's binding rather than this layout, so createPdf replaces the
     * activity WebView's webViewClient each time it runs.
     */
    private lateinit var webView: WebView

    //storing states of the Fragments
    private var emiCalculation = EmiCalculation()
    /**
     * Default instances stand for "nothing calculated yet"; validateDataAndCreatePdf compares
     * against a fresh InterestRateCalculation to detect that.
     */
    private var rateCalculation = InterestRateCalculation()

    /**
     * Month/year pairs for the whole tenure, one per month. generateHtml joins each pair as
     * "first, second" into the month label of its table row.
     */
    private var yearDurationArr = arrayListOf<Pair<String, String>>()
    /**
     * Rows shown by the yearly RecyclerView; replaced as a whole list after each calculation or
     * restore, never edited in place.
     */
    private var calculationArr = arrayListOf<EmiCalculationYearly>()


    /**
     * One listener is shared by every clickable view in the layout, and the when block dispatches
     * on the clicked view by identity.
     */
    @SuppressLint("SetTextI18n")
    private fun onClickEvents(): View.OnClickListener = View.OnClickListener {

        when (it) {
            binding.tvResetBtn -> {
                hideKeyboardFrom(requireContext(), binding.root)
                resetData()
            }

            binding.tvCalculateBtn -> {
                // When stopClick() returns true, the tap is dropped before any validation runs.
                if (stopClick()) return@OnClickListener

                val principal = binding.edtPrincipal.numericValue
                val emi = binding.edtEmi.text.toString()
                val tenure = binding.edtTenure.text.toString()

                // Checks are ordered, and only the first failing one shows its toast. This one
                // tests the raw principal text for emptiness, not its numeric value.
                if (binding.run { edtPrincipal.text.isNullOrEmpty() }) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_enter_loan),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.edtPrincipal.requestFocus()
                } else if (emi.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.err_emi), Toast.LENGTH_SHORT).show()
                    binding.edtEmi.requestFocus()
                } else if (tenure.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_tenure),
                        Toast.LENGTH_SHORT
                    ).show()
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
                } else if (principal <= 0.0 || binding.edtEmi.numericValue <= 0.0 || tenure.toInt() <= 0) {
                    Toast.makeText(requireContext(), getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
                } else {
                    // An EMI larger than the principal is rejected here before any rate search
                    // starts.
                    if (binding.edtEmi.numericValue > principal) {
                        Toast.makeText(
                            context,
                            getString(R.string.err_interest_not_found),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtEmi.requestFocus()
                    } else {
                        hideKeyboardFrom(requireContext(), binding.root)
                        // The calculators always work in months, so a yearly tenure of 5 becomes
                        // 60 months here.
                        val tenureMonths = if (binding.isYearly) {
                            tenure.toInt() * 12
                        } else {
                            tenure.toInt()
                        }

                        rateCalculation =
                            Calculations.calculateInterestRate(
                                principal,
                                binding.edtEmi.numericValue,
                                tenureMonths,
                                requireActivity()
                            )
                        // The EMI is recomputed from the rate just found, so the schedule uses a
                        // value consistent with that rate.
                        emiCalculation =
                            Calculations.calculateEmi(principal, rateCalculation.interestRate, tenureMonths)

                        // When the recomputed EMI comes back as 0.0, the EMI the user typed is
                        // used instead.
                        if (emiCalculation.emi == 0.0) emiCalculation.emi = binding.edtEmi.numericValue
                        // A rate above 100 is treated as no answer: both results go back to their
                        // defaults and nothing below runs, so the screen keeps whatever it showed
                        // before.
                        if (rateCalculation.interestRate > 100) {
                            rateCalculation = InterestRateCalculation()
                            emiCalculation = EmiCalculation()
                            Toast.makeText(
                                context,
                                getString(R.string.err_interest_over),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@OnClickListener
                        }

                        // A negative interest payable is handled the same way, resetting both
                        // results without drawing anything.
                        if (rateCalculation.interestPayable < 0) {
                            rateCalculation = InterestRateCalculation()
                            emiCalculation = EmiCalculation()
                            Toast.makeText(
                                context,
                                getString(R.string.err_interest_not_found),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@OnClickListener
                        }

                        // The raw rate shows here only briefly; setUiData later overwrites this
                        // view with the labelled text.
                        binding.tvEmi.text = rateCalculation.interestRate.toString()

                        // The month list and yearly rows are built off the main thread. The loader
                        // is switched on by a separate Main launch that is not awaited, so the
                        // work may start before the loader appears.
                        CoroutineScope(Dispatchers.IO).launch {
                            CoroutineScope(Dispatchers.Main).launch {
                                loaderLyt.isShowLoader = true
                            }
                            // yearDurationArr and calculationArr are reassigned from the IO thread
                            // and only read on the main thread after this block finishes.
                            yearDurationArr = getMonthYearList(tenureMonths)
                            calculationArr = Calculations.calculateEmiYearly(
                                emiCalculation.emi,
                                principal,
                                rateCalculation.interestRate,
                                yearDurationArr
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                // The user may have left the screen meanwhile.
                                if (isAdded) setUiData()
                                // The loader is hidden even when the fragment is no longer added,
                                // so it does not stay on screen.
                                loaderLyt.isShowLoader = false
                            }
                        }
                    }
                }
            }

            // Acts only when switching from months to years. The tenure is integer-divided, so 30
            // months becomes 2 years and the remainder is dropped.
            binding.tvYears -> {
                hideKeyboardFrom(requireContext(), binding.root)
                if (!binding.isYearly) {
                    binding.isYearly = !binding.isYearly
                    tenureToggle()

                    if (binding.edtTenure.text.toString().isNotEmpty() && binding.isYearly)
                        binding.edtTenure.setText((binding.edtTenure.text.toString().toInt() / 12).toString())

                }
            }

            // Acts only when switching from years to months, so 2 years becomes 24 months. Neither
            // switch reruns the calculation.
            binding.tvMonths -> {
                hideKeyboardFrom(requireContext(), binding.root)
                if (binding.isYearly) {
                    binding.isYearly = !binding.isYearly
                    tenureToggle()

                    if (binding.edtTenure.text.toString().isNotEmpty() && !binding.isYearly)
                        binding.edtTenure.setText((binding.edtTenure.text.toString().toInt() * 12).toString())

                }
            }

            // Hides the keyboard first, so the share flow starts with focus cleared.
            binding.ivShare -> {
                hideKeyboardWithFocus(requireContext(), binding.root)
                if (stopClick()) return@OnClickListener
                validateDataAndCreatePdf()
            }

        }
    }

    /**
     * Draws the current rateCalculation and calculationArr. It is called with default values from
     * onCreateView and resetData, and with real results after a calculation or a restore.
     */
    fun setUiData() {
        binding.tvPrincipalAmt.text = numberFormat(rateCalculation.principalAmount)
        binding.tvInterestPayable.text = numberFormat(rateCalculation.interestPayable)
        binding.tvTotalPayment.text = numberFormat(rateCalculation.totalPayment)
        binding.tvEmi.text =
            getString(R.string.txt_interest) + ": ${rateCalculation.interestRate}"

        binding.apply {
            // This layout manager never scrolls vertically, and the prefetch count equals the row
            // count, so every row is laid out up front.
            val layoutManager = object : LinearLayoutManager(root.context){
                override fun canScrollVertically(): Boolean = false
            }
            layoutManager.initialPrefetchItemCount = calculationArr.size
            rvYearlyCalculation.layoutManager = layoutManager
            // Each call builds a new adapter over the current list and always makes the list
            // visible; resetData hides it again afterwards.
            rvYearlyCalculation.adapter = YearlyAdp(calculationArr)
            rvYearlyCalculation.visible()
        }
    }

    /**
     * Must run after every change to binding.isYearly. The selected tab gets primaryBGColor and
     * btnTextColor, and the other gets tenureCardBg and secondaryTextColor.
     */
    private fun tenureToggle() {
        if (binding.isYearly) {
            binding.tvYears.setBackgroundColor(
                getColorFromAttr(R.attr.primaryBGColor, requireContext())
            )
            binding.tvYears.setTextColor(
                getColorFromAttr(R.attr.btnTextColor, requireContext())
            )

            binding.tvMonths.setBackgroundColor(
                getColorFromAttr(R.attr.tenureCardBg, requireContext())
            )
            binding.tvMonths.setTextColor(
                getColorFromAttr(R.attr.secondaryTextColor, requireContext())
            )
        } else {
            binding.tvMonths.setBackgroundColor(
                getColorFromAttr(R.attr.primaryBGColor, requireContext())
            )
            binding.tvMonths.setTextColor(
                getColorFromAttr(R.attr.btnTextColor, requireContext())
            )

            binding.tvYears.setBackgroundColor(
                getColorFromAttr(R.attr.tenureCardBg, requireContext())
            )
            binding.tvYears.setTextColor(
                getColorFromAttr(R.attr.secondaryTextColor, requireContext())
            )
        }
    }

    /**
     * Builds the view in the yearly mode with the list hidden, then calls setUiData with whatever
     * state the fields hold.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_interest_rates,
            container,
            false,
        )

        // The layout reads this listener through data binding, so it must be set before any view
        // can be tapped.
        binding.clickListener = onClickEvents()


        binding.isYearly = true
        tenureToggle()
        binding.rvYearlyCalculation.gone()

        binding.edtPrincipal.setCommonTextWatcher(
            binding.tilPrincipalContainer,
            requireContext()
        )
        binding.edtEmi.setCommonTextWatcher(binding.tilEmiContainer, requireContext())
        binding.edtTenure.setCommonTextWatcher(binding.tilTenureContainer, requireContext())

        // requireActivity() is cast to MainActivity, so this fragment can only be hosted by that
        // activity.
        webView = (requireActivity() as MainActivity).binding.webView

        setUiData()
        return binding.root
    }

    /**
     * Hides the loader so it does not stay visible if the fragment goes away while a calculation
     * or print is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        loaderLyt.isShowLoader = false
    }

    /**
     * Each piece of state is stored as a JSON string. The keys here must match the ones read in
     * onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val calculationStr = Gson().toJson(calculationArr)
        val dateListStr = Gson().toJson(yearDurationArr)
        val rateCalculationStr = Gson().toJson(rateCalculation)
        val emiCalculationStr = Gson().toJson(emiCalculation)

        outState.putString("CalculationArr", calculationStr)
        outState.putString("YearDurationArr", dateListStr)
        outState.putString("RateCalculation", rateCalculationStr)
        outState.putString("EmiCalculation", emiCalculationStr)
        outState.putBoolean("IsYearly", binding.isYearly)
    }

    /**
     * In the fragment lifecycle this runs before onViewStateRestored, so the reset here is
     * followed by the restore there when saved state exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetData()
        openKeyboard(requireContext(), binding.edtPrincipal)
    }

    /**
     * With no saved state (a first launch), nothing here changes and the reset from onViewCreated
     * stands.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        addLog("TestGst", "null")
        if (savedInstanceState != null) {


            // The tab colours are not updated until tenureToggle runs at the end of this block.
            binding.isYearly = savedInstanceState.getBoolean("IsYearly")


            val dateListStr = savedInstanceState.getString("YearDurationArr")
            // A TypeToken keeps the generic element type, which a plain Class object would lose to
            // erasure.
            val dateListType = object : TypeToken<ArrayList<Pair<String, String>>>() {}.type
            // Gson returns null for a null string, so a missing key falls back to an empty list
            // here.
            yearDurationArr = Gson().fromJson(dateListStr, dateListType) ?: arrayListOf()


            val calculationStr = savedInstanceState.getString("CalculationArr")
            val calculationType =
                object : TypeToken<ArrayList<EmiCalculationYearly>>() {}.type
            calculationArr = Gson().fromJson(calculationStr, calculationType)


            val rateCalculationStr = savedInstanceState.getString("RateCalculation")
            // A missing or null entry falls back to a default InterestRateCalculation, which
            // counts as "not calculated" for sharing.
            rateCalculation =
                Gson()
                    .fromJson(rateCalculationStr, InterestRateCalculation::class.java)
                    ?: InterestRateCalculation()


            val emiCalculationStr = savedInstanceState.getString("EmiCalculation")
            emiCalculation =
                Gson()
                    .fromJson(emiCalculationStr, EmiCalculation::class.java)
                    ?: EmiCalculation()

            // Refreshes the tabs for the restored isYearly, then redraws totals and yearly rows
            // from the restored fields.
            tenureToggle()
            setUiData()
            addLog("TestGst", "$calculationArr")
        }

    }

    /**
     * Returns the screen to the yearly, empty-input state. It must call setUiData before gone()
     * because setUiData makes the list visible.
     */
    fun resetData() {
        rateCalculation = InterestRateCalculation()
        yearDurationArr = arrayListOf()
        calculationArr = arrayListOf()
        setUiData()
        binding.rvYearlyCalculation.gone()
        binding.edtPrincipal.setText("")
        binding.edtEmi.setText("")
        binding.edtTenure.setText("")
        binding.isYearly = true
        binding.edtPrincipal.clearFocus()
        binding.edtEmi.clearFocus()
        binding.edtTenure.clearFocus()
        tenureToggle()
    }


    //-----------------------------------Webview PDF Stuff----------------------------------------->

    private fun generateHtml(): String {
        // Returns an empty string once the fragment is detached or hidden. createPdf checks the
        // same condition again before using the result.
        if (!isAdded || !isVisible) return ""

        val htmlHelper = HtmlHelper(requireContext())

        // Builds a label such as "5 (Years)" from the tenure text and the current mode.
        val tenure = "${binding.edtTenure.text} (${
            if (binding.isYearly) getString(R.string.txt_years)
            else getString(R.string.txt_months)
        })"
        val overviewSb = StringBuilder()

        // Adds six overview rows: principal, rate, tenure, the EMI as typed, interest payable and
        // total payment.
        overviewSb.append(
            htmlHelper
                .getOverviewTableRow(
                    Pair(
                        getString(R.string.txt_principal_amount),
                        numberFormat(binding.edtPrincipal.numericValue)
                    )

                )
        )
        overviewSb.append(
            htmlHelper
                .getOverviewTableRow(
                    Pair(
                        getString(R.string.txt_interest_percentage),
                        rateCalculation.interestRate.toString()
                    )
                )
        )

        overviewSb.append(htmlHelper.getOverviewTableRow(Pair(getString(R.string.txt_tenure), tenure)))

        overviewSb.append(
            htmlHelper.getOverviewTableRow(
                Pair(
                    getString(R.string.txt_emi),
                    binding.edtEmi.text.toString()
                )
            )
        )
        overviewSb.append(
            htmlHelper.getOverviewTableRow(
                Pair(
                    getString(R.string.txt_interest_payable),
                    numberFormat(rateCalculation.interestPayable)
                )
            )
        )
        overviewSb.append(
            htmlHelper.getOverviewTableRow(
                Pair(
                    getString(R.string.txt_total_payment),
                    numberFormat(rateCalculation.totalPayment)
                )
            )
        )
        // Header cells for the five columns of the monthly table. Their order must match the order
        // of the cells added in the loop below.
        val monthSb = StringBuilder()

        monthSb.append(
            htmlHelper.getMonthHeaderStr(
                getString(
                    R.string.txt_sr_no
                )
            )
        )
        monthSb.append(
            htmlHelper.getMonthHeaderStr(
                getString(
                    R.string.txt_month
                )
            )
        )
        monthSb.append(htmlHelper.getMonthHeaderStr(getString(R.string.txt_principal)))
        monthSb.append(htmlHelper.getMonthHeaderStr(getString(R.string.txt_interest)))
        monthSb.append(htmlHelper.getMonthHeaderStr(getString(R.string.txt_balance)))
        val monthRowStr = StringBuilder()
        val monthRowItemStr = StringBuilder()

        // The schedule is chained: row one starts from a balance equal to the principal, and each
        // month's result becomes the input for the next.
        var prevEmiCalculationMonthly = EmiCalculationMonthly()
        prevEmiCalculationMonthly.balance = rateCalculation.principalAmount

        // One table row is produced for each month in yearDurationArr, so a 60-month tenure yields
        // 60 rows.
        for (monthAndYear in yearDurationArr) {
            val emiCalculationMonthly =
                Calculations.monthlyEmiCalculation(
                    prevEmiCalculationMonthly,
                    emiCalculation.emi,
                    rateCalculation.interestRate,
                    monthYear = "${monthAndYear.first}, ${monthAndYear.second}"
                )
            prevEmiCalculationMonthly = emiCalculationMonthly

            monthRowItemStr.append(htmlHelper.getMonthRowItem(emiCalculationMonthly.no.toString()))
            monthRowItemStr.append(htmlHelper.getMonthRowItem(emiCalculationMonthly.month))
            // Principal, interest and balance are each rounded to a whole number before
            // formatting.
            monthRowItemStr.append(htmlHelper.getMonthRowItem(numberFormat((emiCalculationMonthly.principal.roundToLong()))))
            monthRowItemStr.append(htmlHelper.getMonthRowItem(numberFormat(emiCalculationMonthly.interest.roundToLong())))
            monthRowItemStr.append(htmlHelper.getMonthRowItem(numberFormat(emiCalculationMonthly.balance.roundToLong())))
            monthRowStr.append(htmlHelper.getMonthRowStr(monthRowItemStr.toString()))
            // The cell buffer is reused across rows, so it must be cleared after each row is
            // wrapped.
            monthRowItemStr.clear()
        }

        // Combines the overview table and the monthly table into one HTML document under the
        // calculator's title.
        return htmlHelper.getHtmlString(
            getStringForFrag(R.string.txt_interest_calculator),
            htmlHelper.getOverviewTableStr(overviewSb.toString()),
            htmlHelper.getMonthlyTableStr(
                monthSb.toString(),
                monthRowStr.toString()
            )
        )
    }

    //--------------------Creating PDF------------------------>

    @SuppressLint("SimpleDateFormat")
    fun createPdf() {

        // The loader is turned on here. It is turned off by the printer callbacks, the WebView
        // error callback, or the branch for a detached fragment.
        loaderLyt.isShowLoader = true

        // The HTML is built on an IO coroutine, and the WebView is used only from the nested Main
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            val htmlString = generateHtml()
            CoroutineScope(Dispatchers.Main).launch {
                if (isAdded && isVisible) {
                    // The returned pair supplies the two path arguments that PdfPrinter.printToPdf
                    // receives below.
                    val filePath = getFilePath(false, requireActivity(), "Interest Rates")

                    // With a null base URL, the page can only use content that is embedded in the
                    // HTML string.
                    webView.loadDataWithBaseURL(null, htmlString, "text/HTML", "UTF-8", null)

                    // The client is set in the same main-thread run as the load call, so it is in
                    // place before the load's callbacks are delivered.
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            if (isAdded && isVisible) {
                                // Printing starts only after the page has finished rendering, and
                                // only if the fragment is still shown.
                                PdfPrinter.printToPdf(
                                    requireActivity(),
                                    webView,
                                    filePath.first,
                                    filePath.second,
                                    object : PrintCallback {
                                        // Both callbacks hide the loader first, then touch the UI
                                        // only if the fragment is still attached and visible.
                                        override fun failure() {
                                            loaderLyt.isShowLoader = false
                                            if (isAdded && isVisible) {
                                                Toast.makeText(
                                                    requireActivity(),
                                                    getString(R.string.something_went_wrong),
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                        }

                                        override fun success(path: String) {
                                            loaderLyt.isShowLoader = false
                                            if (isAdded && isVisible) {
                                                shareFile(File(path), requireContext(), betterActivityResult)
                                            }
                                        }
                                    })
                            }
                        }

                        // A failed page load also clears the loader, and shows an error toast if
                        // the fragment is still visible.
                        override fun onReceivedError(
                            view: WebView,
                            request: WebResourceRequest,
                            error: WebResourceError
                        ) {
                            super.onReceivedError(view, request, error)
                            loaderLyt.isShowLoader = false
                            if (isAdded && isVisible) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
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
     * Sharing needs all three inputs filled and a rateCalculation that does not equal a fresh
     * default instance. In practice a calculation must have succeeded since the last reset.
     */
    fun validateDataAndCreatePdf() {
        if (binding.edtPrincipal.text.toString()
                .isEmpty() || binding.edtEmi.text.toString()
                .isEmpty() || binding.edtTenure.text.toString()
                .isEmpty() || rateCalculation == InterestRateCalculation()
        ) Toast.makeText(
            requireContext(),
            getString(R.string.err_share),
            Toast.LENGTH_SHORT
        ).show()
        else try {
            // The try block catches only what createPdf throws synchronously. Exceptions raised
            // later inside its launched coroutines are outside this try.
            createPdf()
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
