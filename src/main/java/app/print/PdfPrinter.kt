/*
 * Exports a WebView to a PDF file without the system print dialog: it builds fixed A4 attributes,
 * asks the WebView for its print adapter and calls onLayout itself. PdfLayoutCallback then opens
 * the output file and calls onWrite, and PdfWriteCallback closes it and reports either the file's
 * absolute path or a failure through the PrintCallback inside the ResultHolder.
 */
package app.print

import common.ResultHolder

import android.print.PrintAttributes
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.pelrebex.emi.calculator.gst.sip.age.R
import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog

import java.io.File

abstract class PdfPrinter {
    companion object {

        @JvmStatic
        fun printToPdf(
            activity: FragmentActivity,
            view: WebView,
            outputDir: File,
            fileName: String,
            callback: PrintCallback
        ) {
            val jobName = "${activity.getString(R.string.app_name)} Document"

            // The resolution is 600 by 600 dpi, and Margins are in thousandths of an inch, so only
            // the top edge gets 0.02 inch.
            val attributes = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins(0, 20, 0, 0))
                .build()
            val printConfig = FlagProvider(attributes)

            val printDocumentAdapter = view.createPrintDocumentAdapter(jobName)
            addLog("WebViewTest", "pdfprint   print")
            printDocumentAdapter.onLayout(
                null,
                attributes,
                null,
                PdfLayoutCallback(
                    printDocumentAdapter,
                    printConfig,
                    outputDir,
                    fileName,
                    ResultHolder(12, callback)
                ),
                null
            )
        }
    }
}
