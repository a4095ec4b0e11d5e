/*
 * Extends the general price filter contract for the card with three toasts about adjusting the
 * filter and a stream of adjustments from the interactor.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.ui.screen.filters.price.PriceFilterContract
import io.reactivex.Observable

interface PriceFilterCardContract {

    interface View : PriceFilterContract.View {
        fun showFilterAdjustmentNoHotelsExpensiveToast(price: String)
        fun showFilterAdjustmentNoHotelsCheaperToast(price: String)
        fun showFilterAdjustmentNoHotelsToast()
    }

    interface Interactor : PriceFilterContract.Interactor {
        fun observeAdjustments(): Observable<PriceFilterCardInteractor.Adjustment>
    }
}
