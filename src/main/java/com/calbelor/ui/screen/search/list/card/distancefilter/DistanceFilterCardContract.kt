/*
 * Defines both sides of the distance filter card: the view renders card models and emits user
 * input, and the interactor turns that input into filter changes and model updates.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface DistanceFilterCardContract {

    interface View : MvpView, ItemView<ResultsItemModel.DistanceFilter> {

        fun bindTo(viewModel: DistanceFilterCardModel)

        fun distanceChanges(): Observable<Double>

        /**
         * Emits distances while the slider is still moving; these reach changeDistanceTracking,
         * which only relabels the card and leaves the filter untouched.
         */
        fun distanceTrackingChanges(): Observable<Double>

        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {

        fun viewModel(): Observable<DistanceFilterCardModel>

        fun changeDistance(distance: Double)

        fun changeDistanceTracking(distance: Double)

        fun resetDistanceFilter()
    }
}
