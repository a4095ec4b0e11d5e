package com.calbelor.ui.view.calendar

import java.time.LocalDate

/**
 * One day cell of a month: its date and day number, whether it belongs to the shown month, can be
 * picked, is picked, is today, is shown inactive, and its place in a picked range.
 */
class MonthCellDescriptor(
    val date: LocalDate,
    val isCurrentMonth: Boolean,
    var isSelectable: Boolean,
    var isSelected: Boolean,
    val isToday: Boolean,
    var isInactive: Boolean,
    val value: Int,
    var rangeState: RangeState,
    val isHighlighted: Boolean
) {
    /**
     * False for the cells past the longest stay that a picked range may span.
     */
    var rangeValid: Boolean = true

    /**
     * The cell's place in a picked range: first, middle or last day, a single day, or none.
     */
    enum class RangeState {
        NONE,
        FIRST,
        MIDDLE,
        LAST,
        SINGLE
    }
}
