/*
 * Turns the district filters, the current search and the filtered hotel count into a multi-choice
 * list model, and writes user toggles back to those filters. The viewModel stream recomputes
 * whenever an input emits, rebuilding rows straight from the child filters. toggleItem and
 * resetFilters change the same filters the rows are read from.
 */
package com.calbelor.ui.screen.filters.districts

import cyvatix.library.filters.base.Filter

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersViewModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal class DistrictsFilterInteractor(
    filters: Filters,
    searchRepository: SearchRepository,
    filtersInteractor: FiltersInteractor,
    private val strings: StringProvider,
) : DistrictsFilterContract.Interactor {

    private val districtFilters = filters.districtFilters

    /**
     * Nothing is emitted until all three sources have emitted once. Only FilteredHotelsCount
     * results pass ofType; other filter view-model types are dropped.
     */
    override val viewModel: Observable<MultiChoiceFilterModel> = Observables.combineLatest(
        districtFilters.observe(),
        searchRepository.searchStream,
        filtersInteractor.viewModel().ofType(FiltersViewModel.FiltersResult.FilteredHotelsCount::class.java)
    ) { districtsFiltersGroup, search, filteredHotelsCount ->
        if (search !is Search.Results || districtsFiltersGroup.state != Filter.State.AVAILABLE) {
            // A search that is not a results search, or a group that is not AVAILABLE, yields the
            // placeholder model.
            return@combineLatest createNotInitializedViewModel(search)
        }
        MultiChoiceFilterModel.Initialized(filteredHotelsCount, prepareItemModels())
    }

    override fun toggleItem(item: MultiChoiceFilterModel.Item) {
        // Select-all copies its checked state to every child filter. Any other key must parse as
        // an int and match a child filter's district id; otherwise toInt or getValue throws.
        when (item.key) {
            "key_select_all" -> districtFilters.childFilters.forEach { filter -> filter.setEnabled(item.checked) }
            else -> districtFilters.childFilters
                .sortedBy { filter -> filter.district.name }
                .associateBy { filter -> filter.district.id }
                .getValue(item.key.toInt())
                .setEnabled(item.checked)
        }
    }

    override fun resetFilters() = districtFilters.reset()

    /**
     * Rows are ordered by nesting depth, then by name, with a Group before each depth. Example:
     * Harbor (path 2), Old Town (path 1) and Docks (path 1.3) sort by name to Docks, Harbor, Old
     * Town, and the stable depth sort gives Harbor, Old Town, Docks. The output is Group, Harbor,
     * Old Town, Group, Docks.
     */
    private fun prepareItemModels(): List<MultiChoiceFilterModel.BaseItem> {
        // District id -1 stands for hotels with an unknown district and is listed last
        return districtFilters.childFilters
            .filter { it.district.id != -1 }
            .sortedBy { it.district.name }
            .sortedBy { pathWeight(it.district.path) }
            .groupBy { pathWeight(it.district.path) }
            .values
            .flatMap { filters ->
                listOf<MultiChoiceFilterModel.BaseItem>(MultiChoiceFilterModel.Group) +
                    filters.map { filter ->
                        MultiChoiceFilterModel.Item(
                            key = filter.district.id.toString(),
                            text = filter.district.name,
                            checked = filter.isEnabled()
                        )
                    }
            }
            .toMutableList()
            .apply {
                // The unknown-district filter, if any, goes last in its own group, labelled with a
                // localized string.
                val unknownDistrictFilter = districtFilters.childFilters
                    .firstOrNull { filter -> filter.district.id == -1 }
                if (unknownDistrictFilter != null) {
                    add(MultiChoiceFilterModel.Group)
                    add(
                        MultiChoiceFilterModel.Item(
                            key = unknownDistrictFilter.district.id.toString(),
                            text = strings.getString(R.string.hl_district_unknown),
                            checked = unknownDistrictFilter.isEnabled()
                        )
                    )
                }
                val selectAllText = strings.getString(R.string.hl_select_all)
                val checkedFiltersCount = count { item -> item is MultiChoiceFilterModel.Item && item.checked }
                val enabledFiltersCount = count { item -> item is MultiChoiceFilterModel.Item }
                // Counts the unknown-district row too; with no rows, 0 equals 0 and select-all
                // shows checked.
                val isAllChecked = checkedFiltersCount == enabledFiltersCount
                // Inserting at index 0 twice in this order makes Group and then select-all the
                // first two rows.
                add(0, MultiChoiceFilterModel.Item("key_select_all", selectAllText, isAllChecked))
                add(0, MultiChoiceFilterModel.Group)
            }
    }

    private fun createNotInitializedViewModel(search: Search?): MultiChoiceFilterModel {
        // Only a results search that is not final counts as loading; null or any other search does
        // not.
        val isLoading = search is Search.Results && !search.isFinal
        return MultiChoiceFilterModel.NotInitialized(isLoading)
    }

    // Nesting depth of a district, counted by its dot-separated path segments
    private fun pathWeight(path: String) = path.split('.').size
}
