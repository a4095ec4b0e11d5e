/*
 * Decides which banner for clearing filters or sort the results screen shows. map checks filters
 * first through isFiltersApplied and falls back to the sort only when no filter counts as applied,
 * so an applied filter hides a changed sort; when neither holds it returns NotVisible. Whether
 * filters count as applied depends on filter presets, the search V3 switch and, without V3, on
 * whether the search is by metropolis. Each of these is read from the injected use cases on every
 * call.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportIatasFilter
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase
import ru.cyvatix.core.strings.R

/**
 * defaultSortType is the sort that counts as not applied, so any other sortingType passed to map
 * shows the sort banner when no filter is applied.
 */
class ClearFiltersAndSortViewStateMapper(
    val defaultSortType: SortType,
    val hasFilterPresets: HasFilterPresetsUseCase,
    val isMetropolis: IsSearchByMetropolisUseCase,
    val isSearchV3Enabled: IsSearchV3EnabledUseCase
) {

    fun map(
        searchSign: SearchSign,
        filteredTicketsCount: Int?,
        pureTicketsCount: Int?,
        currentFilter: HeadFilter<*>?,
        sortingType: SortType
    ): ClearFiltersAndSortViewState {
        return when {
            // A null currentFilter skips the filter check entirely, leaving only the sort banner
            // or NotVisible as possible results.
            currentFilter != null && isFiltersApplied(searchSign, currentFilter) -> {
                // Both counts must be known to show numbers; if either is null the banner still
                // shows without counts, e.g. 12 filtered with a null total gives
                // VisibleFilterWithoutNumbers.
                if (filteredTicketsCount != null && pureTicketsCount != null) {
                    ClearFiltersAndSortViewState.VisibleFilter(
                        filteredTicketsCount = filteredTicketsCount,
                        allTicketsCount = pureTicketsCount
                    )
                } else {
                    ClearFiltersAndSortViewState.VisibleFilterWithoutNumbers
                }
            }
            sortingType.isSortApplied(defaultSortType) -> {
                ClearFiltersAndSortViewState.VisibleSort(getSortName(sortingType))
            }
            else -> {
                ClearFiltersAndSortViewState.NotVisible
            }
        }
    }

    fun isFiltersApplied(sign: SearchSign, headFilter: HeadFilter<*>): Boolean {
        // Presets alone make filters count as applied. Otherwise, with V3, any enabled filter
        // counts. Without V3 the double negation reduces to metropolis filters enabled or
        // non-metropolis filters enabled, and these two checks require opposite answers from
        // isMetropolis.
        return hasFilterPresets() || !(
                if (isSearchV3Enabled()) {
                    headFilter.enabledFilters().isEmpty()
                } else {
                    !isMetropolisFiltersEnabled(sign, headFilter) && !isNotMetropolisFiltersEnabled(sign, headFilter)
                }
                )
    }

    fun isMetropolisFiltersEnabled(sign: SearchSign, headFilter: HeadFilter<*>): Boolean {
        // For a metropolis search, a single enabled filter of any kind is enough.
        return isMetropolis(sign) && headFilter.enabledFilters().isNotEmpty()
    }

    // With at most one enabled filter, filters count as applied only when the airport filter is present and disabled
    fun isNotMetropolisFiltersEnabled(sign: SearchSign, headFilter: HeadFilter<*>): Boolean {
        return !isMetropolis(sign) && (
                headFilter.enabledFilters().size > 1 ||
                    headFilter.findFilter(AirportIatasFilter::class.java)?.isEnabled() == false
                )
    }

    /**
     * Maps each SortType to a string resource id; the when has no else branch, so a new SortType
     * value needs a branch here before this compiles.
     */
    fun getSortName(sortType: SortType): Int {
        return when (sortType) {
            SortType.BY_BADGE -> R.string.sorting_recommended
            SortType.BY_PRICE -> R.string.result_screen_sorting_by_price
            SortType.BY_DEPARTURE -> R.string.result_screen_sorting_by_departure
            SortType.BY_ARRIVAL -> R.string.result_screen_sorting_by_arrival
            SortType.BY_DEPARTURE_ON_RETURN -> R.string.result_screen_sorting_by_departure_on_return
            SortType.BY_ARRIVAL_ON_RETURN -> R.string.result_screen_sorting_by_arrival_on_return
            SortType.BY_DURATION -> R.string.result_screen_sorting_by_duration
            SortType.BY_RATING -> R.string.result_screen_sorting_by_rating
            SortType.BY_TRANSFER_DURATION -> R.string.result_screen_sorting_by_transfer_duration
            SortType.BY_POPULARITY -> R.string.result_screen_sorting_by_popularity
        }
    }

    /**
     * Compares against the argument, so isSortApplied(defaultSortType) is true for every sort but
     * the default, e.g. BY_PRICE against a default of BY_BADGE gives true.
     */
    fun SortType.isSortApplied(type: SortType): Boolean {
        return this != type
    }
}
