/*
 * Formats single dates through an ICU SimpleDateFormat that is built once from a pattern and
 * locale. When symbols are passed, they replace the format's locale-derived symbols before any
 * formatting.
 */
package cyvatix.shared.formatter.date.icu

import android.icu.text.DateFormatSymbols
import android.icu.text.SimpleDateFormat
import cyvatix.shared.formatter.date.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * [SimpleDateFormat] wrapper.
 */
class IcuDateTimeFormatter(
  pattern: String,
  locale: Locale,
  dateFormatSymbols: DateFormatSymbols?,
) : DateTimeFormatter {

  private val format = SimpleDateFormat(pattern, locale).apply {
    dateFormatSymbols?.let { setDateFormatSymbols(it) }
  }

  override fun format(date: Date): String {
    return format.format(date)
  }

}
