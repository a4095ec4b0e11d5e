/*
 * Drives a date picker nested in the search form. On attach it subscribes to the view's
 * selections: valid ones are stored through the interactor and then lead back to the search form,
 * and invalid ones are reported to analytics. Last, it binds an initial model built from the
 * stored calendar data. The DatesPickerType given at construction picks which DatesModel case is
 * bound, while toCalendarData accepts any case.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DatesPickerPresenter(
    private val type: DatesPickerType,
    private val dataInteractor: SearchFormDataInteractor,
    private val router: SearchFormRouter,
    private val appAnalytics: AppAnalytics,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DatesPickerView>() {

    override fun attachView(view: DatesPickerView) {
        super.attachView(view)
        // doOnNext sits before debounce, so every valid selection is stored at once, while
        // navigation fires only after 200 ms pass with no newer selection; the debounce timer runs
        // on the computation scheduler, hence the switch to the UI thread before the router is
        // called.
        val updateDataObservable = view.selectedDatesObservable()
            .filter { it != DatesPickerView.INVALID_DATES_MODEL }
            .map(::toCalendarData)
            .doOnNext(dataInteractor::updateData)
            .debounce(200, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
        // Errors are only logged, and in RxJava an error ends the stream, so later selections are
        // no longer stored after one.
        subscribeUntilDetach(updateDataObservable, onNext = { router.returnToSearchForm() }, onError = {
            Timber.w(it)
        })
        val invalidObservable = view.selectedDatesObservable()
            .filter { it == DatesPickerView.INVALID_DATES_MODEL }
        // Invalid selections are neither stored nor navigated on; they only send the Days30
        // content error event.
        subscribeUntilDetach(invalidObservable, onNext = {
            appAnalytics.sendEvent(AppAnalyticsEvent.OnContentError(Constants.ContentError.Days30))
        })
        view.bindTo(defaultDatesModel())
    }

    private fun defaultDatesModel(): DatesPickerView.DatesModel {
        val calendarData = dataInteractor.getLatestData().calendarData
        return when (type) {
            DatesPickerType.CHECK_IN -> {
                DatesPickerView.DatesModel.CheckIn(calendarData.checkIn)
            }
            DatesPickerType.CHECK_OUT -> {
                // The stored check-in becomes minDate for the check-out picker.
                DatesPickerView.DatesModel.CheckOut(calendarData.checkOut, calendarData.checkIn)
            }
            DatesPickerType.FULL -> {
                DatesPickerView.DatesModel.Full(calendarData.checkIn, calendarData.checkOut)
            }
        }
    }

    private fun toCalendarData(model: DatesPickerView.DatesModel): CalendarData {
        val latestCalendarData = dataInteractor.getLatestData().calendarData
        // A partial selection keeps the other date from stored data: CheckIn(10 May) over stored 8
        // May to 12 May gives CalendarData(10 May, 12 May).
        return when (model) {
            is DatesPickerView.DatesModel.CheckIn -> {
                CalendarData(checkIn = model.checkIn, checkOut = latestCalendarData.checkOut)
            }
            is DatesPickerView.DatesModel.CheckOut -> {
                CalendarData(checkIn = latestCalendarData.checkIn, checkOut = model.checkOut)
            }
            is DatesPickerView.DatesModel.Full -> {
                CalendarData(model.checkIn, model.checkOut)
            }
        }
    }
}
