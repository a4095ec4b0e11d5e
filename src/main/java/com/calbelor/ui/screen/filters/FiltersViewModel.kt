/*
 * Lists the states the filters screen is bound to: a content list of row models, a result that is
 * either hotel counts or unavailable, and whether filters and sort are at their initial state.
 */
package com.calbelor.ui.screen.filters

sealed class FiltersViewModel {
    data class Content(val items: List<FiltersItemModel>) : FiltersViewModel()

    sealed class FiltersResult : FiltersViewModel() {
        data class FilteredHotelsCount(
            val numHotels: Int,
            val numFilteredHotels: Int
        ) : FiltersResult()

        object FiltersNotAvailable : FiltersResult()
    }

    data class FiltersState(
        val isFiltersInInitialState: Boolean,
        val isSortInInitialState: Boolean,
    ) : FiltersViewModel()
}
