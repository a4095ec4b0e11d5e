/*
 * Maps date and time tokens to pattern strings, and each locale subclass supplies both lookups.
 * The Context overloads read the device's 12/24-hour setting through Android DateFormat and pass
 * it on, so subclasses never need a Context.
 */
package cyvatix.shared.formatter.date.pattern

import android.content.Context
import android.text.format.DateFormat
import cyvatix.shared.formatter.date.DateTimeToken

abstract class DateTimePatterns {

    abstract fun get(token: DateTimeToken.Timestamp, is24Hour: Boolean): String

    operator fun get(context: Context, token: DateTimeToken.Timestamp): String {
        return get(token, DateFormat.is24HourFormat(context))
    }

    abstract fun get(token: DateTimeToken.Interval, is24Hour: Boolean): IntervalPattern

    operator fun get(context: Context, token: DateTimeToken.Interval): IntervalPattern {
        return get(token, DateFormat.is24HourFormat(context))
    }

    data class IntervalPattern(
        val diff: List<Diff>,
        val fallback: String
    ) {

        /**
         * Keeps the pairs in the order given. With no pairs the diff list is empty and only the
         * fallback remains.
         */
        constructor(vararg diff: kotlin.Pair<Int, String>, fallback: String) : this(
            diff = diff.map { (unit, pattern) -> Diff(unit, pattern) },
            fallback = fallback,
        )

        data class Diff(val calendarUnit: Int, val pattern: String)
    }
}
