/*
 * Builds the sorting options shown in the picker and saves the one picked. It switches between two
 * stores depending on whether search V3 is enabled. With V3 it uses the get and set sorting-type
 * use cases; without it, it uses the candidate held in SortingTypeRepository. Reads and writes
 * take the same branch, so the marked item matches the store that setSortingType writes to.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.core.strings.R

internal class SortingPickerInteractor(
    private val initialParams: SortingPickerInitialParams,
    private val sortingTypeRepository: SortingTypeRepository,
    private val getSortingType: GetSortingTypeUseCase,
    private val setSortingType: SetSortingTypeUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val appBuildInfo: AppBuildInfo,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) : SortingPickerContract.Interactor {

    /**
     * The order of the additions is the display order. Example without V3, in a non-SDK app, on a
     * round trip: recommended, price, duration, rating, departure on return, arrival on return,
     * departure, arrival. With V3 the return-leg options are dropped and transfer duration and
     * popularity are added, for any search type.
     */
    override fun getItemsList(): List<SortingPickerItem> {
        val items = mutableListOf<SortingPickerItem>()
        // Recommended is left out only in SDK builds without V3.
        if (appBuildInfo.appType != BuildInfo.AppType.SDK || isSearchV3Enabled()) {
            items.addItem(SortType.BY_BADGE, R.string.sorting_recommended)
        }
        items.addItem(SortType.BY_PRICE, R.string.sorting_by_price)
        if (isSearchV3Enabled()) {
            items.addItem(SortType.BY_TRANSFER_DURATION, R.string.sorting_by_transfer_duration)
        }
        items.addItem(SortType.BY_DURATION, R.string.sorting_by_duration)
        items.addItem(SortType.BY_RATING, R.string.sorting_by_rating)
        if (isSearchV3Enabled()) {
            items.addItem(SortType.BY_POPULARITY, R.string.sorting_by_popularity)
        }
        // Return-leg departure and arrival sorting is offered only for round trips on the older
        // search.
        if (!isSearchV3Enabled() &&
            getSearchParams(initialParams.searchSign).searchType == SearchType.ROUND_TRIP
        ) {
            items.addItem(SortType.BY_DEPARTURE_ON_RETURN, R.string.sorting_by_departure_on_return)
            items.addItem(SortType.BY_ARRIVAL_ON_RETURN, R.string.sorting_by_arrival_on_return)
        }
        // Plain departure and arrival sorting is left out for complex searches unless V3 is on.
        if (getSearchParams(initialParams.searchSign).searchType != SearchType.COMPLEX ||
            isSearchV3Enabled()
        ) {
            items.addItem(SortType.BY_DEPARTURE, R.string.sorting_by_departure)
            items.addItem(SortType.BY_ARRIVAL, R.string.sorting_by_arrival)
        }
        return items
    }

    private fun MutableList<SortingPickerItem>.addItem(sortingType: SortType, titleResId: Int) {
        // The selected flag comes from equality with currentSortType, which is read again for each
        // item added.
        add(SortingPickerItem(sortingType, titleResId, currentSortType == sortingType))
    }

    private val currentSortType: SortType
        get() {
            return if (isSearchV3Enabled()) {
                getSortingType()
            } else {
                sortingTypeRepository.candidate
            }
        }

    /**
     * Writes to the same store that currentSortType reads, so the picker marks this type the next
     * time it builds its list.
     */
    override fun setSortingType(type: SortType) {
        if (isSearchV3Enabled()) {
            setSortingType.invoke(type)
        } else {
            sortingTypeRepository.setCandidate(type)
        }
    }
}
