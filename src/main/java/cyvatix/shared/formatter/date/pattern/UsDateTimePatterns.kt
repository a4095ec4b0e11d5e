/*
 * US-order patterns: month before day, weekday first, slash-separated numeric dates. They cover
 * the same tokens and Calendar keys as the Russian table, and the exhaustive when expressions mean
 * a new token needs a branch here too.
 */
package cyvatix.shared.formatter.date.pattern

import cyvatix.shared.formatter.date.DateTimeToken
import java.util.Calendar

object UsDateTimePatterns : DateTimePatterns() {

    override fun get(token: DateTimeToken.Timestamp, is24Hour: Boolean): String =
        when (token) {
            DateTimeToken.Timestamp.DATE_NUMERIC -> "MM/dd/yyyy"
            // Full dates use LLLL, the stand-alone month name, where the Russian table uses MMMM.
            // In English both forms give the same word, for example "March".
            DateTimeToken.Timestamp.DATE_FULL -> "E, LLLL d, yyyy"
            DateTimeToken.Timestamp.DATE_FULL_MONTH_SHORT -> "E, MMM d, yyyy"
            DateTimeToken.Timestamp.DAY_MONTH_YEAR -> "LLLL d, yyyy"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT_YEAR -> "MMM d, yyyy"
            DateTimeToken.Timestamp.DAY_MONTH_WEEKDAY -> "E, LLLL d"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT_WEEKDAY -> "E, MMM d"
            DateTimeToken.Timestamp.DAY_MONTH -> "LLLL d"
            DateTimeToken.Timestamp.DAY_MONTH_SHORT -> "MMM d"
            DateTimeToken.Timestamp.MONTH_YEAR -> "LLLL yyyy"
            DateTimeToken.Timestamp.MONTH_FULL -> "LLLL"
            DateTimeToken.Timestamp.MONTH_SHORT -> "MMM"
            DateTimeToken.Timestamp.DAY_FULL -> "EEEE"
            DateTimeToken.Timestamp.DAY_SHORT -> "E"
            DateTimeToken.Timestamp.YEAR -> "yyyy"
            // The 24-hour form pads the hour with a zero ("21:05"). The 12-hour form does not pad
            // it and puts a hair space before the marker ("9:05 PM").
            DateTimeToken.Timestamp.TIME -> if (is24Hour) "HH:mm" else "h:mm\u200Aa" // "\u200A" is a hair space
            DateTimeToken.Timestamp.TIME_AND_TIME_ZONE -> if (is24Hour) "HH:mm (zz)" else "h:mm\u200Aa (zz)"
        }

    override fun get(
        token: DateTimeToken.Interval,
        is24Hour: Boolean
    ): DateTimePatterns.IntervalPattern {
        return when (token) {
            // An em dash with spaces separates the two ends in this pair's pattern. The fallback
            // "MMM d–d" names the month once and puts an en dash between the days.
            DateTimeToken.Interval.DATE ->
                IntervalPattern(
                    Calendar.MONTH to "MMM d \u2014 MMM d",
                    fallback = "MMM d\u2013d"
                )

            DateTimeToken.Interval.DATE_DASH_SHORT ->
                IntervalPattern(
                    Calendar.YEAR to "MMM d, yyyy \u2013 MMM d, yyyy",
                    Calendar.MONTH to "MMM d \u2013 MMM d",
                    fallback = "MMM d\u2013d"
                )

            // With an empty diff list this fallback is the only pattern, repeating weekday, month
            // and day for both ends.
            DateTimeToken.Interval.DAY_MONTH_SHORT_WEEKDAY ->
                IntervalPattern(
                    fallback = "E, MMM d \u2014 E, MMM d"
                )

            DateTimeToken.Interval.TIME ->
                if (is24Hour) {
                    IntervalPattern(
                        fallback = "HH:mm \u2013 HH:mm"
                    )
                } else {
                    IntervalPattern(
                        Calendar.AM_PM to "h:mm\u200Aa \u2013 h:mm\u200Aa", // "\u200A" is a hair space
                        fallback = "h:mm \u2013 h:mm\u200Aa"
                    )
                }
        }
    }
}
