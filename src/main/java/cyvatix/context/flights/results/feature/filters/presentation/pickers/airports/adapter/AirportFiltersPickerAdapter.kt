/*
 * Builds the airport picker list from three delegates: section headers, airport rows, and
 * select-all rows, which are given the callback.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.adapter

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionHeaderDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.SelectAllItemsDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class AirportFiltersPickerAdapter(
  callback: Callback,
) : ListDelegationAdapter<List<FiltersListItem>>() {

  interface Callback : SelectAllItemsDelegate.Callback

  init {
    delegatesManager
      .addDelegate(FiltersSectionHeaderDelegate())
      .addDelegate(AirportFilterDelegate())
      .addDelegate(SelectAllItemsDelegate(callback))
  }

  override fun setItems(items: List<FiltersListItem>?) {
    super.setItems(items)
    // Every row is redrawn after the list is replaced, so each airport row binds again and
    // resubscribes to its filter.
    notifyDataSetChanged()
  }
}
