/*
 * Russian-order patterns: day before month, weekday last, dotted numeric dates. Both when
 * expressions list every token with no else branch, so a new token breaks compilation until it
 * gets a branch here.
 */
package cyvatix.shared.formatter.date.pattern

import cyvatix.shared.formatter.date.DateTimeToken
import java.util.Calendar

object RuDateTimePatterns : DateTimePatterns() {

    override fun get(token: DateTimeToken.Timestamp, is24Hour: Boolean): String =
        when (token) {
            DateTimeToken.Timestamp.DATE_NUMERIC -> "dd.MM.yyyy"
            DateTimeToken.Timestamp.DATE_FULL -> "d MMMM yyyy, E"
            DateTimeToken.Timestamp.DATE_FULL_MONTH_SHORT -> "d MMM yyyy, E"
            DateTimeToken.Timestamp.DAY_MONTH_YEAR -> "d MMMM yyyy"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT_YEAR -> "d MMM yyyy"
            DateTimeToken.Timestamp.DAY_MONTH_WEEKDAY -> "d MMMM, E"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT_WEEKDAY -> "d MMM, E"
            DateTimeToken.Timestamp.DAY_MONTH -> "d MMMM"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT -> "d MMM"
            // LLLL is the stand-alone month name (for example "март"), while MMMM in the day-month
            // patterns gives the form used with a day ("марта").
            DateTimeToken.Timestamp.MONTH_YEAR -> "LLLL yyyy"
            DateTimeToken.Timestamp.MONTH_FULL -> "LLLL"
            DateTimeToken.Timestamp.MONTH_SHORT -> "MMM"
            DateTimeToken.Timestamp.DAY_FULL -> "EEEE"
            DateTimeToken.Timestamp.DAY_SHORT -> "E"
            DateTimeToken.Timestamp.YEAR -> "yyyy"
            // Only the two time tokens depend on is24Hour; every date token ignores it.
            DateTimeToken.Timestamp.TIME -> if (is24Hour) "HH:mm" else "h:mm\u200Aa" // "\u200A" is a hair space
            DateTimeToken.Timestamp.TIME_AND_TIME_ZONE -> if (is24Hour) "HH:mm (zz)" else "h:mm\u200Aa (zz)"
        }

    override fun get(
        token: DateTimeToken.Interval,
        is24Hour: Boolean
    ): IntervalPattern {
        return when (token) {
            DateTimeToken.Interval.DATE ->
                IntervalPattern(
                    Calendar.MONTH to "d MMM \u2014 d MMM",
                    fallback = "d\u2013d MMM"
                )

            // YEAR is listed before MONTH, so the list runs from the larger unit to the smaller.
            // The YEAR pattern repeats the year on both ends, while the fallback prints the month
            // only once.
            DateTimeToken.Interval.DATE_DASH_SHORT ->
                IntervalPattern(
                    Calendar.YEAR to "d MMM yyyy \u2013 d MMM yyyy",
                    Calendar.MONTH to "d MMM \u2013 d MMM",
                    fallback = "d\u2013d MMM"
                )

            // No pairs, so the diff list is empty and this fallback, with weekday on both ends, is
            // the only pattern.
            DateTimeToken.Interval.DAY_MONTH_SHORT_WEEKDAY ->
                IntervalPattern(
                    fallback = "d MMM, E \u2014 d MMM, E"
                )

            DateTimeToken.Interval.TIME ->
                if (is24Hour) {
                    IntervalPattern(
                        fallback = "HH:mm \u2013 HH:mm"
                    )
                } else {
                    // The AM_PM entry puts the marker after both times, while the fallback prints
                    // it once, after the second time.
                    IntervalPattern(
                        Calendar.AM_PM to "h:mm\u200Aa \u2013 h:mm\u200Aa", // "\u200A" is a hair space
                        fallback = "h:mm \u2013 h:mm\u200Aa"
                    )
                }
        }
    }
}
