/*
 * A screen that compares two loans side by side. The user enters principal, interest rate and
 * tenure for each loan, and Calculate validates the inputs. It then stores one EmiCalculation per
 * loan and shows the EMI, interest payable and total payment for each, plus the absolute
 * difference between them. Share builds an HTML report from the same stored results and the
 * current inputs. The activity-owned WebView prints that report to PDF, which is then shared. Both
 * results are saved to the instance state as JSON and restored after the view is recreated.
 */
package com.pelrebex.emi.calculator.gst.sip.age.fragments

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.pelrebex.emi.calculator.gst.sip.age.MainActivity
import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.databinding.FragmentCompareLoanBinding
import com.pelrebex.emi.calculator.gst.sip.age.tools.BaseFragment
import com.pelrebex.emi.calculator.gst.sip.age.tools.Calculations
import com.pelrebex.emi.calculator.gst.sip.age.tools.EmiCalculation
import com.pelrebex.emi.calculator.gst.sip.age.tools.HtmlHelper
import com.pelrebex.emi.calculator.gst.sip.age.tools.getFilePath
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardFrom
import com.pelrebex.emi.calculator.gst.sip.age.tools.hideKeyboardWithFocus
import com.pelrebex.emi.calculator.gst.sip.age.tools.numberFormat
import com.pelrebex.emi.calculator.gst.sip.age.tools.openKeyboard
import com.pelrebex.emi.calculator.gst.sip.age.tools.setCommonTextWatcher
import com.pelrebex.emi.calculator.gst.sip.age.tools.shareFile
import com.pelrebex.emi.calculator.gst.sip.age.tools.stopClick
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment holding the two loan results; every displayed result and the report read from the two
 * EmiCalculation fields below, so those fields are the single source of truth.
 */
@SuppressLint("SetTextI18n")
class CompareLoan : BaseFragment() {

    /**
     * Taken from MainActivity's binding in onCreateView, so the WebView belongs to the activity
     * and outlives this fragment's view; it only renders the report for printing.
     */
    lateinit var webView: WebView

    lateinit var binding: FragmentCompareLoanBinding

    /**
     * Result for loan 1; replaced on each successful Calculate, reset to a new default by
     * resetData, and restored from saved state.
     */
    private var emiCalculation1 = EmiCalculation()
    private var emiCalculation2 = EmiCalculation()

