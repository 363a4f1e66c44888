/*
 * Builds a starter list of seven UpcomingBirthday entries, one per weekday from Sunday through
 * Saturday. Each entry takes its label from string resources and starts with the count "0".
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.content.Context

import com.pelrebex.emi.calculator.gst.sip.age.R

import model.UpcomingBirthday

fun defaultListAge(context: Context): ArrayList<UpcomingBirthday> {
    val weekdayList = arrayListOf<Pair<String, String>>()
    weekdayList.add(Pair(context.getString(R.string.txt_total_sunday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_monday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_tuesday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_wednesday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_thursday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_friday), "0"))
    weekdayList.add(Pair(context.getString(R.string.txt_total_saturday), "0"))
    // mapTo copies into a fresh ArrayList, so the caller gets a mutable list in Sunday-first
    // order, with each label and "0" passed as the two constructor arguments.
    return weekdayList.mapTo(ArrayList()) { UpcomingBirthday(it.first, it.second) }
}
