package app.print

import common.ResultHolder

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.Log

import com.pelrebex.emi.calculator.gst.sip.age.tools.addLog

import java.io.File

class PdfLayoutCallback(
    private val adapter: PrintDocumentAdapter,
    private val printConfig: FlagProvider,
    private val outputDir: File,
    private val fileName: String,
    private val resultHolder: ResultHolder
) : PrintDocumentAdapter.LayoutResultCallback() {
    override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
        addLog("WebViewTest", "pdfprint   onLayoutFinished")
        // Every page is requested, whatever the layout info reports.
        val ranges: Array<PageRange> = arrayOf(PageRange.ALL_PAGES)
        // Parent directories must exist first, since createNewFile throws IOException when they
        // don't.
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        val output = File(outputDir, fileName)
        // A failure to create or open the file is logged and reported as a failure, and nothing
        // is written. An older file of the same name is truncated, so no old bytes stay behind.
        val sink = try {
            output.createNewFile()
            ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE)
        } catch (e: Exception) {
            Log.e("c", "Failed to open ParcelFileDescriptor", e)
            (resultHolder.callback as PrintCallback).failure()
            return
        }
        // The write callback gets the same directory and name, so the path it reports matches this
        // file.
        adapter.onWrite(
            ranges,
            sink,
            CancellationSignal(),
            PdfWriteCallback(outputDir, fileName, resultHolder, sink)
        )
    }

    // A layout that fails or is cancelled ends the job as a failure, as the write step does.
    override fun onLayoutFailed(error: CharSequence?) {
        super.onLayoutFailed(error)
        (resultHolder.callback as PrintCallback).failure()
    }

    override fun onLayoutCancelled() {
        super.onLayoutCancelled()
        (resultHolder.callback as PrintCallback).failure()
    }
}
