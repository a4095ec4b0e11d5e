/*
 * Defines the picker view contract: the presenter binds an initial DatesModel and listens to the
 * view's stream of selected DatesModel values.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable
import java.time.LocalDate

interface DatesPickerView : MvpView {

    fun bindTo(datesModel: DatesModel)
    fun selectedDatesObservable(): Observable<DatesModel>

    sealed class DatesModel {
        data class CheckIn(val checkIn: LocalDate) : DatesModel()
        // When the presenter builds this case, minDate is the stored check-in; otherwise it
        // defaults to null.
        data class CheckOut(val checkOut: LocalDate, val minDate: LocalDate? = null) : DatesModel()
        data class Full(val checkIn: LocalDate, val checkOut: LocalDate) : DatesModel()
    }

    /**
     * The presenter compares with data class equality, so any Full with both dates at
     * LocalDate.MIN counts as invalid.
     */
    companion object {
        // Marker emitted for a selection that is not valid
        val INVALID_DATES_MODEL = DatesModel.Full(LocalDate.MIN, LocalDate.MIN)
    }
}
