/*
 * Builds ICU date-format symbols for a locale, swapping in the app's own string resources for
 * short month names, two-letter weekday names and AM/PM markers.
 */
package cyvatix.library.formatter.date

import android.content.Context
import android.icu.text.DateFormatSymbols
import java.util.Locale
import ru.cyvatix.core.strings.R

object DateConstants {

    internal fun Context.createDateFormatSymbols(declensionOfMonth: Boolean, locale: Locale): DateFormatSymbols {
        return DateFormatSymbols(locale).apply {
            // Full month names come from resources only when declension is off; otherwise the
            // locale's own (possibly declined) month forms stay.
            if (!declensionOfMonth) {
                months = resources.getStringArray(R.array.months)
            }
            shortMonths = resources.getStringArray(R.array.months_short_3)
            shortWeekdays = resources.getStringArray(R.array.weeks_short_2)
            amPmStrings = arrayOf(
                resources.getString(R.string.am_symbol),
                resources.getString(R.string.pm_symbol),
            )
        }
    }
}
