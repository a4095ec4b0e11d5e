/*
 * Shows the agency picker list by delegating each item type to its own delegate: the select-all
 * row, agency rows and the section divider. The screen supplies a `Callback`, which is the
 * select-all delegate's callback type and is passed on to that delegate.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.adapter

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionDividerDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.SelectAllItemsDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AgencyFiltersPickerAdapter(
    callback: Callback
) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        delegatesManager
            .addDelegate(SelectAllItemsDelegate(callback))
            .addDelegate(AgencyFilterDelegate())
            .addDelegate(FiltersSectionDividerDelegate())
    }

    /**
     * Notifying a full change on every update rebinds all visible rows, so each agency row
     * resubscribes to its filter.
     */
    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    interface Callback : SelectAllItemsDelegate.Callback
}
