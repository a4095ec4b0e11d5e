/*
 * Builds star rating view models from the shared filter state and applies toggles to it. viewModel
 * combines the star rating filter stream with the search stream, so a fresh model comes out
 * whenever either emits, but only after both have emitted once. toggleItem changes a child filter
 * in place, with nothing returned to the caller.
 */
package com.calbelor.ui.screen.filters.stars

import cyvatix.library.filters.base.Filter

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.sdk.SearchRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

class StarRatingFilterInteractor @Inject constructor(
    filters: Filters,
    private val searchRepository: SearchRepository
) : StarRatingFilterContract.Interactor {

    private val starRatingFilters: StarRatingFilters = filters.starRatingFilters

    override fun viewModel(): Observable<StarRatingFilterViewModel> {
        // The search value is ignored and serves only as a trigger to rebuild; any filter state
        // other than AVAILABLE yields the disabled placeholder.
        return Observables.combineLatest(
            starRatingFilters.observe(),
            searchRepository.searchStream
        ) { starRatingFiltersState, _ ->
            if (starRatingFiltersState.state == Filter.State.AVAILABLE) {
                createInitializedViewModel()
            } else {
                createNotInitializedViewModel()
            }
        }
    }

    fun createInitializedViewModel(): StarRatingFilterViewModel {
        // Items follow the order and count of the child filters, each checked exactly when its
        // filter is enabled.
        val items = starRatingFilters.childFilters.map { starRatingFilter ->
            StarRatingFilterViewModel.Item(
                numStars = starRatingFilter.numStars,
                checked = starRatingFilter.isEnabled()
            )
        }
        return StarRatingFilterViewModel(
            items = items,
            state = StarRatingFilterViewModel.State.ENABLED,
        )
    }

    fun createNotInitializedViewModel(): StarRatingFilterViewModel {
        // The placeholder always offers one to five stars, all unchecked, whatever child filters
        // exist.
        val items = (1..5).map {
            StarRatingFilterViewModel.Item(
                numStars = it,
                checked = false
            )
        }
        return StarRatingFilterViewModel(
            items = items,
            state = StarRatingFilterViewModel.State.DISABLED
        )
    }

    override fun toggleItem(numStars: Int) {
        // first throws NoSuchElementException when no child filter has this star count, e.g. a
        // toggle of 5 while only 1 to 4 exist.
        val item = starRatingFilters.childFilters.first { it.numStars == numStars }
        item.toggle()
    }
}
