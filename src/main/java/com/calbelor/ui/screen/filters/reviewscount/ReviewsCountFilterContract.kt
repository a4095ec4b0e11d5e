/*
 * Defines both sides of the reviews-count filter. The view emits slider ranges (final and
 * tracking) and filter tag clicks, and binds view models. The interactor streams those view models
 * and takes range changes and resets.
 */
package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface ReviewsCountFilterContract {

    interface Interactor {
        fun viewModel(): Observable<ReviewsCountFilterViewModel>
        fun changeSliderRangeTracking(range: ClosedFloatingPointRange<Double>)
        fun changeSliderRange(range: ClosedFloatingPointRange<Double>)
        fun resetFilter()
    }

    interface View : MvpView, ItemView<FiltersItemModel.ReviewsCountFilter> {
        fun sliderRangeChanges(): Observable<ClosedFloatingPointRange<Double>>
        fun sliderRangeChangesTracking(): Observable<ClosedFloatingPointRange<Double>>
        fun filterTagClicks(): Observable<Unit>
        fun bindTo(viewModel: ReviewsCountFilterViewModel)
    }
}
