/*
 * Turns the current search state and sort type into the view model for the sort item. A final
 * result set yields the chosen sort's title and flags. Any other search state yields a placeholder
 * with the rank title.
 */
package com.calbelor.ui.screen.filters.sort

import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.calbelor.ui.utils.kotlin.title
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class SortItemInteractor(
    private val sort: Sort,
    private val strings: StringProvider,
    private val searchRepository: SearchRepository
) : SortItemContract.Interactor {

    override fun viewModel(): Observable<SortItemViewModel> {
        return Observables
            .combineLatest(
                searchRepository.searchStream,
                sort.observeSortType()) { search, _ ->
                if (search is Search.Results && search.isFinal) {
                    createInitializedViewModel()
                } else {
                    createNotInitializedViewModel(search)
                }
            }
    }

    fun createInitializedViewModel(): SortItemViewModel {
        // The second argument is true once the sort differs from its initial state, and the pin
        // flag is true only for distance sorting.
        return SortItemViewModel.Initialized(
            titleOf(sort.type),
            !sort.inInitialState(),
            sort.type is Sort.Type.ByDistance)
    }

    fun createNotInitializedViewModel(search: Search): SortItemViewModel =
        SortItemViewModel.NotInitialized(
            strings.getString(R.string.hl_sort_rank),
            search is Search.Results && !search.isFinal)

    override fun resetFilters() {
        sort.reset()
    }

    fun titleOf(type: Sort.Type): String = when (type) {
        is Sort.Type.ByDistance -> type.distanceTarget.title(strings)
        Sort.Type.ByRank -> strings.getString(R.string.hl_sort_rank)
        Sort.Type.ByDiscount -> strings.getString(R.string.hl_sort_discount)
        Sort.Type.ByReviewsCount -> strings.getString(R.string.hl_sort_popularity)
        Sort.Type.ByPrice -> strings.getString(R.string.hl_sort_price)
        Sort.Type.ByRating -> strings.getString(R.string.hl_sort_rating)
        Sort.Type.ByTrendingSpeed -> strings.getString(R.string.hl_sort_trending_speed)
    }
}
