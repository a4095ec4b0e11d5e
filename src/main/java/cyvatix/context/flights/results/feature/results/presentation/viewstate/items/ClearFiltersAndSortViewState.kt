/*
 * Models four mutually exclusive states: hidden, a filter notice with filtered and total ticket
 * counts, a filter notice without counts, and a sort notice.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

import androidx.annotation.StringRes

sealed class ClearFiltersAndSortViewState {

  object NotVisible : ClearFiltersAndSortViewState()

  data class VisibleFilter(
    val filteredTicketsCount: Int,
    val allTicketsCount: Int
  ) : ClearFiltersAndSortViewState()

  object VisibleFilterWithoutNumbers : ClearFiltersAndSortViewState()

  data class VisibleSort(@StringRes val sortNameRes: Int) : ClearFiltersAndSortViewState()
}
