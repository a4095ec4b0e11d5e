/*
 * Adapts the shared vibe filters for the row. Each emitted filter set becomes a view model with
 * one item per child filter, in the same order.
 */
package com.calbelor.ui.screen.filters.vibe

import com.calbelor.core.filters.Filters
import io.reactivex.Observable

class VibeFilterInteractor(filters: Filters) : VibeFilterContract.Interactor {

    private val vibeFilters = filters.vibeFilters

    override fun viewModel(): Observable<VibeFilterViewModel> =
        vibeFilters.observe().map { vibeFilters ->
            val items = vibeFilters.childFilters.map { filter ->
                VibeFilterViewModel.Item(
                    filter.badge.code, filter.badge.label, filter.isEnabled()
                )
            }

            VibeFilterViewModel(items)
        }

    override fun toggleItem(item: String) {
        // This finds the first child whose badge code equals item. An unknown code toggles
        // nothing.
        val filter = vibeFilters.childFilters.find { it.badge.code == item }

        filter?.toggle()
    }
}
