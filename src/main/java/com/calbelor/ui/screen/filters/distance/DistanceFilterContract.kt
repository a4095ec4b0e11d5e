/*
 * Defines both sides the presenter joins: the View emits user input as streams and renders
 * DistanceFilterViewModel values, while the Interactor turns that input into filter changes and
 * publishes view models back.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface DistanceFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.DistanceFilter> {
        fun filterTagClicks(): Observable<Unit>
        /**
         * Committed slider values; distanceTrackingChanges carries in-drag values that only
         * relabel without changing the filter.
         */
        fun distanceChanges(): Observable<Double>
        fun distanceTrackingChanges(): Observable<Double>
        fun targetClicks(): Observable<Unit>
        fun selectOnMapButtonClicks(): Observable<Unit>
        fun bindTo(viewModel: DistanceFilterViewModel)
    }

    interface Interactor {
        fun viewModel(): Observable<DistanceFilterViewModel>
        fun changeDistance(distance: Double)
        fun changeDistanceTracking(distance: Double)
        fun resetDistance()
    }
}
