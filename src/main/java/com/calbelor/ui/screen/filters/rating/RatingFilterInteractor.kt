/*
 * Builds rating filter view models and writes minimum-rating changes back into the filter. Each
 * emission of the filter or of the search stream rebuilds the view model from the filter's current
 * values. A relay merged into that stream lets changeMinRating emit a view model when the
 * requested rating equals the current one.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.library.filters.base.Filter

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.sdk.SearchRepository
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

open class RatingFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository
) : RatingFilterContract.Interactor {

    /**
     * A PublishRelay keeps no value, so only subscribers already present when accept is called
     * receive it.
     */
    private val viewModelRelay = PublishRelay.create<RatingFilterViewModel>()

    private val ratingFilter: RatingFilter = filters.ratingFilter

    override fun viewModel(): Observable<RatingFilterViewModel> {
        val filterObservable = ratingFilter.observe()
        val searchObservable = searchRepository.searchStream
        return viewModelRelay.mergeWith(
            Observables.combineLatest(filterObservable, searchObservable) { filterWithParam, _ ->
                if (filterWithParam.state == Filter.State.AVAILABLE) {
                    createInitializedViewModel()
                } else {
                    RatingFilterViewModel.NotInitialized
                }
            }
        )
    }

    fun createInitializedViewModel(): RatingFilterViewModel.Initialized {
        return RatingFilterViewModel.Initialized(
            isEnabled = ratingFilter.isEnabled(),
            minRating = ratingFilter.params!!.minRating
        )
    }

    override fun changeMinRating(minRating: Int) {
        val minRatingChanged = ratingFilter.params!!.minRating != minRating
        // An unchanged rating is pushed to the view directly through the relay
        if (!minRatingChanged) {
            viewModelRelay.accept(createInitializedViewModel())
        }
        ratingFilter.params = RatingFilter.Params(minRating)
    }

    override fun resetRatingFilter() {
        ratingFilter.reset()
    }
}
