/*
 * Builds the airline picker list from delegates for section headers, airlines, alliances, a
 * select-all row and a low-cost row, all sharing one list of FiltersListItem. Callback joins the
 * listener interfaces of the three delegates that report user actions, so one object handles them
 * all.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionHeaderDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.SelectAllItemsDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AirlinePickerAdapter(
    callback: Callback,
) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        // AirlineFilterDelegate takes no callback, because its rows act only through their
        // filter's toggle().
        delegatesManager
            .addDelegate(FiltersSectionHeaderDelegate())
            .addDelegate(AirlineFilterDelegate())
            .addDelegate(AllianceFilterDelegate(callback))
            .addDelegate(SelectAllItemsDelegate(callback))
            .addDelegate(SelectLowcostersDelegate(callback))
    }

    override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        // Every call redraws the whole list, with no per-item diffing.
        notifyDataSetChanged()
    }

    interface Callback :
        SelectAllItemsDelegate.Callback,
        SelectLowcostersDelegate.Callback,
        AllianceFilterDelegate.Listener
}
