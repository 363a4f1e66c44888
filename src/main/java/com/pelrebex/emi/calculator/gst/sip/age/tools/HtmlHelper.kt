/*
 * Builds a styled HTML report for EMI results by joining strings. Constructing the helper resolves
 * a theme colour and builds one stylesheet, and building it copies a bundled font into app
 * storage. Callers then build the markup from the inside out. Cells come from getMonthHeaderStr or
 * getMonthRowItem and are wrapped into rows by getMonthRowStr or getOverviewTableRow. Rows go into
 * getOverviewTableStr or getMonthlyTableStr, and the two table strings go to getHtmlString, which
 * adds the head, the stylesheet and the title header. Every argument is placed into the markup
 * exactly as given.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.annotation.SuppressLint
import android.content.Context
import android.util.Pair
import com.pelrebex.emi.calculator.gst.sip.age.R
import java.io.File
import java.io.FileOutputStream

/**
 * Needs a Context whose theme defines primaryBGColor, because the property initializers below
 * resolve that attribute while the object is being constructed.
 */
class HtmlHelper(val context: Context) {

    val link = "https://play.google.com/store/apps/details?id=com.pelrebex.emi.calculator.gst.sip.age"
    /**
     * Raw ARGB int of the theme colour. It must stay above styleStr: property initializers run
     * from top to bottom, and styleStr reads this value's colour channels.
     */
    val color = getColorFromAttr(R.attr.primaryBGColor, context)

    // Copies the bundled font into app storage so the generated HTML can reference it by file path.
    @SuppressLint("ResourceType")
    fun copyFontToInternalStorage(): String {
        // The file name is fixed, so a copy left by an earlier run is reused and the resource is
        // not copied again.
        val fontFile = File(context.filesDir, "montserrat_medium.ttf")
        if (!fontFile.exists()) {
            // use closes both streams even if the copy throws partway through.
            context.resources.openRawResource(R.font.montserrat_medium).use { input ->
                FileOutputStream(fontFile).use { output ->
                    input.copyTo(output)
                }
            }
        }
        // styleStr places this absolute path in the @font-face url(), so the page loads the font
        // from the local file.
        return fontFile.absolutePath
    }

    private fun getColorHex(attr: Int): String {
        // Masking with 0xFFFFFF drops the alpha byte, so exactly six hex digits remain. For
        // example, 0xFF3366CC becomes #3366CC.
        return String.format("#%06X", 0xFFFFFF and getColorFromAttr(attr, context))
    }

    /**
     * Built once, during construction, which is when copyFontToInternalStorage actually runs. Odd
     * rows of the monthly table use the theme colour at 10% opacity: 0xFF3366CC gives red 51,
     * green 102 and blue 204, so the rule is rgba(51,102,204,0.1).
     */
    private val styleStr = "<style>" +
            "        @font-face {" +
            "            font-family: 'Montserrat-Medium';" +
            "            src: url('" + copyFontToInternalStorage() + "');" +
            "        }" +
            "        body {" +
            "            color: " + getColorHex(R.attr.primaryBGColor) + ";" +
            "            font-family: 'Montserrat-Medium';" +
            "        }" +
            "        div {" +
            "            margin-top: 3%;" +
            "            margin-left: auto;" +
            "            margin-right: auto;" +
            "            margin-bottom: 3%;" +
            "        }" +
            "        .emi-header {" +
            "            width: 95%;" +
            "        }" +
            "        p span {" +
            "            font-family: 'Montserrat-Medium';" +
            "            font-style: normal;" +
            "            font-size: 30px;" +
            "            text-align: left;" +
            "            color: " + getColorHex(R.attr.primaryBGColor) + ";" +
            "        }" +
            "        span span {" +
            "            float: right;" +
            "        }" +
            "        .emi-header hr {" +
            "            display: block;" +
            "            height: 2px;" +
            "            border: 0;" +
            "            border-top: 1px solid " + getColorHex(R.attr.primaryBGColor) + ";" +
            "            margin: 1em 0;" +
            "            padding: 0;" +
            "        }" +
            "        h5 {" +
            "            padding-left: 10px;" +
            "        }" +
            "        .emi-content {" +
            "            margin-top: 10%;" +
            "        }" +
            "        table {" +
            "            color: black;" +
            "            table-layout: fixed;" +
            "            width: 88%;" +
            "            margin: auto;" +
            "            word-wrap: break-word;" +
            "            overflow-wrap: break-word;" +
            "        }" +
            "        table," +
            "        th," +
            "        td {" +
            "            border: 1px solid " + getColorHex(R.attr.primaryBGColor) + ";" +
            "            border-collapse: collapse;" +
            "        }" +
            "        th," +
            "        td {" +
            "            padding: 10px;" +
            "        }" +
            "        .emi-month-table .emi-month-th {" +
            "            text-align: center;" +
            "            background-color: " + getColorHex(R.attr.primaryBGColor) + ";" +
            "            color: white;" +
            "        }" +
            "        .emi-month-table," +
            "        .emi-month-th," +
            "        .emi-month-td {" +
            "            border: 0px solid white;" +
            "            border-collapse: collapse;" +
            "        }" +
            "        .emi-month-th," +
            "        .emi-month-td {" +
            "            padding: 10px;" +
            "        }" +
            "        .emi-month-table tr:nth-child(even) {" +
            "            background-color: white;" +
            "        }" +
            "        .emi-month-table tr:nth-child(odd) {" +
            "            background-color: rgba(" + (color shr 16 and 0xFF) + "," + (color shr 8 and 0xFF) + "," + (color and 0xFF) + ",0.1);" +
            "        }" +
            "        .td-text-right {" +
            "          text-align: right;" +
            "        }" +
            "        .td-text-center {" +
            "          text-align: center;" +
            "        }" +
            "    </style>"

