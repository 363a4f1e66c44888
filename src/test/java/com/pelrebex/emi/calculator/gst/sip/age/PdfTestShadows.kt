package com.pelrebex.emi.calculator.gst.sip.age

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import java.io.FileOutputStream

/**
 * A stand-in for the host's WebView renderer, written for this project's tests. Robolectric's WebView renders
 * nothing and has no print adapter: this shadow finishes each loaded page (the url of a null base is
 * about:blank, as on Android) and prints one page of the loaded HTML's text as a small valid PDF.
 */
@Implements(WebView::class)
class PdfWebViewShadow : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl ?: "about:blank", data, mimeType, encoding, historyUrl)
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true)

        override fun onWrite(pages: Array<out PageRange>?, out: ParcelFileDescriptor?, signal: CancellationSignal?, callback: WriteResultCallback) {
            if (out == null) return callback.onWriteFailed("no file")
            val html = lastLoadDataWithBaseURL?.data.orEmpty()
            FileOutputStream(out.fileDescriptor).write(pdf(pageText(html)))
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }

    companion object {
        /** The text a reader of the page sees: the HTML without its style, tags and runs of blanks. */
        fun pageText(html: String) = html.replace(Regex("(?s)<style.*?</style>|<title.*?</title>|<[^>]+>"), " ")
            .replace(Regex("\\s+"), " ").trim()

        /** One A4 page holding the text in lines of 90 characters (ASCII, Helvetica 8). */
        fun pdf(text: String): ByteArray {
            val lines = text.replace(Regex("[^ -~]"), "?").chunked(90)
                .joinToString(" T* ") { "(" + it.replace(Regex("([\\\\()])"), "\\\\$1") + ") Tj" }
            val content = "BT /F1 8 Tf 10 TL 30 810 Td $lines ET"
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${content.length} >>\nstream\n$content\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
            )
            val sb = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = sb.length
            sb.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
            sb.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return sb.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
