/*
 * Builds the multi-choice list for the agencies filter and writes user toggles back to the agency
 * child filters. The list is rebuilt whenever the agency filter state, the search or the filtered
 * hotel count changes. When results exist and the filter is available, the list holds gate-name
 * items, an optional official hotel website item, separators and a select-all item. Item keys
 * route each toggle back to the child filter it came from.
 */
package com.calbelor.ui.screen.filters.agencies

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.GateNameFilter
import com.calbelor.core.filters.filter.OfficialHotelWebsiteAgencyFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R.string as HlString
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersViewModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class AgenciesFilterInteractor(
    filters: Filters,
    searchRepository: SearchRepository,
    filtersInteractor: FiltersInteractor,
    private val strings: StringProvider
) : AgenciesFilterContract.Interactor {

    override val viewModel: Observable<MultiChoiceFilterModel>
    private val agencyFilters: AgencyFilters = filters.agencyFilters

    init {
        // combineLatest emits only after all three sources have emitted once. Only
        // FilteredHotelsCount results pass ofType, so other filter results never trigger a
        // rebuild.
        viewModel = Observables.combineLatest(
            agencyFilters.observe(),
            searchRepository.searchStream,
            filtersInteractor
                .viewModel()
                .ofType(FiltersViewModel.FiltersResult.FilteredHotelsCount::class.java)
        ) { agencyFilters, search, hotelsCount ->
            if (search is Search.Results && agencyFilters.state == Filter.State.AVAILABLE) {
                MultiChoiceFilterModel.Initialized(
                    hotelsCount,
                    prepareItemModels()
                )
            } else {
                createNotInitializedViewModel(search)
            }
        }
    }

    fun createNotInitializedViewModel(
        search: Search
    ): MultiChoiceFilterModel {
        // isLoading is true only for non-final results. A search that is not Results, or final
        // results with an unavailable filter, gives a placeholder that is not loading.
        return MultiChoiceFilterModel.NotInitialized(
            isLoading = search is Search.Results && !search.isFinal
        )
    }

    fun prepareItemModels(): List<MultiChoiceFilterModel.BaseItem> {
        val allAgencyFilters = agencyFilters.childFilters

        val filterItemModels = allAgencyFilters
            .filterIsInstance<GateNameFilter>()
            .mapTo(mutableListOf<MultiChoiceFilterModel.BaseItem>()) { filter ->
                MultiChoiceFilterModel.Item(
                    key = filter.name,
                    text = filter.name,
                    checked = filter.isEnabled()
                )
            }

        // first throws NoSuchElementException when no child is an
        // OfficialHotelWebsiteAgencyFilter, so the child list must contain one.
        val officialHotelWebsiteFilter = allAgencyFilters
            .first { it is OfficialHotelWebsiteAgencyFilter }

        if (officialHotelWebsiteFilter.state == Filter.State.AVAILABLE) {
            filterItemModels += MultiChoiceFilterModel.Group
            filterItemModels += MultiChoiceFilterModel.Item(
                key = KEY_OFFICIAL_HOTEL_WEBSITE,
                text = strings.getString(HlString.hl_official_hotel_websites),
                checked = allAgencyFilters
                    .first { it is OfficialHotelWebsiteAgencyFilter }
                    .isEnabled()
            )
        }

        // Resulting order for gates A and B with the website item available: Group, Select all,
        // Group, A, B, Group, Official website.
        filterItemModels.add(0, MultiChoiceFilterModel.Group)

        // This is counted before select-all is inserted, so select-all is checked only when every
        // gate item and the website item are checked. With no items, both counts are zero and it
        // is checked.
        val selectAllModel = MultiChoiceFilterModel.Item(
            key = KEY_SELECT_ALL,
            text = strings.getString(HlString.hl_select_all),
            checked = filterItemModels.count { it is MultiChoiceFilterModel.Item && it.checked } == filterItemModels.count { it is MultiChoiceFilterModel.Item }
        )
        filterItemModels.add(0, selectAllModel)
        filterItemModels.add(0, MultiChoiceFilterModel.Group)

        return filterItemModels
    }

    override fun resetFilters() {
        agencyFilters.reset()
        // After the parent reset, the official website child and then every gate child are reset
        // explicitly.
        agencyFilters
            .childFilters
            .first { it is OfficialHotelWebsiteAgencyFilter }
            .reset()
        agencyFilters
            .childFilters
            .filterIsInstance<GateNameFilter>()
            .forEach(Filter<*>::reset)
    }

    override fun toggleItem(item: MultiChoiceFilterModel.Item) {
        // item.checked is used as the new enabled state. Select-all applies it to every child
        // filter, including the website filter.
        if (item.key == KEY_SELECT_ALL) {
            agencyFilters
                .childFilters
                .forEach { filter -> filter.setEnabled(item.checked) }
        } else if (item.key == KEY_OFFICIAL_HOTEL_WEBSITE) {
            agencyFilters
                .childFilters
                .first { it is OfficialHotelWebsiteAgencyFilter }
                .setEnabled(item.checked)
        } else {
            // Gate item keys are gate names, so this finds the filter the item was built from.
            // first throws if no gate matches.
            agencyFilters
                .childFilters
                .filterIsInstance<GateNameFilter>()
                .first { it.name == item.key }
                .setEnabled(item.checked)
        }
    }

    companion object {
        /**
         * toggleItem compares keys against these two before it looks up gate names.
         */
        private const val KEY_SELECT_ALL = "key_select_all"
        private const val KEY_OFFICIAL_HOTEL_WEBSITE = "official_hotel_website"
    }
}
