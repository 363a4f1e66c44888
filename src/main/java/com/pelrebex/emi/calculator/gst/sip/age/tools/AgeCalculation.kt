/*
 * Holds one age result as display strings: elapsed years, months and days, the months and days
 * until the next birthday, the age totalled in several units, and a list of upcoming birthdays.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools

import model.UpcomingBirthday

/**
 * The two-digit fields default to "00" and the totals to "0".
 */
data class AgeCalculation(
    var years                 : String               = "00", var months    : String               = "00",
    var days                  : String               = "00", var nextBirthMonths : String         = "00",
    var nextBirthDays         : String               = "00", var totalYear : String               = "0",
    var totalMonths           : String               = "0", var totalWeeks : String               = "0",
    var totalDays             : String               = "0", var totalHours : String               = "0",
    var totalMinutes          : String               = "0", var totalSeconds : String             = "0",
    var upcomingBirthdays     : ArrayList<UpcomingBirthday>  = ArrayList()
)
