/*
 * Adapter for the aircraft picker list. It registers one delegate for each kind of FiltersListItem
 * that the interactor builds: select-all, aircraft row, section divider and note. Its Callback
 * only extends the select-all callback, so the screen receives select-all events through it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.adapter

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersNoteDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionDividerDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.SelectAllItemsDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AircraftFiltersPickerAdapter(
    callback: Callback,
) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        delegatesManager
            .addDelegate(SelectAllItemsDelegate(callback))
            .addDelegate(AircraftFilterDelegate())
            .addDelegate(FiltersSectionDividerDelegate())
            .addDelegate(FiltersNoteDelegate())
    }

    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        // The interactor emits a whole new list each time and no diffing is done here, so every
        // update redraws all rows.
        notifyDataSetChanged()
    }

    interface Callback : SelectAllItemsDelegate.Callback
}