    fun getStyleStr(): String {
        // Returns the stylesheet cached at construction, so the font is neither checked nor copied
        // again here.
        return styleStr
    }

    /**
     * Emits one row of two cells, with item.first in the left cell and item.second in the right
     * cell.
     */
    fun getOverviewTableRow(item: Pair<String, String>): String {
        return "            <tr>" +
                "                <td>" + item.first + "</td>" +
                "                <td>" + item.second + "</td>" +
                "            </tr>"
    }

    /**
     * rows is meant to be the joined output of getOverviewTableRow, and it is placed inside tbody
     * as-is.
     */
    fun getOverviewTableStr(rows: String): String {
        return "    <div class=\"emi-content\">" +
                "        <table>" +
                "            <tbody> " +
                rows +
                " </tbody>" +
                "        </table>" +
                "    </div>"
    }

    fun getMonthHeaderStr(string: String): String {
        // The emi-month-th class supplies the centred white text on the theme background.
        return "<th class=\"emi-month-th\">$string</th>"
    }

    fun getMonthRowItem(string: String): String {
        // Cells are centred through td-text-center, while their row background comes from the
        // even/odd striping rules.
        return "<td class=\"emi-month-td td-text-center\">$string</td>"
    }

    fun getMonthRowStr(items: String): String {
        // Wraps cells that are already built. Call it once per schedule row and join the results
        // to form mainRow.
        return "<tr> $items </tr>"
    }

    fun getMonthlyTableStr(headerRow: String, mainRow: String): String {
        // The header row is the first child of tbody, which makes it an odd row. Its inline
        // theme-colour background takes precedence over the translucent odd-row stripe. mainRow
        // follows it and must already consist of complete tr elements.
        return (" <div class=\"emi-content\">" +
                "        <table class=\"emi-month-table\">" +
                "            <tbody>" +
                "               <tr style= \"background-color: " + getColorHex(R.attr.primaryBGColor) + "\"> " +
                headerRow + " </tr>" +
                "               " + mainRow +
                "            </tbody>" +
                "        </table>" +
                "        </table>" +
                "</div>")
    }

    fun getHtmlString(
        title: String,
        overviewTable: String,
        monthlyTable: String
    ): String {
        // styleStr goes into the head. In the header paragraph, the inner span holding
        // getCurrentDateTime() sits inside the title span, and the span span rule floats it to the
        // right of the title. The app link comes next, followed by the overview table and then the
        // monthly table; passing an empty string leaves out that table.
        return "<!DOCTYPE html>" +
                "<html lang=\"en\">" +
                "<head>" +
                "    <title >$title</title>" +
                "    <meta charset=\"UTF-8\">" +
                styleStr +
                "</head>" +
                "<body><div>" +
                "    <div class=\"emi-header\">" +
                "        <p>                      " +

                "<span style=" + "\"color:" + getColorHex(R.attr.primaryBGColor) + "\"> " + title + " " +
                "<span style=" + "\"color:" + getColorHex(R.attr.primaryBGColor) + "\"> " + getCurrentDateTime() + " </span> " +
                "</span>" +

                "        </p>" +
                "        <hr />" +
                "        <h5><a href=$link>" +
                "               ${context.getString(R.string.txt_link_title)}" +
                "           </a>" +
                "       </h5>" +
                "    </div>" +
                "    $overviewTable " +
                "    $monthlyTable " +
                "</div></body>" +
                "</html>"
    }
}
