/*
 * Collects static helpers around yyyy-MM-dd strings, Date and Calendar. They parse and reformat
 * text and build server-format strings for today, tomorrow or a chosen weekday. They also count
 * days and years between dates and check dates against yesterday, a one-year horizon and the
 * current date in GMT-11. Most string entry points parse with SimpleDateFormat and catch
 * ParseException. Instead of throwing, they log the error and fall back to null, false, an empty
 * string or the current moment. The Date and Calendar helpers work in the device's default time
 * zone unless a method explicitly sets UTC or GMT-11.
 */
package cyvatix.library.formatter.date.legacy

import android.content.Context
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import ru.cyvatix.core.strings.R
import timber.log.Timber

object DateUtils {

    /**
     * Shared by the server-format helpers; the ROOT locale keeps the digits locale-independent,
     * and it parses and formats in the default time zone.
     */
    private val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    private val serverLocalDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Java's shortWeekdays array is indexed by Calendar.SUNDAY through SATURDAY (1 to 7) with
     * index 0 unused, so the weekday resource array is expected in that layout.
     */
    @JvmStatic
    fun getFormatSymbolsShort(context: Context): DateFormatSymbols {
        val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
        dateFormatSymbols.shortMonths =
            context.resources.getStringArray(
                R.array.months_short_3
            )
        dateFormatSymbols.shortWeekdays =
            context.resources.getStringArray(
                R.array.weeks_short_2
            )
        return dateFormatSymbols
    }

    @JvmStatic
    fun getFormatSymbolsMonthsInNominative(context: Context): DateFormatSymbols {
        val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
        dateFormatSymbols.months = context.resources.getStringArray(R.array.months)
        return dateFormatSymbols
    }

    /**
     * Returns if the check date is in the past relative to the last timezone
     * (are real times is not important there, method using only date!)
     */
    @Deprecated(
        message = "don't use Calendar, use isDateBeforeDateShiftLine(checkDate: LocalDate) instead",
    )
    /**
     * Both sides become wall-clock millis by adding zone offsets, so this compares midnight today
     * in GMT-11 with checkDate's local time. A checkDate at 23:59 local on the day before GMT-11's
     * date returns true, while 00:00 on the same date returns false.
     */
    @JvmStatic
    fun isDateBeforeDateShiftLine(checkDate: Calendar): Boolean {
        val todayPlus12 = getTodayInLastTimezone()
        val tztoday = todayPlus12.timeInMillis + todayPlus12[Calendar.ZONE_OFFSET]
        val tzdate = checkDate.timeInMillis + checkDate[Calendar.ZONE_OFFSET] + checkDate[Calendar.DST_OFFSET]

        return tztoday > tzdate
    }

    /**
     * This compares with today in GMT-11.
     */
    @JvmStatic
    fun isDateBeforeDateShiftLine(checkDate: LocalDate): Boolean =
        LocalDate.now(ZoneId.of("GMT-11")).isAfter(checkDate)

    /**
     * Parses yyyy-MM-dd in the default locale and time zone. If parsing fails, the calendar keeps
     * the current moment and the check runs on now.
     */
    @JvmStatic
    fun isDateBeforeDateShiftLine(checkDate: String?): Boolean {
        var temp: Date? = null
        val date = Calendar.getInstance()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()
        )
        try {
            temp = format.parse(checkDate)
            date.time = requireNotNull(temp)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return isDateBeforeDateShiftLine(date)
    }

    /**
     * Parses ISO yyyy-MM-dd with LocalDate.parse, which throws on malformed text instead of
     * logging.
     */
    @JvmStatic
    fun isYesterday(checkDate: String?): Boolean =
        isYesterday(LocalDate.parse(checkDate))

    /**
     * Takes the calendar date of the instant in the system default zone.
     */
    @JvmStatic
    fun isYesterday(date: Date): Boolean =
        isYesterday(Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate())

    /**
     * Yesterday is taken from the system clock in the default zone.
     */
    @JvmStatic
    fun isYesterday(checkDate: LocalDate?): Boolean {
        val yesterday = LocalDate.now().minusDays(1)
        return yesterday.isEqual(checkDate)
    }

    /**
     * Calendar.add carries across month and year ends, so the last day of a month yields the first
     * day of the next.
     */
    @JvmStatic
    fun getSearchFormTomorrowDate(): String {
        val date = Calendar.getInstance()
        date.add(Calendar.DATE, 1)
        return serverDateFormat.format(date.time)
    }

