/*
 * Top-level Android helpers: choosing PDF output locations in the app cache or public Downloads,
 * Indian-grouped number formatting, parsing currency strings, keyboard and visibility control,
 * sharing through a BetterActivityResult launcher, and theme and colour lookup. Most functions
 * stand alone. generateFile and getFilePath both wipe the cache "doc" folder before picking a
 * location. setSmoothIcon renders through getSmoothBitmapFromVector. stopClick keeps its debounce
 * state in the two top-level vars, which are shared across the whole process.
 */
@file:JvmName("UtilsKt")

package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.pelrebex.emi.calculator.gst.sip.age.R
import androidx.appcompat.content.res.AppCompatResources
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * The elapsedRealtime timestamp of the last tap that stopClick accepted; only stopClick reads or
 * writes it.
 */
var LAST_CLICK_TIME = 0L
/**
 * Starts true, so the first stopClick call always passes; stopClick sets it false, and nothing
 * here sets it back to true.
 */
var tapFlag = true

/**
 * The clip label is empty; if getSystemService returns null, nothing is copied.
 */
fun copyToClipboardText(str: String, context: Context) {
    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
    val clip = ClipData.newPlainText("", str)
    clipboardManager?.setPrimaryClip(clip)
}

fun String.currencyToDouble(): Double {
    val pm: Pattern = Pattern.compile("[$,]")
    val m: Matcher = pm.matcher(this)
    val digits = m.replaceAll("")
    return digits.toDouble()
}

/**
 * Same stripping as currencyToDouble, but parses with toInt, so "1,234" gives 1234 while "12.5"
 * throws NumberFormatException.
 */
fun String.currencyToInt(): Int {
    val pm: Pattern = Pattern.compile("[$,]")
    val m: Matcher = pm.matcher(this)
    val digits = m.replaceAll("")
    return digits.toInt()
}

/**
 * Deletes the whole cache "doc" folder first, even when useDownloads is true, so every earlier
 * cached PDF is lost. The returned File is not created; with name "Loan" it is Loan_<millis>.pdf
 * under either Downloads/EMI Calculator/Loan/ or cacheDir/doc/.
 */
fun generateFile(useDownloads: Boolean, context: Context, name: String): File {
    val cacheDir = File(context.cacheDir, "doc")
    if (cacheDir.exists()) {
        cacheDir.deleteRecursively()
    }
    val fileName: String = name + "_" + System.currentTimeMillis() + ".pdf"
    val file: File
    if (useDownloads) {
        // Use public Downloads folder
        val downloadsDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EMI Calculator")
        // The boolean results of mkdirs are ignored, so a failed directory creation only surfaces
        // when the caller writes the file.
        if (!downloadsDir.exists()) downloadsDir.mkdirs()
        val fileDirectory = File(downloadsDir, name)
        if (!fileDirectory.exists()) fileDirectory.mkdirs()
        file = File(fileDirectory, fileName)
    } else {
        // Use internal cache folder
        cacheDir.mkdir()
        file = File(cacheDir, fileName)
    }
    return file
}

/**
 * resolveAttribute follows references (third argument true) and its boolean result is ignored.
 * useData returns the resolved value, such as a colour int; otherwise it returns the resource id
 * behind the attribute.
 */
fun getColorFromAttr(
    attr: Int,
    context: Context,
    useData: Boolean = true
): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return if (useData) {
        typedValue.data
    } else {
        typedValue.resourceId
    }
}

/**
 * Locale.ENGLISH keeps digits and month names the same whatever the device language.
 */
fun getCurrentDateTime(format: String = "dd/MM/yyyy"): String {
    return SimpleDateFormat(format, Locale.ENGLISH).format(Date())
}

/**
 * Does the same cache cleanup and name_<millis>.pdf naming as generateFile, but returns the
 * directory as first and the file name as second instead of one File.
 */
fun getFilePath(
    useDownloads: Boolean,
    context: Context,
    name: String
): Pair<File, String> {
    val cacheDir = File(context.cacheDir, "doc")
    if (cacheDir.exists()) {
        cacheDir.deleteRecursively()
    }

    val fileName: String = name + "_" + System.currentTimeMillis() + ".pdf"

    return if (useDownloads) {
        val downloadsDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "EMI Calculator")
        if (!downloadsDir.exists()) downloadsDir.mkdirs()
        val fileDirectory = File(downloadsDir, name)
        if (!fileDirectory.exists()) fileDirectory.mkdirs()
        Pair(fileDirectory, fileName)
    } else {
        cacheDir.mkdir()
        Pair(cacheDir, fileName)
    }
}

