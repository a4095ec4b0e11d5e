package com.calbelor.ui.view.calendar

// Bound reference to HLCalendarPickerView.handleCellClicked
internal class HLCalendarPickerViewInitMonthViewOptionsClosure(
    private val receiver: Any
) : (MonthCellDescriptor) -> Unit {

    /**
     * The receiver is the picker view bound at construction; passing any other object makes this
     * cast throw.
     */
    override fun invoke(p1: MonthCellDescriptor) {
        (receiver as HLCalendarPickerView).handleCellClicked(p1)
    }
}
