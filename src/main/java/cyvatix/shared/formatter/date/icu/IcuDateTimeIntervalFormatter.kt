/*
 * Formats a date range by picking a two-part ICU interval pattern from the calendar unit in which
 * the dates differ. The start date is formatted with the pattern's first part and the end date
 * with its second part.
 */
package cyvatix.shared.formatter.date.icu

import android.icu.text.DateFormatSymbols
import android.icu.text.DateIntervalInfo
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import cyvatix.shared.formatter.date.DateTimeIntervalFormatter
import cyvatix.shared.formatter.date.pattern.DateTimePatterns
import java.util.Date
import java.util.Locale

class IcuDateTimeIntervalFormatter(
  pattern: DateTimePatterns.IntervalPattern,
  locale: Locale,
  dateFormatSymbols: DateFormatSymbols?,
) : DateTimeIntervalFormatter {

  private val formatter = SimpleDateFormat(pattern.fallback, locale).apply {
    dateFormatSymbols?.let { setDateFormatSymbols(it) }
  }

  /**
   * Registers each diff pattern under one fixed skeleton, keyed by its unit. ERA holds the
   * fallback, which is used when no listed unit differs.
   */
  private val dateIntervalInfo = DateIntervalInfo(locale).apply {
    for ((calendarUnit, intervalPattern) in pattern.diff) {
      setIntervalPattern(SKELETON, calendarUnit, intervalPattern)
    }
    setIntervalPattern(SKELETON, Calendar.ERA, pattern.fallback)
  }

  /**
   * Kept in diff order, so earlier entries win when several units differ; for example, YEAR listed
   * before MONTH picks the year pattern.
   */
  private val diffUnits = pattern.diff.map { it.calendarUnit }

  override fun format(dateFrom: Date, dateTo: Date): String {
    // Both calendars use the default time zone and locale, not this formatter's locale.
    return format(
      from = Calendar.getInstance().apply { time = dateFrom },
      to = Calendar.getInstance().apply { time = dateTo },
    )
  }

  // Uses the pattern of the first unit that differs between the dates, or the fallback one.
  private fun format(from: Calendar, to: Calendar): String {
    val intervalPattern = dateIntervalInfo.getIntervalPattern(
      SKELETON,
      diffUnits.firstOrNull { from.get(it) != to.get(it) } ?: Calendar.ERA,
    )
    return intervalPattern.format(from.time, to.time)
  }

  private fun DateIntervalInfo.PatternInfo.format(dateFrom: Date, dateTo: Date): String {
    return buildString {
      formatter.applyPattern(firstPart)
      append(formatter.format(dateFrom))
      formatter.applyPattern(secondPart)
      append(formatter.format(dateTo))
    }
  }

  private companion object {
    const val SKELETON = "yMMMMd"
  }

}
