/*
 * Lists the app's selectable languages and rebuilds a Context with a chosen Locale.
 * getLanguagesArr reads the saved "AppLanguage" code, falls back to defaultLngCode, and flags the
 * matching entry in the shared languageData list. updateLocale applies a Locale to the context's
 * configuration and returns the result wrapped in a new LocaleHelper.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleHelper(val base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * Mutates and returns the single shared list, so every caller sees the same flags.
         * Example: saved code "fr" selects only entry 6 and clears entry 1's initial true, while a
         * saved code with no entry leaves none selected.
         */
        fun getLanguagesArr(context: Context): ArrayList<Language> {
            val languageCode = SharedPreferenceHelper.getSharedPreferenceString(context,"AppLanguage",defaultLngCode)
            for (language in languageData)
                language.apply {
                    isSelected = this.code == languageCode
                }
            return languageData
        }

        /**
         * Computed on each read as the device's default language if some entry has that code,
         * otherwise "en". Example: a device language of "de" gives "de", and "sw" gives "en".
         */
        val defaultLngCode: String
            get() {
                if (languageData.isNotEmpty())
                    for (language in languageData) if (language.code == Locale.getDefault().language) {
                        return Locale.getDefault().language
                    }
                return "en"
            }

        /**
         * direction is "rtl" only for "ar" and "fa"; ids run 1 to 26 in list order.
         */
        val languageData: ArrayList<Language> = arrayListOf(
            Language(1, "en",  "English",           "ltr", true),
            Language(2, "ar",  "عربي",     "rtl"),
            Language(3, "zh",  "中国人",          "ltr"),
            Language(4, "nl",  "Nederlands",       "ltr"),
            Language(5, "fi",  "Suomalainen",      "ltr"),
            Language(6, "fr",  "Français",         "ltr"),
            Language(7, "de",  "Deutsch",          "ltr"),
            Language(8, "el",  "Ελληνικά",         "ltr"),
            Language(9, "gu",  "ગુજરાતી",          "ltr"),
            Language(10, "hi", "हिन्दी",            "ltr"),
            Language(11, "id", "bahasa Indonesia", "ltr"),
            Language(12, "it", "Italiana",         "ltr"),
            Language(13, "ja", "日本",              "ltr"),
            Language(14, "ko", "한국인",            "ltr"),
            Language(15, "ms", "Melayu",           "ltr"),
            Language(16, "no", "norsk",            "ltr"),
            Language(17, "fa", "فارسی",            "rtl"),
            Language(18, "pl", "Polski",           "ltr"),
            Language(19, "pt", "Português",        "ltr"),
            Language(20, "ro", "Română",           "ltr"),
            Language(21, "ru", "Русский",          "ltr"),
            Language(22, "es", "Española",         "ltr"),
            Language(23, "sv", "svenska",          "ltr"),
            Language(24, "th", "ไทย",               "ltr"),
            Language(25, "tr", "Türkçe",           "ltr"),
            Language(26, "vi", "Tiếng Việt",       "ltr")
        )




        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            val configuration = resources.configuration
            // From API 24 the locale list is set on the configuration and as the process-wide
            // default, while older versions set only the single locale field.
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.N) {
                val localeList: LocaleList =
                    LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.locales = localeList
            }
            else
            {
                configuration.locale = localeToSwitchTo
            }
            // From API 25 a new context built from the configuration replaces c, and below that
            // the existing resources are updated and c is kept.
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            }
            else
            {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return LocaleHelper(context)
        }
    }
}
