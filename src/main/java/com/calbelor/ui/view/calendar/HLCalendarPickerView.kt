/*
 * Shows a vertically scrolling list of months as a RecyclerView and lets the user pick one date,
 * several dates or a date range. init builds one MonthDescriptor and one grid of seven-day
 * MonthCellDescriptor weeks per month, gives both lists to a CalendarAdapter, and returns a
 * FluentInitializer for preselecting dates. Taps arrive in handleCellClicked, which runs
 * doSelectDate to update the selected cells, their range states and validity flags, then calls the
 * listeners. selectedCells and selectedCals are the selection state that every selection path
 * reads and rewrites, and init must run before the view is measured.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.strings.R as HlStrings
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.time.temporal.WeekFields
import java.util.Locale

class HLCalendarPickerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    companion object {

        /**
         * Builds the text of the exception that init raises when minDate is after maxDate.
         */
        private fun dbg(minDate: LocalDate, maxDate: LocalDate): String {
            return "minDate: $minDate\nmaxDate: $maxDate"
        }

        private fun containsDate(selectedCals: List<LocalDate>, cal: LocalDate): Boolean {
            return selectedCals.isNotEmpty() && selectedCals.any { cal.sameDate(it) }
        }

        /**
         * Sorting an empty list and reading index 0 throws, so callers of minDate and maxDate
         * check isNotEmpty first.
         */
        private fun minDate(selectedCals: List<LocalDate>) = selectedCals.sortedBy { it }[0]

        private fun maxDate(selectedCals: List<LocalDate>) = selectedCals.sortedByDescending { it }[0]

        /**
         * Day of year plus year pins down one calendar date, so this is true exactly when both
         * dates are equal.
         */
        private fun LocalDate.sameDate(cal: LocalDate): Boolean {
            return dayOfYear == cal.dayOfYear && year == cal.year
        }

        /**
         * Half-open test where minCal counts as inside and maxCal does not. With bounds on the
         * 10th and the 20th, the 10th and the 19th pass and the 20th fails.
         */
        private fun LocalDate.betweenDates(minCal: LocalDate, maxCal: LocalDate): Boolean {
            val minOk = isAfter(minCal) || isEqual(minCal)
            val maxOk = isBefore(maxCal)
            return minOk && maxOk
        }

        private fun sameMonth(selectedCal: LocalDate, monthCal: MonthDescriptor): Boolean {
            return selectedCal.month == monthCal.month && selectedCal.year == monthCal.year
        }
    }

    /**
     * SINGLE keeps one date, MULTIPLE toggles dates in and out, and both RANGE modes build a range
     * from two taps. RANGE_WITH_INACTIVE_FIRST_DAY also flags minDate cells and reports a first
     * tap on minDate.
     */
    enum class SelectionMode {
        SINGLE,
        MULTIPLE,
        RANGE,
        RANGE_WITH_INACTIVE_FIRST_DAY,
    }

    /**
     * Called by handleCellClicked once more than one date is tapped, with the first and last
     * entries of selectedCells and isRangeValid.
     */
    interface OnRangeSelectedListener {

        fun onRangeSelected(
            startDate: LocalDate,
            finishDate: LocalDate,
            validRange: Boolean,
        )
    }

    /**
     * onDateUnselected fires for a tap that toggles a date off and for dates dropped by
     * clearOldSelections.
     */
    interface OnDateSelectedListener {

        fun onDateSelected(date: LocalDate)

        fun onDateUnselected(date: LocalDate)

    }

    /**
     * Gets the tapped date and the first and last dates that were selected before that tap.
     */
    interface OnInactiveDaySelected {

        fun onInactiveDaySelected(
            date: LocalDate,
            prevDates: List<LocalDate>,
        )

    }

    /**
     * Holds the cell found by getMonthCellWithIndexByDate.
     */
    class MonthCellWithMonthIndex(
        val cell: MonthCellDescriptor,
    )

    inner class FluentInitializer {

        /**
         * Applies preselected dates after init has built the month grids, then scrolls to them and
         * redraws.
         */
        fun withSelectedDates(selectedDates: Collection<LocalDate>): FluentInitializer {
            require(!(selectionMode == SelectionMode.SINGLE && selectedDates.size > 1)) {
                "SINGLE mode can't be used with multiple selectedDates"
            }
            // Kept so handleCellClicked can restore these dates after an over-long range; entries
            // are appended, and init does not clear this list.
            initedSelectedDates.addAll(selectedDates)
            // selectDate matches any day of a built month, so dates outside minDate..maxDate can
            // be preselected here, while dates in months that were not built are skipped.
            selectedDates.forEach { selectDate(it) }
            scrollToSelectedDates()
            validateAndUpdate()
            return this
        }

    }

    /**
     * Created only by the first init; later calls refill months and cells in place.
     */
    private var adapter: CalendarAdapter? = null
    private var dateListener: OnDateSelectedListener? = null
    var inactiveSelectedListener: OnInactiveDaySelected? = null
    var onRangeSelectedListener: OnRangeSelectedListener? = null
    /**
     * Fixed when the view is built; init starts its month list from this moment's month, while
     * today is read again on each init.
     */
    private val now: LocalDateTime = LocalDateTime.now()

    var selectionMode: SelectionMode = SelectionMode.SINGLE
    private val months = ArrayList<MonthDescriptor>()
    private val initedSelectedDates = mutableListOf<LocalDate>()
    /**
     * Cells in selection order; once a range is complete it holds every selectable cell from start
     * to end in grid order.
     */
    private val selectedCells = ArrayList<MonthCellDescriptor>()
    /**
     * Dates as tapped: at most two in the range modes and one per picked date in MULTIPLE.
     */
    private val selectedCals = ArrayList<LocalDate>()
    /**
     * One entry per month, indexed like months, each a list of seven-day weeks.
     */
    private val cells = ArrayList<List<List<MonthCellDescriptor>>>()

    private var dayBackgroundResId: Int = 0
    private var dayTextColorResId: Int = 0
    private val titleTextColor: Int
    /**
     * 0 when the cpv_rowHeight attribute is absent.
     */
    private val rowHeight: Int

    private var locale: Locale
    var today: LocalDate
    /**
     * Midnight of minDate and maxDate after init; cells are selectable from minCal up to, but not
     * including, maxCal.
     */
    private var minCal: LocalDateTime
    private var maxCal: LocalDateTime
    private var monthCounter: LocalDate
    private var monthNameFormat: DateTimeFormatter
    private var monthNameFormatWithYear: DateTimeFormatter

    private val linearLayoutManager: LinearLayoutManager

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HLCalendarPickerView)

        dayBackgroundResId = typedArray.getResourceId(
            R.styleable.HLCalendarPickerView_cpv_dayBackground,
            R.drawable.hl_calendar_picker_day_bkg_default,
        )
        dayTextColorResId = typedArray.getResourceId(
            R.styleable.HLCalendarPickerView_cpv_dayTextColor,
            R.color.hl_calendar_picker_day_txt_default,
        )
        titleTextColor = typedArray.getColor(
            R.styleable.HLCalendarPickerView_cpv_titleColorText,
            ContextCompat.getColor(context, R.color.hl_calendar_text_active),
        )
        rowHeight =
            typedArray.getDimensionPixelSize(R.styleable.HLCalendarPickerView_cpv_rowHeight, 0)
        typedArray.recycle()

        // Every non-null property needs a value here; init overwrites them.
        locale = Locale.getDefault()
        today = now.toLocalDate()
        minCal = now
        maxCal = now
        monthCounter = now.toLocalDate()

        monthNameFormat =
            DateTimeFormatter.ofPattern(
                context.getString(HlStrings.string.hl_calendar_month_name_without_year_format),
                locale,
            )

        monthNameFormatWithYear =
            DateTimeFormatter.ofPattern(
                context.getString(HlStrings.string.hl_calendar_month_name_format),
                locale,
            )

        // Layout preview with one year of months and today selected. Neither call touches
        // linearLayoutManager, which is assigned only below, so a scroll call must not be added
        // here.
        if (isInEditMode) {
            init(LocalDate.now(), LocalDate.now().plusYears(1), SelectionMode.SINGLE)
            selectDate(LocalDate.now())
        }

        linearLayoutManager = LinearLayoutManager(context)
        layoutManager = linearLayoutManager

    }

    /**
     * In the range modes this lists every filled-in day of the range, sorted ascending, not just
     * the two tapped days.
     */
    private val selectedDates: List<LocalDate>
        get() {
            val selectedDates = mutableListOf<LocalDate>()
            val selectedCells = selectedCells
            for (cal in selectedCells) {
                selectedDates.add(cal.date)
            }
            return selectedDates.sortedBy { it }
        }

    fun init(
        minDate: LocalDate,
        maxDate: LocalDate,
        selectionMode: SelectionMode,
    ): FluentInitializer {
        val locale = Locale.getDefault()
        return init(minDate, maxDate, selectionMode, locale)
    }

    /**
     * Rebuilds the calendar and drops every selection. minDate may equal maxDate, but then no day
     * is selectable because maxDate is excluded.
     */
    fun init(
        minDate: LocalDate,
        maxDate: LocalDate,
        selectionMode: SelectionMode,
        locale: Locale,
    ): FluentInitializer {
        require(!minDate.isAfter(maxDate)) {
            "minDate must be before maxDate.  " + dbg(minDate, maxDate)
        }

        // Reset day styling to the defaults
        dayBackgroundResId = R.drawable.hl_calendar_picker_day_bkg_default
        dayTextColorResId = R.color.hl_calendar_picker_day_txt_default
        this.locale = locale
        // Used for the isToday flag on the cells built below.
        today = LocalDate.now()
        this.selectionMode = selectionMode

        minCal = now
        maxCal = now.plusYears(1)
        // Restarting from the current month lets repeated init calls rebuild the same range.
        monthCounter = now.toLocalDate()

        // In edit mode the string-pattern formatters from the constructor stay in use.
        if (!isInEditMode) {
            val context = context

            val monthMap = getFormatSymbolsMonthsInNominative(context)

            // Prints MONTH_OF_YEAR as the monthMap text for that month number; neither of these
            // formatters adds a year.
            monthNameFormat = DateTimeFormatterBuilder()
                .appendText(ChronoField.MONTH_OF_YEAR, monthMap)
                .toFormatter()
            monthNameFormatWithYear = DateTimeFormatterBuilder()
                .appendText(ChronoField.MONTH_OF_YEAR, monthMap)
                .toFormatter()
        }

        // getMonthCells reads selectedCals, so clearing it first makes every cell start unselected
        // with RangeState NONE.
        selectedCals.clear()
        selectedCells.clear()
        cells.clear()
        months.clear()

        minCal = LocalDateTime.of(minDate, LocalTime.MIDNIGHT)
        maxCal = LocalDateTime.of(maxDate, LocalTime.MIDNIGHT)

        // With now in month 11 and maxDate in month 2 of the next year, the loop covers months 11,
        // 12, 1 and 2. The second condition stops it when lastMonth is 12. If maxDate's month lies
        // before the current month, no month is added and onMeasure throws.
        val lastMonth = maxCal.month
        val lastYear = maxCal.year

        // One descriptor and cell grid per month, from the current month up to maxDate's month.
        while ((monthCounter.month <= lastMonth || monthCounter.year < lastYear)
            && monthCounter.year < lastYear + 1
        ) {
            // Only months in maxDate's year use monthNameFormatWithYear.
            val monthName =
                if (monthCounter.year == lastYear) monthNameFormatWithYear.format(monthCounter)
                else monthNameFormat.format(monthCounter)

            val month = MonthDescriptor(
                monthCounter.month,
                monthCounter.year,
                monthCounter,
                monthName,
            )

            // Appending to cells and months together keeps index i pointing to the same month in
            // both lists.
            cells.add(getMonthCells(month, monthCounter))
            months.add(month)

            monthCounter = monthCounter.plusMonths(1)
        }

        val options = MonthViewOptions(
            listener = HLCalendarPickerViewHandleCellClickedReference(this),
            today = today,
            rowHeight = rowHeight,
            dayBackgroundResId = dayBackgroundResId,
            dayTextColorResId = dayTextColorResId,
            titleTextColor = titleTextColor,
            locale = locale,
        )

        // MonthViewOptions from later init calls, including their today value, are not passed on;
        // the refilled lists show after validateAndUpdate.
        if (adapter == null) {
            adapter = CalendarAdapter(
                monthViewOptions = options,
                months = months,
                cells = cells,
            )
            setAdapter(adapter)
        }

        return FluentInitializer()
    }

    /**
     * Keys start at 1 in array order, matching the MONTH_OF_YEAR values that appendText looks up,
     * so the array's first entry names month 1.
     */
    fun getFormatSymbolsMonthsInNominative(context: Context): Map<Long, String> {
        val nominativeMonths = mutableMapOf<Long, String>()

        var index = 1L
        context.resources.getStringArray(HlStrings.array.hl_months).forEach {
            nominativeMonths[index++] = it
        }

        return nominativeMonths
    }

    /**
     * Re-attaches the adapter if it was detached, then redraws every month so changed cell flags
     * show.
     */
    private fun validateAndUpdate() {
        if (getAdapter() == null) {
            setAdapter(adapter)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Puts the month at that index at the top of the list.
     */
    fun scrollToSelectedMonth(selectedIndex: Int) {
        linearLayoutManager.scrollToPositionWithOffset(selectedIndex, 0)
    }

    /**
     * Scrolls to the first month in list order that holds any tapped date, otherwise to the
     * current month; if neither month was built, nothing moves. It uses linearLayoutManager, so it
     * must not run before the constructor assigns it.
     */
    fun scrollToSelectedDates() {
        val today = LocalDate.now()
        var selectedIndex: Int? = null
        var todayIndex: Int? = null
        val size = months.size
        for (i in 0 until size) {
            val monthDescriptor = months[i]
            if (selectedIndex == null) {
                for (selectedCal in selectedCals) {
                    if (sameMonth(selectedCal, monthDescriptor)) {
                        selectedIndex = i
                        break
                    }
                }
                if (selectedIndex == null && todayIndex == null && sameMonth(today, monthDescriptor)) {
                    todayIndex = i
                }
            }
        }
        when {
            selectedIndex != null -> scrollToSelectedMonth(selectedIndex)
            todayIndex != null -> scrollToSelectedMonth(todayIndex)
        }
    }

    /**
     * Throws IllegalStateException until init has produced at least one month.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        check(months.isNotEmpty()) {
            "Must have at least one month to display.  Did you forget to call configure()?"
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns false when the date is in no built month; otherwise selects it like a tap, without
     * the minDate/maxDate check and without listener calls.
     */
    fun selectDate(date: LocalDate): Boolean {
        val monthCellWithMonthIndex = getMonthCellWithIndexByDate(date, false)
        return monthCellWithMonthIndex?.let { doSelectDate(date, it.cell) } ?: false
    }

    fun handleCellClicked(cell: MonthCellDescriptor) {
        // Taken before doSelectDate changes the selection, so the inactive-day listener gets the
        // earlier first and last dates.
        val inactiveRange = selectedDatesRange
        val date = cell.date
        // Taps outside minCal..maxCal, maxCal excluded, are ignored with no callbacks.
        if (date.betweenDates(minCal.toLocalDate(), maxCal.toLocalDate())) {
            val wasSelected = doSelectDate(date, cell)
            if (wasSelected) {
                // In MULTIPLE mode first and last are the oldest and newest remaining picks in tap
                // order, and more than 31 picks also counts as invalid.
                if (selectedCals.size > 1) {
                    onRangeSelectedListener?.onRangeSelected(
                        selectedCells.first().date,
                        selectedCells.last().date,
                        isRangeValid,
                    )
                    // The over-long range is dropped after the range listener has seen it and the
                    // withSelectedDates dates are selected again; onDateSelected still fires
                    // below.
                    if (!isRangeValid) {
                        clearOldSelections()
                        initedSelectedDates.forEach(::selectDate)
                        scrollToSelectedDates()
                    }
                } else if (isInactiveDaySelected) {
                    inactiveSelectedListener?.onInactiveDaySelected(
                        cell.date,
                        inactiveRange,
                    )
                }
            }
            // doSelectDate returns false only when MULTIPLE mode toggled the date off.
            if (wasSelected) {
                dateListener?.onDateSelected(date)
            } else {
                dateListener?.onDateUnselected(date)
            }
        }
    }

    private fun doSelectDate(
        selectedDate: LocalDate,
        cell: MonthCellDescriptor,
    ): Boolean {
        // Endpoint states are recomputed from scratch below on every selection.
        clearRangeState()
        var date: LocalDate? = selectedDate
        when (selectionMode) {
            SelectionMode.RANGE, SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY -> {
                // A third tap starts over, and a second tap earlier than the first also starts
                // over and becomes the new start. Example: start on the 15th, tap the 10th, and
                // the 10th is the only selected date.
                if (selectedCals.size > 1) {
                    clearOldSelections()
                } else if (selectedCals.size == 1 && selectedDate.isBefore(selectedCals[0])) {
                    clearOldSelections()
                }
            }

            // Returns null when the date was already picked, which turns this call into a
            // deselect.
            SelectionMode.MULTIPLE -> date = applyMultiSelect(date!!, selectedDate)
            SelectionMode.SINGLE -> clearOldSelections()
        }

        if (date != null) {
            // Tapping the only selected cell again adds nothing, so it stays a one-day selection.
            if (selectedCells.isEmpty() || selectedCells[0] != cell) {
                selectedCells.add(cell)
                cell.isSelected = true
                selectedCals.add(selectedDate)
            }

            // Because earlier second taps start over, selectedCells[0] and [1] are the range start
            // and end here.
            if ((selectionMode == SelectionMode.RANGE || selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY)
                && selectedCells.size > 1
            ) {
                val startDate = selectedCells[0].date
                val endDate = selectedCells[1].date
                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.FIRST
                selectedCells[1].rangeState = MonthCellDescriptor.RangeState.LAST
                selectedCells.clear()

                for (month in cells) {
                    for (week in month) {
                        val len = week.size
                        for (i in 0 until len) {
                            val it = week[i]
                            // Both ends are inclusive; isSelectable skips padding days from
                            // neighbouring months and days outside minCal..maxCal, so those are
                            // neither selected nor counted.
                            if ((it.date.isAfter(startDate) || it.date.compareTo(startDate) == 0)
                                && (it.date.isBefore(endDate) || it.date.compareTo(endDate) == 0)
                                && it.isSelectable
                            ) {
                                it.isSelected = true
                                val dayOfMonth = it.date.dayOfMonth
                                // The end cell is drawn as SINGLE when it sits in column 0 or on
                                // its month's last day.
                                if ((i == 0
                                        || dayOfMonth == YearMonth.of(
                                            it.date.year,
                                            it.date.month
                                        ).lengthOfMonth()
                                        || it.date.compareTo(startDate) == 0)
                                    && it.rangeState == MonthCellDescriptor.RangeState.LAST
                                ) {
                                    it.rangeState = MonthCellDescriptor.RangeState.SINGLE
                                }
                                // The start cell becomes SINGLE in column 6, on its month's last
                                // day or on endDate. Example: start in column 6 and end three days
                                // later gives SINGLE, MIDDLE, MIDDLE, LAST.
                                if (i == week.size - 1
                                    || dayOfMonth == YearMonth.of(
                                        it.date.year,
                                        it.date.month
                                    ).lengthOfMonth()
                                    || it.date.compareTo(endDate) == 0
                                ) {
                                    if (it.rangeState != MonthCellDescriptor.RangeState.SINGLE
                                        && it.rangeState == MonthCellDescriptor.RangeState.FIRST
                                    ) {
                                        it.rangeState = MonthCellDescriptor.RangeState.SINGLE
                                    }
                                }
                                if (it.rangeState == MonthCellDescriptor.RangeState.NONE) {
                                    it.rangeState = MonthCellDescriptor.RangeState.MIDDLE
                                }

                                selectedCells.add(it)
                            }
                        }
                    }
                }
            } else if ((selectionMode == SelectionMode.RANGE || selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY)
                && selectedCells.size == 1
            ) {
                // One tapped day in a range mode is drawn alone until the second tap.
                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.SINGLE
            } else if (selectionMode == SelectionMode.SINGLE) {
                selectedCells[0].rangeState = MonthCellDescriptor.RangeState.SINGLE
            }

            // Cells past the first 31 ranged cells are marked invalid
            var validCount = 0
            // For a 40-day range, indices 0 to 30 stay valid; at index 31 the count is 31, so cell
            // 30 becomes LAST, cell 31 becomes FIRST, and cells 31 to 39 are invalid. MULTIPLE
            // leaves every state NONE, so nothing counts and all stay valid.
            for (i in selectedCells.indices) {
                if (validCount >= 31) {
                    selectedCells[i].rangeValid = false
                    if (selectedCells[i - 1].rangeValid) {
                        if (selectedCells[i - 1].rangeState !== MonthCellDescriptor.RangeState.FIRST
                            && selectedCells[i - 1].rangeState !== MonthCellDescriptor.RangeState.SINGLE
                        ) {
                            selectedCells[i - 1].rangeState = MonthCellDescriptor.RangeState.LAST
                        } else {
                            selectedCells[i - 1].rangeState = MonthCellDescriptor.RangeState.SINGLE
                        }
                        if (selectedCells[i].rangeState !== MonthCellDescriptor.RangeState.LAST
                            && selectedCells[i].rangeState !== MonthCellDescriptor.RangeState.SINGLE
                        ) {
                            selectedCells[i].rangeState = MonthCellDescriptor.RangeState.FIRST
                        } else {
                            selectedCells[i].rangeState = MonthCellDescriptor.RangeState.SINGLE
                        }
                    }
                } else {
                    selectedCells[i].rangeValid = true
                }
                if (selectedCells[i].rangeState !== MonthCellDescriptor.RangeState.NONE) {
                    validCount++
                }
            }
        }

        // Redraws even when MULTIPLE deselected the date.
        validateAndUpdate()
        return date != null
    }

    /**
     * Touches only cells in selectedCells; isSelected is left as it is.
     */
    fun clearRangeState() {
        val size = selectedCells.size
        for (i in 0 until size) {
            selectedCells[i].rangeState = MonthCellDescriptor.RangeState.NONE
        }
    }

    /**
     * Clears both selection lists and the selected and range flags of their cells.
     */
    fun clearOldSelections() {
        val size = selectedCells.size
        for (i in 0 until size) {
            val selectedCell = selectedCells[i]
            selectedCell.isSelected = false
            selectedCell.rangeState = MonthCellDescriptor.RangeState.NONE
            val date = selectedCell.date
            // In the range modes only the two ends of selectedCells get onDateUnselected, so the
            // filled-in middle days send no callback.
            if (selectionMode === SelectionMode.RANGE || selectionMode === SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY) {
                val selectedCellIndex = selectedCells.indexOf(selectedCell)
                if (selectedCellIndex == 0 || selectedCellIndex == selectedCells.size - 1) {
                    dateListener?.onDateUnselected(date)
                }
            } else {
                dateListener?.onDateUnselected(date)
            }
        }
        selectedCells.clear()
        selectedCals.clear()
    }

    /**
     * The caller passes the same date as both arguments; the cell and the tapped date are dropped
     * separately from their two lists.
     */
    private fun applyMultiSelect(
        date: LocalDate,
        selectedCal: LocalDate,
    ): LocalDate? {
        var result: LocalDate? = date

        for (cell in selectedCells) {
            if (cell.date == date) {
                // De-select if already selected
                cell.isSelected = false
                // Breaking right after remove keeps the for-in iterator from advancing over the
                // changed list, which would throw ConcurrentModificationException.
                selectedCells.remove(cell)
                result = null
                break
            }
        }
        for (cal in selectedCals) {
            if (cal.sameDate(selectedCal)) {
                selectedCals.remove(cal)
                break
            }
        }
        return result
    }

    /**
     * Scans every month, week and day in order and returns the first match, or null.
     */
    fun getMonthCellWithIndexByDate(
        date: LocalDate,
        onlySelectable: Boolean,
    ): MonthCellWithMonthIndex? {
        for (i in cells.indices) {
            val month = cells[i]
            for (j in month.indices) {
                val week = month[j]
                for (k in week.indices) {
                    val cell = week[k]
                    val nowCalendar = cell.date
                    // && binds tighter than ||, so with onlySelectable false any cell of its own
                    // month matches, otherwise only selectable ones. Padding copies never match,
                    // so a date shown twice resolves to its own month's cell.
                    if ((!onlySelectable && cell.isCurrentMonth || cell.isSelectable)
                        && nowCalendar.sameDate(date)
                    ) {
                        return MonthCellWithMonthIndex(cell)
                    }
                }
            }
        }
        return null
    }

    fun getMonthCells(
        month: MonthDescriptor,
        startDate: LocalDate,
    ): List<List<MonthCellDescriptor>> {
        // First day of the week that contains the 1st of the month
        val leftDate = LocalDate.of(startDate.year, startDate.month, 1)
            .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        val currentDayOfWeek = leftDate.dayOfWeek.value
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // ISO day numbers run from Monday 1 to Sunday 7. In a Sunday-first locale leftDate is a
        // Sunday and 7 - 6 - 1 = 0; in a Monday-first one it is a Monday and 1 - 1 = 0. Both
        // lookups use Locale.getDefault(), not init's locale.
        val firstCal = leftDate.minusDays(
            if (firstDayOfWeek == DayOfWeek.SUNDAY) {
                currentDayOfWeek.toLong() - 6 - 1
            } else {
                currentDayOfWeek.toLong() - 1
            }
        )

        val minSelectedCal = if (selectedCals.isNotEmpty()) minDate(selectedCals) else null
        val maxSelectedCal = if (selectedCals.isNotEmpty()) maxDate(selectedCals) else null

        val cells = mutableListOf<List<MonthCellDescriptor>>()
        var rightDate = firstCal
        // Adds week rows until a row starts after the month. For month 12, month.value + 1 is 13
        // and always larger, so the year test ends the loop in January; for month 1, padding days
        // from December pass through the year test.
        while ((rightDate.month.value < month.month.value + 1 || rightDate.year < month.year)
            && rightDate.year <= month.year
        ) {
            val week = mutableListOf<MonthCellDescriptor>()
            cells.add(week)

            for (i in 0 until 7) {
                val isCurrentMonth = rightDate.month == month.month
                // Padding days from neighbouring months are never selected or selectable.
                val isSelected = isCurrentMonth && containsDate(selectedCals, rightDate)
                val isSelectable = isCurrentMonth && rightDate.betweenDates(
                    minCal.toLocalDate(),
                    maxCal.toLocalDate(),
                )
                // Set for every minDate cell, padding copies included, only in
                // RANGE_WITH_INACTIVE_FIRST_DAY.
                val isSelected2 =
                    selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY && rightDate.sameDate(
                        minCal.toLocalDate()
                    )

                val isToday = rightDate.sameDate(today)
                val value = rightDate.dayOfMonth
                var rangeState = MonthCellDescriptor.RangeState.NONE

                // States are precomputed only when more than one date is already selected, which
                // never holds when init calls this.
                if (selectedCals.size > 1 && minSelectedCal != null && maxSelectedCal != null) {
                    if (selectionMode == SelectionMode.SINGLE) {
                        rangeState = MonthCellDescriptor.RangeState.SINGLE
                    } else if (minSelectedCal.sameDate(rightDate)) {
                        rangeState = MonthCellDescriptor.RangeState.FIRST
                    } else {
                        val lastCal = maxDate(selectedCals)

                        if (lastCal.sameDate(rightDate)) {
                            rangeState = MonthCellDescriptor.RangeState.LAST
                        } else if (rightDate.betweenDates(minSelectedCal, maxSelectedCal)) {
                            rangeState = MonthCellDescriptor.RangeState.MIDDLE
                        }
                    }
                }

                val cell = MonthCellDescriptor(
                    rightDate,
                    isCurrentMonth,
                    isSelectable,
                    isSelected,
                    isToday,
                    isSelected2,
                    value,
                    rangeState,
                    true,
                )

                week.add(cell)
                rightDate = rightDate.plusDays(1)
            }
        }
        return cells
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.dateListener = listener
    }

    /**
     * Counts selected cells, so a 31-day range is valid and a 32-day one is not; in MULTIPLE mode
     * it counts picked dates.
     */
    val isRangeValid: Boolean
        get() = selectedCells.size <= 31

    /**
     * Reads selectedCals[0], so it needs at least one selected date; handleCellClicked checks it
     * only after a successful selection.
     */
    private val isInactiveDaySelected: Boolean
        get() = selectionMode == SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY
                && selectedCals[0].sameDate(minCal.toLocalDate())

    /**
     * Holds none, one or two dates: the earliest and, with more than one, the latest of
     * selectedDates.
     */
    private val selectedDatesRange: List<LocalDate>
        get() {
            val selectedDatesRange = mutableListOf<LocalDate>()
            val selectedDates = selectedDates

            if (selectedDates.isNotEmpty()) {
                selectedDatesRange.add(selectedDates[0])
            }
            if (selectedDates.size > 1) {
                selectedDatesRange.add(selectedDates[selectedDates.size - 1])
            }
            return selectedDatesRange
        }

    /**
     * Drops the selection, with onDateUnselected calls as clearOldSelections sends them, and
     * redraws; the month grids and initedSelectedDates stay.
     */
    fun reset() {
        clearRangeState()
        clearOldSelections()
        validateAndUpdate()
    }
}
