/*
 * Defines the price filter's MVP contract: the view sends slider, live-drag and tag-click streams
 * and draws view models, while the interactor turns slider ranges into filter changes and
 * publishes those view models.
 */
package com.calbelor.ui.screen.filters.price

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable
import kotlin.ranges.ClosedFloatingPointRange

interface PriceFilterContract {

    interface Interactor {
        fun viewModel(): Observable<PriceFilterViewModel>
        fun changeSliderRange(sliderRange: ClosedFloatingPointRange<Double>)
        /**
         * Only refreshes the range label while dragging; changeSliderRange is the call that writes
         * the filter.
         */
        fun changePriceRangeTracking(sliderRange: ClosedFloatingPointRange<Double>)
        fun resetPriceFilter()
    }

    interface View : MvpView, ItemView<Any> {
        fun bindTo(viewModel: PriceFilterViewModel)
        fun priceRangeChanges(): Observable<ClosedFloatingPointRange<Double>>
        fun priceRangeTrackingChanges(): Observable<ClosedFloatingPointRange<Double>>
        fun filterTagClicks(): Observable<Unit>
    }
}
