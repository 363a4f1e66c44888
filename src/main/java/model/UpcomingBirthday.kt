/*
 * Holds one upcoming birthday as display text: a weekday name and a formatted date.
 */
package model

data class UpcomingBirthday(var dayName: String = "", var date: String = "")
