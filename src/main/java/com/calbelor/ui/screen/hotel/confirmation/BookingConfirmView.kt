/*
 * Contract for the booking confirmation view: user events leave through the viewActions stream,
 * while a BookingConfirmViewModel comes in through bindTo, plus requests for currency-dialog and
 * network-error displays.
 */
package com.calbelor.ui.screen.hotel.confirmation

import cyvatix.library.mvp.MvpView
import com.calbelor.api.model.RoomType
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface BookingConfirmView : MvpView, ItemView<BookingConfirmViewModel> {

    val viewActions: Observable<Action>

    fun showChangeCurrencyDialog()
    fun showNetworkError()

    override fun bindTo(model: BookingConfirmViewModel, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    /**
     * Each event on viewActions is one of these; only OnShowPhotos carries data.
     */
    sealed class Action {
        object OnRetrySearchClick : Action()
        object OnConfirm : Action()
        object OnMapClick : Action()
        object OnCurrencyChangeClick : Action()
        data class OnShowPhotos(
            val roomType: RoomType?,
            val roomPhotos: List<Long>,
        ) : Action()
    }
}