    @JvmStatic
    fun getSearchFormTodayDate(): String {
        val date = Calendar.getInstance()
        return serverDateFormat.format(date.time)
    }

    /**
     * A failed parse leaves the current moment in place. The day advances only while the date is
     * before one year from now, so any later date comes back unchanged.
     */
    @JvmStatic
    fun getSearchFormNextDayDate(day: String?): String {
        val date = Calendar.getInstance()
        try {
            date.time = requireNotNull(serverDateFormat.parse(day))
        } catch (e: ParseException) {
            Timber.e(e, "OLOLO")
        }
        val endDate = getLastCalendarDate()

        if (date.time.before(endDate)) {
            date.add(Calendar.DATE, 1)
        }
        return serverDateFormat.format(date.time)
    }

    /**
     * DateFormat.parse reads from the start of the text and may ignore trailing characters.
     * Unparseable text is logged and yields null, as does a null dateStr.
     */
    @JvmStatic
    fun parseDateString(dateStr: String?, dateFormat: String?): Date? {
        if (dateStr == null) return null
        var result: Date? = null
        val format: DateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        try {
            result = format.parse(dateStr)
        } catch (e: ParseException) {
            Timber.e(e)
        }

        return result
    }

    /**
     * Only hour and minute are set on a UTC calendar, so the result keeps the current UTC date and
     * the current seconds and milliseconds.
     */
    fun getAmPmTime(hr: Int, min: Int): Date {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("UTC")

        cal[Calendar.HOUR_OF_DAY] = hr
        cal[Calendar.MINUTE] = min

        val strTime = cal.timeInMillis

        return Date(strTime)
    }

