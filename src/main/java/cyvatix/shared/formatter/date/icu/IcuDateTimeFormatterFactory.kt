/*
 * Builds ICU-backed single-date and interval formatters. Each call looks up the locale's pattern
 * set, or the default set if the locale has none, and takes the needed pattern from it. It pairs
 * that pattern with date symbols whose short months, short weekdays and am/pm markers come from
 * string resources. A new formatter and symbol set are created on every call.
 */
package cyvatix.shared.formatter.date.icu

import android.content.Context
import android.content.res.Resources
import android.icu.text.DateFormatSymbols
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeIntervalFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.pattern.DateTimePatterns
import java.util.Locale

/**
 * Creates [IcuDateTimeFormatter] and [IcuDateTimeIntervalFormatter].
 *
 * @param patternsMap maps locales to corresponding sets of date/time patterns.
 * @param defaultPatterns falls back to when requested locale is not found in [patternsMap].
 */
class IcuDateTimeFormatterFactory(
  private val patternsMap: Map<Locale, DateTimePatterns>,
  private val defaultPatterns: DateTimePatterns,
) : DateTimeFormatterFactory {

  override fun getInstance(
    context: Context,
    tokens: Array<DateTimeToken.Timestamp>,
    separator: String,
    locale: Locale,
  ): DateTimeFormatter {
    val patterns = locale.patterns

    // Patterns are concatenated in token order with the separator inserted literally. For example,
    // [DAY_MONTH, TIME] with ", " gives "<DAY_MONTH pattern>, <TIME pattern>". ASCII letters in
    // the separator would be read as pattern fields unless quoted.
    val pattern = tokens.joinToString(separator) { token -> patterns[context, token] }

    val formatSymbols = with(context.resources) {
      createDateFormatSymbols(locale)
    }

    return IcuDateTimeFormatter(
      pattern = pattern,
      locale = locale,
      dateFormatSymbols = formatSymbols,
    )
  }

  override fun getIntervalInstance(
    context: Context,
    token: DateTimeToken.Interval,
    locale: Locale,
  ): DateTimeIntervalFormatter {
    val pattern = locale.patterns[context, token]

    val formatSymbols = with(context.resources) {
      createDateFormatSymbols(
        locale = locale,
      )
    }

    return IcuDateTimeIntervalFormatter(
      pattern = pattern,
      locale = locale,
      dateFormatSymbols = formatSymbols,
    )
  }

  @Suppress("MagicNumber")
  private fun Resources.createDateFormatSymbols(
    locale: Locale,
  ): DateFormatSymbols {
    // Starts from the locale's own symbols and overrides only three sets. The override strings
    // come from the context's resource configuration, not from the locale argument.
    return DateFormatSymbols(locale).apply {
      setShortMonths(
        getStringArray(ru.cyvatix.core.strings.R.array.months_short_3),
      )
      setShortWeekdays(
        getStringArray(ru.cyvatix.core.strings.R.array.weeks_short_2),
      )
      setAmPmStrings(
        arrayOf(
          getString(ru.cyvatix.core.strings.R.string.am_symbol),
          getString(ru.cyvatix.core.strings.R.string.pm_symbol),
        ),
      )
    }
  }

  /**
   * Uses exact Locale equality, so a key of "ru" does not match a request for ru-RU, which then
   * gets the defaults.
   */
  private val Locale.patterns: DateTimePatterns
    get() = patternsMap[this] ?: defaultPatterns

}
