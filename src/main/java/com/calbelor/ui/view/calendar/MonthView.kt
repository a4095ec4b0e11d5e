/*
 * Renders one calendar month from a grid of cell descriptors: a title, a weekday header row and up
 * to six week rows. The create factory inflates the layout and applies the colors, sizes, locale
 * and click listener from MonthViewOptions. Then configure fills each visible row's cells and
 * mirrors the columns for right-to-left locales. The locale must be set before the first configure
 * call, because isRtl is read once and then kept.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.calbelor.core.R
import com.calbelor.strings.R as StringsR
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.isRtl
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatter.ofPattern
import java.util.Locale

class MonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Child views are looked up on first use, so they resolve only after the layout has been
     * inflated into this view.
     */
    private val title by lazy { findViewById<TextView>(R.id.title) }
    private val calendarGridView by lazy { findViewById<CalendarGridView>(R.id.calendarGridView) }
    private val weekDaysView by lazy { findViewById<WeekDaysRowView>(R.id.weekDaysView) }

    var locale: Locale = Locale.getDefault()
    var cellClickListener: ((MonthCellDescriptor) -> Unit)? = null

    /**
     * Computed once from locale on first read; later changes to locale do not update it, which is
     * why create assigns locale before any configure call.
     */
    val isRtl by lazy { locale.isRtl() }
    /**
     * Weekday names use the pattern from string resources and the device default locale,
     * independent of the locale property.
     */
    private val weekdayNameFormat: DateTimeFormatter = ofPattern(
        context.getString(StringsR.string.hl_calendar_day_name_format),
        Locale.getDefault()
    )

    fun configure(month: MonthDescriptor, cells: List<List<MonthCellDescriptor>>) {
        title.text = month.label
        weekDaysView.configure(weekdayNameFormat, locale)
        val rowCount = cells.size
        calendarGridView.oldNumRows = rowCount
        // Always walks six row slots, so a five-week month leaves the sixth row hidden.
        for (rowIndex in 0 until 6) {
            val rowView = calendarGridView.getChildAt(rowIndex) as CalendarRowView
            rowView.cellClickListener = cellClickListener
            rowView.isVisible = rowIndex < rowCount
            if (rowIndex < rowCount) {
                val rowCells = cells[rowIndex]
                val size = rowCells.size
                for (colIndex in 0 until size) {
                    // Columns are mirrored for right-to-left locales
                    val rowColIndex = if (isRtl) 6 - colIndex else colIndex
                    // Assumes seven cells per row: in RTL, column 0 shows cell 6 and column 6
                    // shows cell 0.
                    val rowCell = rowCells[rowColIndex]
                    val cellView = rowView.getChildAt(colIndex) as CalendarCellView
                    val format = rowCell.value.format()
                    // Text is reassigned only when it differs, so unchanged days do not trigger
                    // another layout pass.
                    if (cellView.text != format) {
                        cellView.text = format
                    }

                    // Days outside the displayed month are disabled yet stay clickable; selection,
                    // inactivity and range visuals all come from the descriptor.
                    cellView.isEnabled = rowCell.isCurrentMonth
                    cellView.isClickable = true
                    cellView.setSelectable(rowCell.isSelectable)
                    cellView.isSelected = rowCell.isSelected

                    cellView.setCurrentMonth(rowCell.isCurrentMonth)
                    cellView.setInactive(rowCell.isInactive)
                    cellView.rangeState = rowCell.rangeState

                    // The descriptor is stored on the cell so it can be read back from the view
                    // later.
                    cellView.tag = rowCell
                    // Gives accessibility services a full spoken date instead of the bare day
                    // number.
                    cellView.contentDescription = dayDescription(rowCell.date)
                }
            }
        }
    }

    fun setDayBackground(resId: Int) {
        calendarGridView.setDayBackground(resId)
    }

    fun setDayTextColor(resId: Int) {
        calendarGridView.setDayTextColor(resId)
    }

    fun setTitleTextColor(color: Int) {
        title.setTextColor(color)
    }

    fun setCellHeight(cellHeight: Int) {
        calendarGridView.cellHeight = cellHeight
    }

    /**
     * Builds the day number, full month name and four-digit year with a trailing period; month
     * names follow the JVM default locale.
     */
    fun dayDescription(date: LocalDate): String {
        return ofPattern("d MMMM yyyy").format(date) + "."
    }

    companion object {

        /**
         * Inflates without attaching to parent, so the caller adds the view. A rowHeight or
         * dayBackgroundResId of 0 keeps the layout's own value, while both text colors are always
         * applied.
         */
        fun create(parent: ViewGroup, options: MonthViewOptions): MonthView {
            return (LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_view_calendar_month, parent, false) as MonthView)
                .apply {
                    setDayTextColor(options.dayTextColorResId)
                    setTitleTextColor(options.titleTextColor)
                    if (options.rowHeight != 0) setCellHeight(options.rowHeight)
                    if (options.dayBackgroundResId != 0) setDayBackground(options.dayBackgroundResId)
                    locale = options.locale
                    cellClickListener = options.listener
                }
        }
    }
}
