/*
 * Formats single dates and date ranges into day-month text, choosing short or full month names and
 * stripping dots that abbreviated month names may carry.
 */
package cyvatix.library.formatter.date

import java.time.LocalDate

object DateToStringFormatter {

    fun formatPeriod(startDate: LocalDate, endDate: LocalDate, shortMode: Boolean = false): String {
        val startMonth = startDate.monthValue
        val endMonth = endDate.monthValue
        val startString: String
        val endString: String
        val dash: String

        // Same month collapses the range, e.g. 3 and 15 March give "3–15 March"; only the month
        // number is compared.
        if (startMonth == endMonth) {
            startString = startDate.dayOfMonth.toString()

            val pattern = if (shortMode) "d MMM" else "d MMMM"

            endString = endDate.format(DateUtils.fromPattern(pattern))
            dash = "–"
        } else {
            val dateFormat = DateUtils.fromPattern("d MMM")
            startString = startDate.format(dateFormat)
            endString = endDate.format(dateFormat)
            dash = " — "
        }

        return "$startString$dash$endString".replace(".", "")
    }

    fun formatDate(date: LocalDate, showDifferentYear: Boolean = true, shortMode: Boolean = false): String {
        val pattern = when {
            // The year is shown only when it differs from the current year, and then the full
            // month name is used even in short mode.
            showDifferentYear && date.year != LocalDate.now().year -> "d MMMM yyyy"
            shortMode -> "d MMM"
            else -> "d MMMM"
        }

        return date.format(DateUtils.fromPattern(pattern))
            .run { if (shortMode) replace(oldValue = ".", newValue = "") else this }
    }
}
