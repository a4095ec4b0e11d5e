/*
 * Defines the MVP pair for the distance target card. The view emits tracking distances, committed
 * distances and tag-reset clicks, and renders card models. The interactor supplies those models
 * and applies distance changes or a reset.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface DistanceTargetCardContract {

    /**
     * Also a recycler item view bound to closable distance filter results.
     */
    interface View : ItemView<ResultsItemModel.ClosableDistanceFilter>, MvpView {
        fun distanceTrackingChanges(): Observable<Double>
        fun distanceChanges(): Observable<Double>
        fun filterTagClicks(): Observable<Unit>
        fun bindTo(viewModel: DistanceTargetCardModel)
    }

    interface Interactor {
        fun viewModel(): Observable<DistanceTargetCardModel>
        fun changeDistance(distance: Double)
        fun changeDistanceTracking(distance: Double)
        fun resetDistance()
    }
}
