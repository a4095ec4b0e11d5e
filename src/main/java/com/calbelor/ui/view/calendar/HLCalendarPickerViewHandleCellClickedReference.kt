/*
 * Wraps a calendar picker view so that its cell-click handler can be passed as a plain function to
 * whatever reports clicked month cells.
 */
package com.calbelor.ui.view.calendar

// Bound reference to HLCalendarPickerView.handleCellClicked
internal class HLCalendarPickerViewHandleCellClickedReference(
    private val receiver: HLCalendarPickerView
) : (MonthCellDescriptor) -> Unit {

    /**
     * Passes each clicked cell to the picker view bound at construction.
     */
    override fun invoke(cell: MonthCellDescriptor) {
        receiver.handleCellClicked(cell)
    }
}
