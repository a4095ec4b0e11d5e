/*
 * Keys that callers use to request formatters: Timestamp values are joined into one pattern, while
 * each Interval value selects a single range pattern.
 */
package cyvatix.shared.formatter.date

class DateTimeToken {

  enum class Timestamp {
    DATE_NUMERIC,
    DATE_FULL,
    DATE_FULL_MONTH_SHORT,
    DAY_MONTH_YEAR,
    DAY_MONTH_SHORT_YEAR,
    DAY_MONTH_WEEKDAY,
    DAY_MONTH_SHORT_WEEKDAY,
    DAY_MONTH,
    DAY_MONTH_SHORT,
    MONTH_YEAR,
    MONTH_FULL,
    MONTH_SHORT,
    DAY_FULL,
    DAY_SHORT,
    YEAR,
    TIME,
    TIME_AND_TIME_ZONE,
  }

  enum class Interval {
    DATE,
    DATE_DASH_SHORT,
    DAY_MONTH_SHORT_WEEKDAY,
    TIME,
  }

}
