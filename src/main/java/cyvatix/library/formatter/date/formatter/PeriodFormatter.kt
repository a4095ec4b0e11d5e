/*
 * Formats a start and an end LocalDate as one period string using ICU interval patterns. The
 * constructor registers the caller's Pattern entries with a DateIntervalInfo under the yMMMMd
 * skeleton: year always, and month and day when given. It also prepares one SimpleDateFormat whose
 * month names come from DateConstants. format picks the largest field in which the two dates
 * differ and fetches the matching PatternInfo. It then formats the start date with the first part
 * and the end date with the second part on the shared formatter, reapplying the pattern before
 * each use.
 */
package cyvatix.library.formatter.date.formatter

import android.content.Context
import android.icu.text.DateIntervalInfo
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import cyvatix.library.formatter.date.DateConstants
import cyvatix.library.formatter.date.DatePattern
import cyvatix.library.formatter.date.getLocalized
import cyvatix.library.formatter.date.time
import java.time.LocalDate
import java.util.Locale

open class PeriodFormatter(
    context: Context,
    yearDiffPattern: Pattern,
    monthDiffPattern: Pattern? = null,
    dayDiffPattern: Pattern? = null,
    declensionOfMonth: Boolean = true,
    locale: Locale = Locale.getDefault(),
) {

    /**
     * When monthDiffPattern or dayDiffPattern is null, the locale's own interval pattern for that
     * field stays in place, if the locale has one.
     */
    private val dateIntervalInfo = DateIntervalInfo(locale).apply {
        setIntervalPattern("yMMMMd", Calendar.YEAR, yearDiffPattern.getLocalized(locale))
        monthDiffPattern?.getLocalized(locale)?.let {
            setIntervalPattern("yMMMMd", Calendar.MONTH, it)
        }
        dayDiffPattern?.getLocalized(locale)?.let {
            setIntervalPattern("yMMMMd", Calendar.DAY_OF_MONTH, it)
        }
    }

    private val dateFormat = SimpleDateFormat("yMMMMd", locale).apply {
        dateFormatSymbols = with(DateConstants) { context.createDateFormatSymbols(declensionOfMonth, locale) }
    }

    enum class Pattern(override val default: String, override val usa: String) : DatePattern {
        D_MMMM_LONG("d MMMM — d MMMM", "MMMM d — MMMM d"),

        D_MMMM_SHORT("d–d MMMM", "MMMM d–d"),

        D_MMM_LONG("d MMM — d MMM", "MMM d — MMM d"),
        D_MMM_LONG_EXTRA("d MMM \u2013 d MMM", "MMM d \u2013 MMM d"),

        D_MMM_SHORT("d–d MMM", "MMM d–d"),

        DD_MM_LONG("dd.MM — dd.MM", "MM/dd — MM/dd"),

        DD_MM_SHORT("dd.MM \u2013 dd.MM", "MM/dd \u2013 MM/dd"),
    }

    /*
    Сочетания цифровых и буквенных обозначений
        y — year (год; 1..n для числового представления, по два символа на аббревиатуру и четыре для полного названия)
        M — month (месяц)
        d — day of the month (день месяца; 1..n). Большое количество повторений этого символа формирует префикс с ведущими нулями, если больше одной цифры.
    */
    private fun SimpleDateFormat.format(pattern: String, date: LocalDate): String {
        // The formatter is shared, so the pattern must be reapplied on every call; the last
        // pattern applied stays set afterwards.
        applyPattern(pattern)
        return format(date.time)
    }

    fun format(startDate: LocalDate, endDate: LocalDate): String {
        val patternInfo = getPatternInfo(startDate, endDate)
        return with(dateFormat) {
            // Example: with D_MMMM_SHORT as the day pattern, the 3rd and 7th of one month split
            // into d– and d MMMM, giving 3–7 followed by the month name.
            format(patternInfo.firstPart, startDate) + format(patternInfo.secondPart, endDate)
        }
    }

    /**
     * Different years pick YEAR, the same year with different months picks MONTH, and anything
     * else picks DAY_OF_MONTH. If no pattern is stored for that field, the year pattern is used
     * instead.
     */
    private fun getPatternInfo(startDate: LocalDate, endDate: LocalDate): DateIntervalInfo.PatternInfo {
        val dateIntervalInfo = dateIntervalInfo
        return dateIntervalInfo.getIntervalPattern(
            "yMMMMd",
            if (startDate.year != endDate.year) { Calendar.YEAR } else {
                if (startDate.month != endDate.month) {
                    Calendar.MONTH
                } else {
                    Calendar.DAY_OF_MONTH
                }
            }
        ) ?: dateIntervalInfo.getIntervalPattern("yMMMMd", Calendar.YEAR)
    }
}