/**
 * Shifts the current date by monthCount months, which may be negative, and formats it with the
 * device locale; getMonthYearList uses English instead.
 */
fun getMonthYear(monthCount: Int, pattern: String = "MMM,yyyy"): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    calendar.add(Calendar.MONTH, monthCount)
    return dateFormat.format(calendar.time)
}

/**
 * Each loop pass adds one month before formatting, so the list starts at next month, not the
 * current one. A monthCount of 3 gives the three following months as (MMM, yyyy) pairs, and
 * Calendar carries the year past December. A monthCount of 0 or less gives an empty list.
 */
fun getMonthYearList(monthCount: Int): ArrayList<Pair<String, String>> {
    val calendar = Calendar.getInstance()
    val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
    val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
    val list = arrayListOf<Pair<String, String>>()
    for (i in 1..monthCount) {
        calendar.add(Calendar.MONTH, 1)
        list.add(Pair(monthFormat.format(calendar.time), yearFormat.format(calendar.time)))
    }
    return list
}

/**
 * Rasterises the drawable at its intrinsic pixel size. Bitmap.createBitmap throws if that width or
 * height is not positive, which happens with drawables that have no intrinsic size. A null
 * drawable yields a 1x1 empty bitmap instead.
 */
fun getSmoothBitmapFromVector(context: Context, vectorResId: Int): Bitmap {
    // Get the drawable
    val drawable = context.getDrawable(vectorResId) ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    // Create a bitmap with same size
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // Enable anti-aliasing
    val paint = Paint().apply {
        isAntiAlias = true
    }
    // The drawing goes into an offscreen layer, and restoreToCount composites it back using the
    // anti-aliased paint.
    val layer = canvas.saveLayer(null, paint)

    // Set drawable bounds and draw
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)

    canvas.restoreToCount(layer)
    return bitmap
}

/**
 * Maps a stored theme name to its style; null or any unrecognised name falls back to Theme1.
 */
fun getThemeId(theme: String?): Int {
    return when (theme) {
        "Theme1" -> R.style.Theme1
        "Theme2" -> R.style.Theme2
        "Theme3" -> R.style.Theme3
        "Theme4" -> R.style.Theme4
        "Theme5" -> R.style.Theme5
        "Theme6" -> R.style.Theme6
        "Theme7" -> R.style.Theme7
        "Theme8" -> R.style.Theme8
        "Theme9" -> R.style.Theme9
        "Theme10" -> R.style.Theme10
        "Theme11" -> R.style.Theme11
        "Theme12" -> R.style.Theme12
        else -> R.style.Theme1
    }
}

// Returns 1 when the system is in night mode, 2 when it is not, -1 when undefined
fun getUIDefaultMode(context: Context): Int {
    // Masking keeps only the night-mode bits of uiMode, so the device-type bits cannot affect the
    // comparison.
    return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> 1
        Configuration.UI_MODE_NIGHT_NO -> 2
        else -> -1
    }
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Does nothing when no view has focus. Otherwise it hides the keyboard using the focused view's
 * window token and then clears that focus.
 */
fun hideKeyboard(activity: Activity) {
    if (activity.currentFocus != null) {
        val imm: InputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        activity.currentFocus?.clearFocus()
    }
}

/**
 * Hides the keyboard for the given view's window and then removes focus from that view.
 */
