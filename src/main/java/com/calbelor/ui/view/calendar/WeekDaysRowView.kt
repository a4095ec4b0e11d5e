/*
 * Fills a header row with weekday names, starting from the locale's first day of the week and
 * placing them right to left for RTL locales. Saturday and Sunday get the holiday color and other
 * days the work-day color.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.utils.kotlin.isRtl
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class WeekDaysRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CalendarRowView(context, attrs) {

    init {
        setHeaderRow(true)
    }

    fun configure(weekdayNameFormat: DateTimeFormatter, locale: Locale) {
        val now = LocalDate.now()
        val weekFields = WeekFields.of(locale)
        // Moves today back to the locale's first weekday in the same week, for example Monday for
        // a Monday-first locale. Only the weekday is used, not the date itself.
        val firstDayOfWeek = now.with(weekFields.dayOfWeek(), 1L)
        val isRtl = locale.isRtl()
        for (index in 0 until 7) {
            // In RTL the first weekday goes into child 6 and the last into child 0.
            val dayIndex = if (isRtl) 6 - index else index
            val cellView = getChildAt(dayIndex) as TextView
            val date = firstDayOfWeek.plusDays(index.toLong())
            cellView.text = weekdayNameFormat.format(date).capitalize()
            cellView.setTextColor(getColor(date.dayOfWeekColor))
        }
    }

    private val LocalDate.dayOfWeekColor: Int
        get() = when (this.dayOfWeek) {
            DayOfWeek.SUNDAY, DayOfWeek.SATURDAY -> R.color.hl_calendar_week_holiday
            else -> R.color.hl_calendar_week_work_day
        }

    companion object
}
