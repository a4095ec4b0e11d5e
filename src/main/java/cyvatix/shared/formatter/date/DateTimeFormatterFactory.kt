package cyvatix.shared.formatter.date

import android.content.Context
import java.util.Locale

/**
 * Builds date and interval formatters for tokens; by default in the device locale.
 */
interface DateTimeFormatterFactory {

  /**
   * The tokens' patterns are joined with the separator, so several tokens format as one string.
   */
  fun getInstance(
    context: Context,
    tokens: Array<DateTimeToken.Timestamp>,
    separator: String = " ",
    locale: Locale = Locale.getDefault(),
  ): DateTimeFormatter

  /**
   * One-token shortcut. With a single token the separator has no effect, so it is not offered.
   */
  fun getInstance(
    context: Context,
    token: DateTimeToken.Timestamp,
    locale: Locale = Locale.getDefault(),
  ): DateTimeFormatter = getInstance(context, arrayOf(token), locale = locale)

  /**
   * Takes one interval token and returns a formatter for intervals, not single timestamps.
   */
  fun getIntervalInstance(
    application: Context,
    token: DateTimeToken.Interval,
    locale: Locale = Locale.getDefault(),
  ): DateTimeIntervalFormatter
}
