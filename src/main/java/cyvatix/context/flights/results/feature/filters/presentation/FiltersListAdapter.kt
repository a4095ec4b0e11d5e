/*
 * Renders the filters list with adapter delegates: each FiltersListItem is drawn by whichever
 * registered delegate accepts it. Delegates that report user actions all share one Callback, which
 * combines their listener interfaces, so the host implements a single object. Each new list is
 * diffed against the current one, so RecyclerView gets fine-grained change notifications instead
 * of a full rebind.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import androidx.recyclerview.widget.DiffUtil
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersComponent
import cyvatix.context.flights.results.feature.filters.presentation.delegates.AgenciesFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.AircraftsFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.AirlinesFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.AirportsFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.ApplyPrevFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.ArrivalTimeFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.DepartureTimeFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.DurationFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.OvernightFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.PaymentMethodsFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.PopularFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.PriceFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.SameAirportsFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.SegmentFiltersDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.SightseeingLayoverFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.SortingPickerItemDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.TransfersCountFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.TransfersDurationFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.TravelRestrictionsReliableFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.VirtualInterlineFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.VisaStopoverFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.CheckedFilterDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersNoteDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionDividerDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionHeaderDelegate
import cyvatix.context.flights.results.feature.filters.presentation.view.DepartureTimeFilterView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FiltersListAdapter(
    component: TicketFiltersComponent,
    callback: Callback
) : ListDelegationAdapter<List<FiltersListItem>>() {

    /**
     * Implementing this one interface covers every delegate that takes a callback below. A new
     * interactive delegate needs its Callback or Listener added here before it can be given the
     * callback.
     */
    interface Callback :
        ApplyPrevFiltersDelegate.Callback,
        AgenciesFilterDelegate.Callback,
        PaymentMethodsFilterDelegate.Callback,
        AirlinesFilterDelegate.Callback,
        AirportsFilterDelegate.Callback,
        SegmentFiltersDelegate.Callback,
        SortingPickerItemDelegate.Callback,
        DepartureTimeFilterView.Listener,
        AircraftsFilterDelegate.Callback,
        SightseeingLayoverFilterDelegate.Callback,
        TravelRestrictionsReliableFilterDelegate.Callback,
        VirtualInterlineFilterDelegate.Callback

    init {
        // The adapter picks a delegate by asking each one whether it handles the item, so every
        // FiltersListItem type needs a matching delegate here or binding fails. Only
        // PriceFilterDelegate receives the DI component. Eleven delegates take no callback and
        // report no actions through it.
        delegatesManager
            .addDelegate(ApplyPrevFiltersDelegate(callback))
            .addDelegate(FiltersSectionDividerDelegate())
            .addDelegate(FiltersSectionHeaderDelegate())
            .addDelegate(FiltersNoteDelegate())
            .addDelegate(CheckedFilterDelegate())
            .addDelegate(PopularFiltersDelegate())
            .addDelegate(TransfersCountFilterDelegate())
            .addDelegate(TransfersDurationFilterDelegate())
            .addDelegate(OvernightFilterDelegate())
            .addDelegate(PriceFilterDelegate(component))
            .addDelegate(DurationFilterDelegate())
            .addDelegate(SameAirportsFiltersDelegate())
            .addDelegate(DepartureTimeFilterDelegate(callback))
            .addDelegate(ArrivalTimeFilterDelegate())
            .addDelegate(AgenciesFilterDelegate(callback))
            .addDelegate(AirlinesFilterDelegate(callback))
            .addDelegate(AirportsFilterDelegate(callback))
            .addDelegate(SegmentFiltersDelegate(callback))
            .addDelegate(SortingPickerItemDelegate(callback))
            .addDelegate(AircraftsFilterDelegate(callback))
            .addDelegate(SightseeingLayoverFilterDelegate(callback))
            .addDelegate(VisaStopoverFilterDelegate())
            .addDelegate(TravelRestrictionsReliableFilterDelegate(callback))
            .addDelegate(VirtualInterlineFilterDelegate(callback))
            .addDelegate(PaymentMethodsFilterDelegate(callback))
        // The list starts out empty rather than null, so the first real setItems is diffed against
        // an empty list and shows up as inserts.
        items = emptyList()
    }

    override fun setItems(items: List<FiltersListItem>?) {
        // The old list is read before it is replaced, and a null on either side is treated as
        // empty. For example, going from null to 12 items produces 12 insertions.
        val diffUtilCallback = FiltersDiffCallback(this.items.orEmpty(), items.orEmpty())
        // Passing false skips move detection, so a reordered row is reported as a removal plus an
        // insertion. The diff runs synchronously on the calling thread.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallback, false)

        // The new list must be in place before the updates are dispatched, because RecyclerView
        // reads item count and binds rows from the adapter's current list as the notifications
        // arrive. The parent setter only stores the list and sends no notifications, so the diff
        // below is what refreshes the view.
        super.setItems(items)

        diffUtilResult.dispatchUpdatesTo(this)
    }
}
