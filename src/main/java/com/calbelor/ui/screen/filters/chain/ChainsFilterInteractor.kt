/*
 * Builds the chains filter's multi-choice model by combining the chain filter state, the search
 * stream and filtered hotel counts, and writes the user's toggles and resets back into the chain
 * filters. Each combined emission rebuilds the whole item list from the current
 * chainFilters.childFilters, so changes made by toggleItem reach the view with the next emission
 * of one of the three sources.
 */
package com.calbelor.ui.screen.filters.chain

import cyvatix.library.filters.base.Filter.State.AVAILABLE

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.Search.Results
import com.calbelor.strings.R as HlStrings
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.FiltersViewModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel.Group
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel.Initialized
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel.Item
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal class ChainsFilterInteractor(
    filters: Filters,
    searchRepository: SearchRepository,
    filtersInteractor: FiltersInteractor,
    private val strings: StringProvider
) : ChainsFilterContract.Interactor {

    private val chainFilters: ChainFilters = filters.chainFilters

    /**
     * combineLatest emits only after all three sources have emitted at least once. After that, any
     * new value from one of them produces a new model, and only FilteredHotelsCount results are
     * taken from the filters view model.
     */
    override val viewModel: Observable<MultiChoiceFilterModel> = Observables.combineLatest(
        chainFilters.observe(),
        searchRepository.searchStream,
        filtersInteractor.viewModel().ofType(FiltersViewModel.FiltersResult.FilteredHotelsCount::class.java),
    ) { filterRoot, search, filteredHotelsCount ->
        when {
            // The list is built only when search has Results and the filter root is AVAILABLE.
            // Every other combination yields NotInitialized.
            search is Results && filterRoot.state == AVAILABLE -> {
                Initialized(
                    filteredHotelsCount = filteredHotelsCount,
                    items = prepareItemModels(),
                )
            }
            else -> createNotInitializedViewModel(search)
        }
    }

    // Unknown chains go after the named ones, each one preceded by its own group divider
    private fun prepareItemModels(): List<MultiChoiceFilterModel.BaseItem> {
        val itemModels = mutableListOf<MultiChoiceFilterModel.BaseItem>()
        val unknownItemModels = mutableListOf<MultiChoiceFilterModel.BaseItem>()
        chainFilters.childFilters.forEach { chain ->
            val key = chain.chain
            // A chain counts as known when its name is non-empty. Unknown chains keep their empty
            // name as the key but are shown with a localized label.
            val known = key.isNotEmpty()
            if (known) {
                itemModels += Item(key = key, text = key, checked = chain.isEnabled())
            } else {
                with(unknownItemModels) {
                    add(Group)
                    add(Item(key = key, text = strings.getString(HlStrings.string.hl_chain_unknown), checked = chain.isEnabled()))
                }
            }
        }
        itemModels.addAll(unknownItemModels)
        // Example: chains named "A", one with an empty name, then "B" give [Group, A, B, Group,
        // unknown] at this point. The steps below turn it into [Group, SelectAll, Group, A, B,
        // Group, unknown].
        itemModels.add(0, Group)

        val id = "key_select_all"
        // The counts use a copy taken before the select-all item is inserted, so select-all never
        // counts itself.
        val safeItemModels = mutableListOf<MultiChoiceFilterModel.BaseItem>().apply { addAll(itemModels) }
        val allItems = safeItemModels.count { item -> item is Item }
        val checkedItems = safeItemModels.count { item -> (item as? Item)?.checked ?: false }
        // Select-all is checked only when every chain item is checked. With no chains, 0 == 0
        // makes it checked.
        val checked = allItems == checkedItems
        itemModels.add(0, Item(key = id, text = strings.getString(HlStrings.string.hl_select_all), checked = checked))

        itemModels.add(0, Group)

        return itemModels
    }

    private fun createNotInitializedViewModel(search: Search): MultiChoiceFilterModel {
        // inLoading is true only for Results that are not yet final. Every other search state
        // gives false.
        val inLoading = search is Results && search.isFinal.not()

        return MultiChoiceFilterModel.NotInitialized(inLoading)
    }

    override fun toggleItem(item: MultiChoiceFilterModel.Item) {
        // "key_select_all" must match the id used in prepareItemModels. item.checked is written as
        // is, so it must already hold the wanted new state.
        when (item.key) {
            "key_select_all" -> {
                chainFilters.childFilters.forEach { chain -> chain.setEnabled(item.checked) }
            }
            else -> {
                // Matches by chain name and changes only the first match. A key with no match
                // leaves the filters unchanged.
                chainFilters.childFilters.firstOrNull { chain -> chain.chain == item.key }?.setEnabled(item.checked)
            }
        }
    }

    override fun resetFilters() {
        chainFilters.reset()
    }
}
