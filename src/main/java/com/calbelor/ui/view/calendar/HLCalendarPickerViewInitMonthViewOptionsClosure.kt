package com.calbelor.ui.view.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to HLCalendarPickerView.handleCellClicked
internal class HLCalendarPickerViewInitMonthViewOptionsClosure(
    boundReceiver: Any
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    HLCalendarPickerView::class.java,
    "handleCellClicked",
    "handleCellClicked(Lcom/calbelor/ui/view/calendar/MonthCellDescriptor;)V",
    0
), (MonthCellDescriptor) -> Unit {

    /**
     * The receiver is the picker view bound at construction; passing any other object makes this
     * cast throw.
     */
    override fun invoke(p1: MonthCellDescriptor) {
        (receiver as HLCalendarPickerView).handleCellClicked(p1)
    }
}