fun hideKeyboardFrom(context: Context, view: View) {
    val imm: InputMethodManager = context.getSystemService(
        Activity.INPUT_METHOD_SERVICE,
    ) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

/**
 * Same as hideKeyboardFrom, except the view keeps its focus.
 */
fun hideKeyboardWithFocus(context: Context, view: View) {
    val imm: InputMethodManager = context.getSystemService(
        Activity.INPUT_METHOD_SERVICE,
    ) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Returns true only when the active network reports Wi-Fi or cellular transport, so Ethernet and
 * other transports give false. Validated internet access is not checked, so a connected network
 * that cannot reach the internet still counts.
 */
fun isInternetEnabled(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Uses the en-IN currency format with an empty symbol to get lakh grouping and two decimals:
 * 1234567.891 gives "12,34,567.89". trim removes spacing left where the symbol was. Zero returns
 * "0" directly instead of "0.00".
 */
fun numberFormat(number: Double): String {
    if (number == 0.0) return "0"
    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat

    val symbols = formatter.decimalFormatSymbols
    symbols.currencySymbol = ""
    symbols.decimalSeparator = '.'

    formatter.decimalFormatSymbols = symbols
    formatter.maximumFractionDigits = 2
    return formatter.format(number).trim()
}

/**
 * Uses a plain number format (not currency) with up to 15 decimals, then removes trailing
 * fractional zeros: 1234567.500 gives "12,34,567.5". Trimming runs only when a "." is present, so
 * "100" keeps its zeros.
 */
fun BigDecimal.numberFormat0Check(): String {
    val nf = NumberFormat.getNumberInstance(Locale("en", "IN")) as DecimalFormat
    val symbols = nf.decimalFormatSymbols
    symbols.decimalSeparator = '.'
    nf.decimalFormatSymbols = symbols
    nf.maximumFractionDigits = 15

    // Convert to plain string to avoid scientific notation
    val plainValue = if (this.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()
    val plainString = plainValue.toPlainString()

    val formatted = nf.format(BigDecimal(plainString))

    return if (formatted.contains(".")) {
        formatted.trimEnd('0').trimEnd('.')
    } else {
        formatted
    }
}

/**
 * Focus is requested first so that showSoftInput targets this EditText; SHOW_IMPLICIT marks this
 * as an implicit request rather than a forced one.
 */
fun openKeyboard(context: Context, editText: EditText) {
    // Request focus
    editText.requestFocus()

    // Get the InputMethodManager
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    // Show the keyboard
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Uri.encode escapes the query, so "cafe, park" becomes q=cafe%2C%20park. A missing handler is
 * caught and ignored silently.
 */
fun openMap(context: Context, str: String) {
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(str))
            )
        )
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Scales by 10^decimalPlaces, rounds to the nearest long with ties toward positive infinity, then
 * scales back: 2.456 becomes 245.6, then 246, then 2.46. A NaN input throws inside the try, is
 * caught, and the original value is returned.
 */
fun Double.roundUp(
    decimalPlaces: Int = 2
): Double {
    var result = 0.0
    val factor = 10.0.pow(decimalPlaces)
    try {
        result = this * factor
        // check for special values
        if (result.isNaN()) {
            // throw an exception
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        // perform rounding
        result =
            if (result > Long.MAX_VALUE) {
                // Products outside the Long range are clamped, so +Infinity with two places
                // returns Long.MAX_VALUE / 100.0.
                Long.MAX_VALUE.toDouble()
            } else if (result < Long.MIN_VALUE) {
                Long.MIN_VALUE.toDouble()
            } else {
                result.roundToLong().toDouble()
            }
        return result / factor
    } catch (e: Exception) {
        addLog("FragmentTest", e.toString())
        return this
    }
}

/**
 * Only NaN becomes 0.0; infinities pass through unchanged.
 */
fun safeDouble(value: Double): Double {
    return if (value.isNaN()) 0.0 else value
}

/**
 * After each edit, sets the box stroke from whether the text is empty. The colour does not change
 * until the first edit, and each call adds another watcher to the field.
 */
fun EditText.setCommonTextWatcher(
    parentView: TextInputLayout,
    context: Context
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                parentView.setBoxStrokeColorStateList(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.input_date_stroke_color_default
                    ))
            } else {
                parentView.setBoxStrokeColorStateList(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.input_text_stroke_color
                    ))
            }
        }
    })
}

/**
 * An unknown menuItemId is skipped by the safe call; the icon becomes a fixed-size bitmap at the
 * vector's intrinsic pixel size.
 */
fun BottomNavigationView.setSmoothIcon(
    menuItemId: Int,
    iconResId: Int,
    context: Context
) {
    val smoothBitmap = getSmoothBitmapFromVector(context, iconResId)
    val smoothDrawable = BitmapDrawable(context.resources, smoothBitmap)
    this.menu.findItem(menuItemId)?.let {
        it.icon = smoothDrawable
    }
}

