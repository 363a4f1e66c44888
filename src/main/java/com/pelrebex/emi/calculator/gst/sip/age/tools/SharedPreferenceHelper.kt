/*
 * Thin wrappers over one private SharedPreferences file. Each call reopens the file by name, so
 * every method reads and writes the same key space. Setters write with apply, clearing writes with
 * commit, and exists scans all stored entries.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.content.Context

object SharedPreferenceHelper {

    /**
     * Every method uses this one file name, so keys from all callers share a single namespace.
     */
    private const val PREF_FILE = "GpsMapCamera"

    fun getSharedPreferenceString(context: Context, key: String, defValue: String): String? {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, defValue)
    }

    fun setSharedPreferenceString(context: Context, key: String, value: String) {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply saves in the background and reports no failure.
        editor.apply()
    }

    fun clearSharedPreference(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // commit writes synchronously and returns whether the clear was saved.
        return editor.clear().commit()
    }

    fun setSharedPreferenceBoolean(context: Context, key: String?, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSharedPreferenceBoolean(context: Context, key: String?, defValue: Boolean): Boolean {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun setSharedPreferenceInt(context: Context, key: String?, value: Int) {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getSharedPreferenceInt(context: Context, key: String?, defValue: Int): Int {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, defValue)
    }

    /**
     * Returns true only if the key exists and its value's text form is non-empty. For example, a
     * stored "" gives false, while a stored Boolean false gives true, because its text is "false".
     */
    fun exists(context: Context, value: String): Boolean {
        val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        val map = sharedPreferences.all
        for ((key, storedValue) in map) {
            if (value == key) {
                return storedValue.toString().isNotEmpty()
            }
        }
        return false
    }
}