    /**
     * Unparseable text makes this return false.
     */
    @JvmStatic
    fun isDateMoreThanOneYearAfterToday(checkDate: String?): Boolean {
        var temp: Date? = null

        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()
        )
        try {
            temp = format.parse(checkDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return temp?.let { isDateMoreThanOneYearAfterToday(it) } ?: false
    }

    /**
     * Compares full timestamps, time of day included: true only when checkDate is strictly later
     * than this moment one year from now.
     */
    @JvmStatic
    fun isDateMoreThanOneYearAfterToday(checkDate: Date?): Boolean {
        val todayPlusYear = Calendar.getInstance()
        todayPlusYear.add(Calendar.YEAR, 1)

        val date = Calendar.getInstance()
        date.time = checkDate
        return todayPlusYear.before(date)
    }

    /**
     * Both strings must parse. If the first fails, the second is not parsed and the result is
     * false.
     */
    @JvmStatic
    fun isFirstDateBeforeSecondDateWithDayAccuracy(firstDate: String?, secondDate: String?): Boolean {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        var firstTemp: Date? = null
        var secondTemp: Date? = null
        try {
            firstTemp = format.parse(firstDate)
            secondTemp = format.parse(secondDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return firstTemp != null && secondTemp != null &&
            isFirstDateBeforeSecondDateWithDayAccuracy(firstTemp, secondTemp)
    }

    /**
     * Requires the first date to be earlier and on a different calendar day in the default zone,
     * so 09:00 and 17:00 of the same day give false.
     */
    @JvmStatic
    fun isFirstDateBeforeSecondDateWithDayAccuracy(firstDate: Date?, secondDate: Date?): Boolean {
        val firstDateCalendar = Calendar.getInstance()
        firstDateCalendar.time = firstDate

        val secondDateCalendar = Calendar.getInstance()
        secondDateCalendar.time = secondDate

        return firstDateCalendar.before(secondDateCalendar) && !areDatesOfOneDay(
            firstDateCalendar, secondDateCalendar
        )
    }

    /**
     * Возвращает текущую дату по времени GMT-11 (там сейчас самой первое время (на моменте написания кода)).
     */
    @JvmStatic
    fun getCurrentDateInGMTMinus11Timezone(): Date? {
        val date = Date()
        val GMTMinus11Offset = (11 * 60 * 60 * 1000).toLong()
        // Subtracts the GMT-11 offset and the default zone's offset so that the Date's wall clock
        // in the default zone reads GMT-11 time. Example: at 12:00 UTC on a UTC+3 device,
        // subtracting 11 h and 3 h gives 22:00 UTC. That shows locally as 01:00, which is the
        // GMT-11 time.
        date.time = date.time - GMTMinus11Offset - TimeZone.getDefault().getOffset(date.time)
        return date
    }

    /**
     * The regex matches only a pattern with exactly one run of three M's, the abbreviated month,
     * such as d MMM yyyy. In that case every dot is removed, including any used as a separator;
     * MMMM or MM leaves the text as is.
     */
    @JvmStatic
    fun convertDateFromToWithoutDot(date: String?, formatFrom: String?, formatTo: String): String {
        val convertDate = convertDateFromTo(date, formatFrom, formatTo)
        return if (formatTo.matches("[^M]*M{3}[^M]*".toRegex())) {
            convertDate.replace(".", "")
        } else convertDate
    }

    /**
     * Reads the input with the shared yyyy-MM-dd formatter in the default zone and writes it with
     * formatTo in the default locale.
     */
    @JvmStatic
    fun convertDateFromServerFormatTo(date: String?, formatTo: String?): String {
        val outputDateFormat = SimpleDateFormat(formatTo, Locale.getDefault())

        return convertDateFromTo(date, serverDateFormat, outputDateFormat)
    }

    /**
     * Both sides use UTC, so a date with no time part keeps its day during reformatting; a failed
     * parse yields an empty string.
     */
    fun convertDateFromTo(date: String?, formatFrom: String?, formatTo: String?): String {
        val inputDateFormat = SimpleDateFormat(formatFrom, Locale.getDefault())
        val outputDateFormat = SimpleDateFormat(formatTo, Locale.getDefault())

        val utc = TimeZone.getTimeZone("Etc/UTC")
        inputDateFormat.timeZone = utc
        outputDateFormat.timeZone = utc

        return convertDateFromTo(date, inputDateFormat, outputDateFormat)
    }

    fun convertDateFromTo(date: String?, formatFrom: SimpleDateFormat, formatTo: SimpleDateFormat): String =
        convertToDate(date, formatFrom)?.let { formatTo.format(it) } ?: ""

    /**
     * Formats in the default locale and time zone.
     */
    @JvmStatic
    fun convertDateToString(date: Date?, format: String?): String {
        val formatter = SimpleDateFormat(format, Locale.getDefault())

        return formatter.format(date)
    }

    fun convertToDate(date: String?, dateFormat: String?): Date? =
        convertToDate(date, SimpleDateFormat(dateFormat, Locale.getDefault()))

    /**
     * requireNotNull throws IllegalArgumentException when parseDateString yields null, so a bad
     * string or format fails here instead of returning.
     */
    fun getCalendarObject(date: String, dateFormat: String): Calendar {
        val dateInCalendar = Calendar.getInstance()
        dateInCalendar.time = requireNotNull(parseDateString(date, dateFormat))
        return dateInCalendar
    }

    /**
     * calendarDay is a Calendar.SUNDAY to SATURDAY value. The loop moves at least one day, so if
     * today already matches, the result is a week ahead; plusDays is added after that. Adding to
     * DAY_OF_WEEK advances whole days. Example: on a Wednesday with FRIDAY and 2, the result is
     * the coming Sunday.
     */
    @JvmStatic
    fun getNextWeekdaysPlusDays(calendarDay: Int, plusDays: Int): String {
        val calendar = Calendar.getInstance()
        do {
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        } while (calendar[Calendar.DAY_OF_WEEK] != calendarDay)

        if (plusDays > 0) {
            calendar.add(Calendar.DAY_OF_WEEK, plusDays)
        }
        return serverDateFormat.format(calendar.time)
    }

    /**
     * Both dates are parsed as midnight in the default zone, and rounding the millisecond
     * difference absorbs 23- or 25-hour daylight-saving days. Example: consecutive dates give 1,
     * or 2 with includeBorders, while equal dates give 0 or 1.
     */
    fun getDaysBetween(firstDate: String, secondDate: String, includeBorders: Boolean): Int {
        val firstDateInCalendar = DateUtils.getCalendarObject(firstDate, "yyyy-MM-dd")
        val secondDateInCalendar = DateUtils.getCalendarObject(secondDate, "yyyy-MM-dd")

        // 86400000 is the number of milliseconds in a day
        return Math.round((secondDateInCalendar.timeInMillis - firstDateInCalendar.timeInMillis)
            .toFloat() / 86400000
            ) + if (includeBorders) 1 else 0
    }

    /**
     * Truncates toward zero without rounding, so a span of 23 hours gives 0.
     */
    fun getDaysBetween(firstTimeInMillis: Long, secondTimeInMillis: Long): Int =
        ((secondTimeInMillis - firstTimeInMillis).toFloat() / 86400000).toInt()

    @JvmStatic
    fun getDaysBetween(firstDate: String, secondDate: String): Int =
        getDaysBetween(firstDate, secondDate, false)

    /**
     * Counts whole years from date until now through getYearsBetween.
     */
    @JvmStatic
    fun getYearsFromDate(date: Date?): Int =
        getYearsBetween(date, Calendar.getInstance().time)

    @JvmStatic
    fun getDateFromServerFormat(date: String?): Date? =
        parseDateString(date, "yyyy-MM-dd")

    /**
     * Builds a new ROOT-locale formatter on each call, working in the default time zone.
     */
    @JvmStatic
    fun dateToServerDateFormat(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date)

    /**
     * Follows the device's 12/24-hour setting to pick the matching format string resource, then
     * replaces the AM/PM markers with the strings from resources.
     */
    @JvmStatic
    fun getDefaultTimeFormat(context: Context): SimpleDateFormat {
        val stringId = if (android.text.format.DateFormat.is24HourFormat(context)) {
            R.string.time_24_hour_format
        } else {
            R.string.time_12_hour_format
        }
        return SimpleDateFormat(
            context.getString(stringId),
            Locale.getDefault()
        ).apply {
            dateFormatSymbols = getDateFormatSymbols(context)
        }
    }

    /**
     * Compares the fields in each calendar's own time zone; the caller passes calendars in the
     * default zone.
     */
    private fun areDatesOfOneDay(firstDate: Calendar, secondDate: Calendar): Boolean =
        firstDate[Calendar.YEAR] == secondDate[Calendar.YEAR]
                && firstDate[Calendar.MONTH] == secondDate[Calendar.MONTH]
                && firstDate[Calendar.DAY_OF_MONTH] == secondDate[Calendar.DAY_OF_MONTH]

    /**
     * Midnight of the current date in GMT-11; the caller adds the zone offset to turn it into
     * wall-clock millis.
     */
    private fun getTodayInLastTimezone(): Calendar {
        val todayPlus12 = Calendar.getInstance(TimeZone.getTimeZone("GMT-11"))

        todayPlus12[Calendar.HOUR_OF_DAY] = 0
        todayPlus12[Calendar.MINUTE] = 0
        todayPlus12[Calendar.SECOND] = 0
        todayPlus12[Calendar.MILLISECOND] = 0
        return todayPlus12
    }

    /**
     * The current moment one year ahead, used as the upper bound in getSearchFormNextDayDate.
     */
    private fun getLastCalendarDate(): Date {
        val date = Calendar.getInstance()
        date.add(Calendar.YEAR, 1)
        return date.time
    }

    /**
     * amPmStrings is indexed by Calendar.AM (0) and Calendar.PM (1), so the order must stay AM
     * then PM.
     */
    private fun getDateFormatSymbols(context: Context): DateFormatSymbols =
        DateFormatSymbols(Locale.getDefault()).apply {
            this.amPmStrings = arrayOf(
                context.getString(R.string.am_symbol),
                context.getString(R.string.pm_symbol)
            )
        }

    /**
     * Logs the error and returns null on ParseException.
     */
    private fun convertToDate(date: String?, formatFrom: SimpleDateFormat): Date? {
        var result: Date? = null

        try {
            result = formatFrom.parse(date)
        } catch (e: ParseException) {
            Timber.e(e, "Parse exception")
        }

        return result
    }

    /**
     * Subtracts the years, then removes one if date1's month and day have not yet been reached in
     * date2's year. Example: date1 on 15 August and date2 on 10 August thirty years later give
     * diffYear 30, diffMonth 0 and diffDay 5, so the result is 29.
     */
    private fun getYearsBetween(date1: Date?, date2: Date?): Int {
        val myCal1 = GregorianCalendar()
        val myCal2 = GregorianCalendar()

        myCal1.time = date1
        myCal2.time = date2

        var diffYear = myCal2[Calendar.YEAR] - myCal1[Calendar.YEAR]
        val diffMonth = myCal1[Calendar.MONTH] - myCal2[Calendar.MONTH]
        val diffDay = myCal1[Calendar.DAY_OF_MONTH] - myCal2[Calendar.DAY_OF_MONTH]

        if (diffMonth > 0 || diffMonth == 0 && diffDay > 0) {
            diffYear--
        }
        return diffYear
    }
}