/**
 * The FileProvider authority is packageName + ".provider", which must match a provider declared by
 * the app; getUriForFile throws for files outside its configured paths. That exception is caught
 * and only logged. A file that does not exist is skipped silently.
 */
fun shareFile(
    file: File,
    context: Context,
    betterActivityResult: BetterActivityResult<Intent, ActivityResult>
) {
    try {
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.apply {
                putExtra(Intent.EXTRA_TITLE, context.getString(R.string.share_file_title))
                putExtra(
                    Intent.EXTRA_STREAM,
                    uri
                )
                type = "*/*"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val resInfoList: List<ResolveInfo> = context.packageManager
                .queryIntentActivities(intent, 0)

            // Besides the intent flag, read access to the URI is granted to every package that can
            // handle the send intent.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            betterActivityResult.launch(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        addLog("shareFileError", "Exception: ${e.message}")
    }
}

/**
 * Sends plain text through the launcher; any failure is caught and reported only through
 * printStackTrace and addLog.
 */
fun shareText(
    text: String,
    context: Context,
    betterActivityResult: BetterActivityResult<Intent, ActivityResult>
) {
    try {
        val sendIntent = Intent()
        sendIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TITLE, context.getString(R.string.txt_details_01))
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "text/plain"
        }
        betterActivityResult.launch(sendIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        addLog("shareFileError", "Exception: ${e.message}")
    }
}

/**
 * Shows a short toast near the top centre of the screen instead of at the default position.
 */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.TOP or Gravity.CENTER, 0, 0)
        show()
    }
}

/**
 * Returns true (drop the tap) when less than 800 ms has passed since the last accepted tap and
 * tapFlag is false. Dropped taps leave the timestamp unchanged: with a tap accepted at 1000 ms, a
 * tap at 1500 ms is dropped and one at 1900 ms is accepted.
 */
fun stopClick(): Boolean {
    if (SystemClock.elapsedRealtime() - LAST_CLICK_TIME < 800 && !tapFlag) {
        return true
    }
    LAST_CLICK_TIME = SystemClock.elapsedRealtime()
    tapFlag = false
    return false
}

/**
 * Asks the media scanner to index the file so other apps can list it. A null MIME type lets the
 * scanner infer the type from the extension. The callback forwards the result to logScanResult.
 */
fun updateFiles(file: File, context: Context) {
    MediaScannerConnection.scanFile(
        context,
        arrayOf(file.toString()),
        null
    ) { path, uri -> logScanResult(uri, path) }
}

fun logScanResult(uri: Uri?, path: String?) {
    addLog("ExternalStorage", "Scanned $path:")
    addLog("ExternalStorage", "-> uri=$uri")
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * The currency pattern keeps at least two decimals, so 123456 gives "1,23,456.00"; zero returns
 * "0" directly.
 */
fun numberFormat(number: Int): String {
    if (number == 0) return "0"
    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat

    val symbols = formatter.decimalFormatSymbols
    symbols.currencySymbol = ""
    symbols.decimalSeparator = '.'

    formatter.decimalFormatSymbols = symbols
    formatter.maximumFractionDigits = 100
    return formatter.format(number).trim()
}

fun BigDecimal.numberFormat(): String {
    // compareTo ignores scale, so 0.00 also returns "0" (equals would not match it).
    if (this.compareTo(BigDecimal.ZERO) == 0) {
        return "0"
    }
    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat
    val symbols = formatter.decimalFormatSymbols
    symbols.currencySymbol = ""
    symbols.decimalSeparator = '.'
    formatter.decimalFormatSymbols = symbols

    // Allowing up to 100 decimals keeps the value's full precision, while the currency minimum
    // still pads to two: 1234.5 gives "1,234.50".
    formatter.maximumFractionDigits = 100
    return formatter.format(this).trim()
}

fun numberFormat(number: Long): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN")) as DecimalFormat
    val symbols = formatter.decimalFormatSymbols

    symbols.currencySymbol = ""
    symbols.decimalSeparator = ' '
    formatter.decimalFormatSymbols = symbols
    // With zero fraction digits the value prints as a whole number with lakh grouping, so 1234567
    // gives "12,34,567", and 0 gives "0" without a special case.
    formatter.maximumFractionDigits = 0
    return formatter.format(number).trim()
}

/**
 * The body is empty, so every call here discards its title and message.
 */
fun addLog(title: String, msg: String) {
}
