/*
 * Renders a segment's filter list by dispatching each FiltersListItem to one of the registered
 * delegates. These cover popular filters, section headers and dividers, transfers, overnight,
 * departure and arrival times, duration, checked options, same-airport options and airports. Only
 * the departure-time and airports delegates receive the callback, because they report user actions
 * back. In the presenter-driven flow, the Presenter implements this callback. Each setItems call
 * replaces the list and refreshes every row.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.AirportsFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.ArrivalTimeFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.DepartureTimeFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.DurationFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.OvernightFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.PopularFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.SameAirportsFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.TransfersCountFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.TransfersDurationFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.CheckedFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionDividerDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionHeaderDelegate
import cyvatix.context.flights.results.feature.filters.presentation.view.DepartureTimeFilterView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class SegmentFiltersAdapter internal constructor(callback: Callback) :
  ListDelegationAdapter<List<FiltersListItem>>() {

  init {
    // The delegates manager assigns view types in registration order and uses the first delegate
    // whose isForViewType matches. Reordering can change which delegate handles an item if two
    // delegates accept the same type.
    delegatesManager
      .addDelegate(PopularFiltersDelegate())
      .addDelegate(FiltersSectionHeaderDelegate())
      .addDelegate(FiltersSectionDividerDelegate())
      .addDelegate(TransfersCountFilterDelegate())
      .addDelegate(TransfersDurationFilterDelegate())
      .addDelegate(OvernightFilterDelegate())
      .addDelegate(DepartureTimeFilterDelegate(callback))
      .addDelegate(ArrivalTimeFilterDelegate())
      .addDelegate(DurationFilterDelegate())
      .addDelegate(CheckedFilterDelegate())
      .addDelegate(SameAirportsFiltersDelegate())
      .addDelegate(AirportsFilterDelegate(callback))
  }

  /**
   * Items may be null, which the base adapter treats as an empty list. No diffing is done, so each
   * call rebinds every visible row.
   */
  override fun setItems(items: List<FiltersListItem>?) {
    super.setItems(items)
    notifyDataSetChanged()
  }

  /**
   * Merges the airports and departure-time listeners, so one object, such as the Presenter, serves
   * both delegates.
   */
  interface Callback : AirportsFilterDelegate.Callback, DepartureTimeFilterView.Listener
}
