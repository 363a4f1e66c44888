package app.print

import common.ResultHolder

import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter

import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog

import java.io.File

class PdfWriteCallback(
    private val outputDir: File,
    private val fileName: String,
    private val resultHolder: ResultHolder,
    // The file the layout step opened; it is closed once the write has ended, however it ends.
    private val sink: ParcelFileDescriptor
) : PrintDocumentAdapter.WriteResultCallback() {
    /**
     * An empty page array counts as failure. Otherwise the reported path is the same outputDir
     * and fileName pair that the layout step opened.
     */
    override fun onWriteFinished(pages: Array<out PageRange>) {
        addLog("WebViewTest", "pdfprint   onWriteFinished")
        super.onWriteFinished(pages)
        sink.close()
        // The holder's callback must be a PrintCallback, or each branch throws ClassCastException.
        if (pages.isNotEmpty()) {
            val file = File(outputDir, fileName)
            (resultHolder.callback as PrintCallback).success(file.absolutePath)
        } else {
            (resultHolder.callback as PrintCallback).failure()
        }
    }

    override fun onWriteFailed(error: CharSequence?) {
        super.onWriteFailed(error)
        sink.close()
        addLog("WebViewTest", "pdfprint   onWriteFailed")
        (resultHolder.callback as PrintCallback).failure()
    }

    /**
     * The caller is told about cancellation exactly as it is told about a failure.
     */
    override fun onWriteCancelled() {
        super.onWriteCancelled()
        sink.close()
        (resultHolder.callback as PrintCallback).failure()
        addLog("WebViewTest", "pdfprint   onWriteCancelled")
    }
}