    /**
     * Builds the report as two tables, an input table (label column plus one column per loan) and
     * a result table that adds a Difference column. The input table reads live field text, while
     * the result table reads the stored calculations, so the two agree only if the fields were not
     * edited after Calculate.
     */
    private fun generateHtml(): String {
        // Returns an empty report when the view is gone, since the binding fields read below
        // belong to that view.
        view ?: return ""

        val htmlHelper = HtmlHelper(requireContext())

        val loanDetailsHeader = htmlHelper.getMonthHeaderStr("") +
                htmlHelper.getMonthHeaderStr(getString(R.string.txt_loan_01)) +  //Loan 1
                htmlHelper.getMonthHeaderStr(getString(R.string.txt_loan_02))  //Loan 2


        val principalStr = htmlHelper.getMonthRowItem(getString(R.string.txt_principal_amount)) +  //Principal Amount
                htmlHelper.getMonthRowItem(numberFormat(binding.edtPrincipal1.numericValue)) +
                htmlHelper.getMonthRowItem(numberFormat(binding.edtPrincipal2.numericValue))

        val interestStr = htmlHelper.getMonthRowItem(getString(R.string.txt_interest_percentage)) +  //Interest %
                htmlHelper.getMonthRowItem(numberFormat(binding.edtInterest1.numericValue)) +
                htmlHelper.getMonthRowItem(numberFormat(binding.edtInterest2.numericValue))

        // Tenure is shown exactly as typed, followed by the months suffix string, rather than
        // being reformatted.
        val loanTenure1 = binding.edtTenure1.text.toString() + getString(R.string.MonthsInBrc)
        val loanTenure2 = binding.edtTenure2.text.toString() + getString(R.string.MonthsInBrc)

        val tenureStr = htmlHelper.getMonthRowItem(getString(R.string.txt_tenure)) +  //Tenure
                htmlHelper.getMonthRowItem(loanTenure1) +
                htmlHelper.getMonthRowItem(loanTenure2)

        val detailsRowStr = htmlHelper.getMonthRowStr(principalStr) +
                htmlHelper.getMonthRowStr(interestStr) +
                htmlHelper.getMonthRowStr(tenureStr)


        val resultHeader = htmlHelper.getMonthHeaderStr("") +
                htmlHelper.getMonthHeaderStr(getString(R.string.txt_loan_01)) +  //Loan 1
                htmlHelper.getMonthHeaderStr(getString(R.string.txt_loan_02)) +  //Loan 2
                htmlHelper.getMonthHeaderStr(getString(R.string.txt_difference))  //Difference


        // The difference is unsigned, so the order of loans does not matter: EMIs of 12,500 and
        // 10,000 give 2,500 either way.
        val diffEmi = numberFormat(Math.abs(emiCalculation1.emi - emiCalculation2.emi))
        val emiStr = htmlHelper.getMonthRowItem(getString(R.string.txt_emi)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation1.emi)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation2.emi)) +
                htmlHelper.getMonthRowItem(diffEmi)

        val diffInterestPayable = numberFormat(Math.abs(emiCalculation1.interestPayable - emiCalculation2.interestPayable))
        val interestPayableStr = htmlHelper.getMonthRowItem(getString(R.string.txt_interest_payable)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation1.interestPayable)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation2.interestPayable)) +
                htmlHelper.getMonthRowItem(diffInterestPayable)


        val diffTotalPayment = numberFormat(Math.abs(emiCalculation1.totalPayment - emiCalculation2.totalPayment))
        val totalPaymentStr = htmlHelper.getMonthRowItem(getString(R.string.txt_total_payment)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation1.totalPayment)) +
                htmlHelper.getMonthRowItem(numberFormat(emiCalculation2.totalPayment)) +
                htmlHelper.getMonthRowItem(diffTotalPayment)

        val resultRowStr = htmlHelper.getMonthRowStr(emiStr) +
                htmlHelper.getMonthRowStr(interestPayableStr) +
                htmlHelper.getMonthRowStr(totalPaymentStr)

        val detailsTableStr = htmlHelper.getMonthlyTableStr(loanDetailsHeader, detailsRowStr)
        val resultTableStr = htmlHelper.getMonthlyTableStr(resultHeader, resultRowStr)
        return htmlHelper.getHtmlString(getStringForFrag(R.string.txt_compare_loan), detailsTableStr, resultTableStr)
    }

    //Methods
    private fun onClickEvents(): View.OnClickListener {
        // One listener serves all buttons by comparing the clicked view against the binding's
        // views; it is attached through binding.clickListener in onCreateView.
        return View.OnClickListener { view ->
            when (view) {
                binding.tvResetBtn -> {
                    hideKeyboardFrom(requireContext(), binding.root)
                    resetData()
                }

                binding.tvCalculateBtn -> {
                    // When stopClick() returns true the click is dropped before any validation or
                    // calculation.
                    if (stopClick()) return@OnClickListener

                    val principal1 = binding.edtPrincipal1.numericValue
                    val interestRate1 = binding.edtInterest1.numericValue
                    val tenure1 = binding.edtTenure1.text.toString()

                    val principal2 = binding.edtPrincipal2.numericValue
                    val interestRate2 = binding.edtInterest2.numericValue
                    val tenure2 = binding.edtTenure2.text.toString()

                    // Checks run in order and stop at the first failure, so loan 1 is fully
                    // validated before loan 2. Each failure shows one toast and most move focus to
                    // the offending field.
                    if (binding.edtPrincipal1.text.toString().isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_principal_01), Toast.LENGTH_SHORT).show()
                        binding.edtPrincipal1.requestFocus()
                    } else if (binding.edtInterest1.text.toString().isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_interest_loan_01), Toast.LENGTH_SHORT).show()
                        binding.edtInterest1.requestFocus()
                    } else if (interestRate1 > 100.0) {
                        Toast.makeText(requireContext(), getString(R.string.err_interest_loan_02), Toast.LENGTH_SHORT).show()
                        binding.edtInterest1.requestFocus()
                    } else if (tenure1.isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_tenure_01), Toast.LENGTH_SHORT).show()
                        binding.edtTenure1.requestFocus()
                    } else if (tenure1.toInt() > 300) {
                        Toast.makeText(requireContext(), getString(R.string.err_tenure_loan1_04), Toast.LENGTH_SHORT).show()
                    } else if (binding.edtPrincipal2.text.toString().isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_principal_02), Toast.LENGTH_SHORT).show()
                        binding.edtPrincipal2.requestFocus()
                    } else if (binding.edtInterest2.text.toString().isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_interest_03), Toast.LENGTH_SHORT).show()
                        binding.edtInterest2.requestFocus()
                    } else if (interestRate2 > 100.0) {
                        Toast.makeText(requireContext(), getString(R.string.err_interest_per_loan_01), Toast.LENGTH_SHORT).show()
                        binding.edtInterest2.requestFocus()
                    } else if (tenure2.isEmpty()) {
                        Toast.makeText(requireContext(), getString(R.string.err_tenure_03), Toast.LENGTH_SHORT).show()
                        binding.edtTenure2.requestFocus()
                    } else if (tenure2.toInt() > 300) {
                        Toast.makeText(requireContext(), getString(R.string.err_tenure_04), Toast.LENGTH_SHORT).show()
                    } else if (principal1.toInt() <= 0 || interestRate1.toFloat() <= 0f || tenure1.toInt() <= 0 || principal2.toInt() <= 0 || interestRate2.toFloat() <= 0f || tenure2.toInt() <= 0) {
                        Toast.makeText(requireContext(), getString(R.string.err_msg_02), Toast.LENGTH_SHORT).show()
                    } else {
                        hideKeyboardFrom(requireContext(), binding.root)

                        // Both results are replaced together only after every check passes, so a
                        // failed Calculate leaves the previous results on screen and in the
                        // report.
                        emiCalculation1 = Calculations.calculateEmi(principal1, interestRate1, tenure1.toInt())
                        emiCalculation2 = Calculations.calculateEmi(principal2, interestRate2, tenure2.toInt())
                        setUiData()
                    }
                }

                binding.ivShare -> {
                    if (stopClick()) return@OnClickListener

                    hideKeyboardWithFocus(requireContext(), binding.root)
                    // Keyboard is hidden first, then sharing proceeds only if both loans have been
                    // calculated.
                    validateDataAndCreatePdf()
                }
            }
        }
    }

    /**
     * Storing fresh default results before setUiData makes the result views show default values.
     * Those same default objects are what validateDataAndCreatePdf treats as "not calculated".
     */
    private fun resetData() {
        emiCalculation1 = EmiCalculation()
        emiCalculation2 = EmiCalculation()
        setUiData()

        // Clearing the text and focus of all six inputs leaves no loan data behind for the next
        // Calculate.
        binding.edtPrincipal1.setText("")
        binding.edtInterest1.setText("")
        binding.edtTenure1.setText("")

        binding.edtPrincipal1.clearFocus()
        binding.edtInterest1.clearFocus()
        binding.edtTenure1.clearFocus()

        binding.edtPrincipal2.setText("")
        binding.edtInterest2.setText("")
        binding.edtTenure2.setText("")

        binding.edtPrincipal2.clearFocus()
        binding.edtInterest2.clearFocus()
        binding.edtTenure2.clearFocus()
    }

    /**
     * Writes both results and their unsigned differences to the result views; it reads only the
     * stored calculations, never the input fields.
     */
    private fun setUiData() {
        binding.tvEmi1.text = numberFormat(emiCalculation1.emi)
        binding.tvInterestPayable1.text = numberFormat(emiCalculation1.interestPayable)
        binding.tvTotalPayment1.text = numberFormat(emiCalculation1.totalPayment)

        binding.tvEmi2.text = numberFormat(emiCalculation2.emi)
        binding.tvInterestPayable2.text = numberFormat(emiCalculation2.interestPayable)
        binding.tvTotalPayment2.text = numberFormat(emiCalculation2.totalPayment)

        binding.tvEmiDiff.text = numberFormat(Math.abs(emiCalculation1.emi - emiCalculation2.emi))
        binding.tvInterestPayableDiff.text = numberFormat(Math.abs(emiCalculation1.interestPayable - emiCalculation2.interestPayable))
        binding.tvTotalPaymentDiff.text = numberFormat(Math.abs(emiCalculation1.totalPayment - emiCalculation2.totalPayment))
    }

    @SuppressLint("SimpleDateFormat")
    fun createPdf() {
        // The loader stays visible until a print callback, a WebView error or the detach check
        // below hides it.
        loaderLyt.setIsShowLoader(true)
        // Build the HTML off the main thread, then render and print it on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // generateHtml reads the binding and resources from this IO thread; it returns an
            // empty string if the view was destroyed meanwhile.
            val stringResult = generateHtml()
            CoroutineScope(Dispatchers.Main).launch {
                // The HTML was built on a background thread, so the fragment may have been
                // detached by now, and requireActivity() would then throw. Stop instead of
                // rendering, and hide the loader shown above.
                if (!isAdded || !isVisible) {
                    loaderLyt.setIsShowLoader(false)
                    return@launch
                }
                // The returned pair's first and second values are passed unchanged to printToPdf
                // as the output location.
                val filePath = getFilePath(false, requireActivity(), "Compare Loan")
                // The HTML is loaded with no base URL, so it must be self-contained.
                webView.loadDataWithBaseURL(null, stringResult, "text/HTML", "UTF-8", null)
                // Printing starts only from onPageFinished, after the WebView has laid out the
                // loaded report.
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        if (!isAdded || !isVisible) return
                        // Printing uses the activity's WebView instance directly, not the view
                        // argument passed to this callback.
                        PdfPrinter.printToPdf(requireActivity(), webView, filePath.first, filePath.second, object : PrintCallback {
                            override fun success(path: String) {
                                // The loader is hidden before the detach check so it cannot stay
                                // visible if the fragment left during printing.
                                loaderLyt.setIsShowLoader(false)
                                if (!isAdded || !isVisible) return
                                val file = File(path)
                                // The printed file is handed to shareFile together with
                                // betterActivityResult.
                                shareFile(file, requireContext(), betterActivityResult)
                            }

                            override fun failure() {
                                loaderLyt.setIsShowLoader(false)
                                if (!isAdded || !isVisible) return
                                Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        })
                    }

                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                        super.onReceivedError(view, request, error)
                        // The loader is hidden here as well, so a load error ends the wait just as
                        // a print failure does.
                        loaderLyt.setIsShowLoader(false)
                        if (!isAdded || !isVisible) return
                        Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    //Override Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through DataBindingUtil so the layout's clickListener variable can be assigned
        // on the next line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_loan, container, false)
        binding.clickListener = onClickEvents()

        // Each input gets the common watcher tied to its own text input container; the three loan
        // 2 fields are wired the same way below.
        binding.edtPrincipal1.setCommonTextWatcher(binding.tilPrincipal1Container, requireContext())
        binding.edtInterest1.setCommonTextWatcher(binding.tilInterest1Container, requireContext())
        binding.edtTenure1.setCommonTextWatcher(binding.tilTenure1Container, requireContext())

        binding.edtPrincipal2.setCommonTextWatcher(binding.tilPrincipal2Container, requireContext())
        binding.edtInterest2.setCommonTextWatcher(binding.tilInterest2Container, requireContext())
        binding.edtTenure2.setCommonTextWatcher(binding.tilTenure2Container, requireContext())

        // This cast requires the fragment to be hosted by MainActivity, otherwise it throws.
        webView = (requireActivity() as MainActivity).binding.webView
        // Fills the result views from whatever the two fields hold at this point, before resetData
        // runs in onViewCreated.
        setUiData()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loader on destroy so it cannot stay visible if the fragment is destroyed
        // during PDF creation.
        loaderLyt.setIsShowLoader(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the computed results are saved here, under the same keys that onViewStateRestored
        // reads back.
        outState.putString("EmiCalculation1", Gson().toJson(emiCalculation1))
        outState.putString("EmiCalculation2", Gson().toJson(emiCalculation2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // resetData runs on every view creation, including recreation. Restored results are not
        // lost because onViewStateRestored runs after onViewCreated and overwrites the blank ones.
        resetData()
        openKeyboard(requireContext(), binding.edtPrincipal1)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // If the key is missing, getString yields null, Gson returns null for a null string,
            // and the fallback supplies a default result.
            emiCalculation1 = Gson().fromJson(it.getString("EmiCalculation1"), EmiCalculation::class.java) ?: EmiCalculation()
            emiCalculation2 = Gson().fromJson(it.getString("EmiCalculation2"), EmiCalculation::class.java) ?: EmiCalculation()
            setUiData()
        }
    }

    //Methods
    fun validateDataAndCreatePdf() {
        // Sharing proceeds only when each stored result is unequal to a newly built
        // EmiCalculation. After resetData both results are exactly such defaults, so the error
        // toast is shown instead.
        if (emiCalculation1 != EmiCalculation() && emiCalculation2 != EmiCalculation()) {
            // The catch covers only what createPdf throws before its coroutines start; work inside
            // the launched coroutines runs later and does not pass through here.
            try {
                createPdf()
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.err_share), Toast.LENGTH_SHORT).show()
        }
    }

}
