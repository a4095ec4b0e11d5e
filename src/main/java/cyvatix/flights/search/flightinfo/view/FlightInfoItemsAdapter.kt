/*
 * Shows flight information rows in a RecyclerView and hands each FlightInfoViewItem to whichever
 * registered delegate accepts its type. New lists enter through setItems, which diffs them against
 * the current list with FlightInfoDiffCallback and sends only the resulting insert, remove, move
 * and change notifications.
 */
package cyvatix.flights.search.flightinfo.view

import androidx.recyclerview.widget.DiffUtil
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.flights.search.flightinfo.di.FlightBaggageComponent
import cyvatix.flights.search.flightinfo.view.delegates.FlightAircraftDetailsDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightAircraftHistoryDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightAmenitiesDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightInfoDisclaimerDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightInfoEmptyDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightInfoLoadingDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightPunctualityDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightSeatsDelegate
import cyvatix.flights.search.flightinfo.view.delegates.FlightWarningOperatingCarrierDelegate
import cyvatix.flights.search.flightinfo.view.delegates.baggage.FlightBaggageDelegate
import cyvatix.library.formatter.measure.size.SizeFormatter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FlightInfoItemsAdapter(
    private val sizeFormatter: SizeFormatter,
    private val flightBaggageComponent: FlightBaggageComponent,
    private val baggageDimensionsFormatter: BaggageDimensionsFormatter,
    private val listener: () -> Unit
) : ListDelegationAdapter<List<FlightInfoViewItem>>() {

    /**
     * Each delegate draws one kind of row, so any FlightInfoViewItem type the list may hold needs
     * a delegate registered here.
     */
    init {
        delegatesManager
            .addDelegate(FlightAircraftDetailsDelegate())
            .addDelegate(FlightPunctualityDelegate())
            .addDelegate(FlightInfoDisclaimerDelegate())
            .addDelegate(FlightSeatsDelegate(sizeFormatter))
            .addDelegate(FlightAmenitiesDelegate())
            .addDelegate(FlightInfoLoadingDelegate())
            .addDelegate(FlightBaggageDelegate(flightBaggageComponent, baggageDimensionsFormatter))
            .addDelegate(FlightInfoEmptyDelegate())
            .addDelegate(FlightAircraftHistoryDelegate())
            .addDelegate(FlightWarningOperatingCarrierDelegate(listener))
        // Starting from an empty list rather than null means the first setItems diffs against zero
        // old rows, so every new row arrives as an insertion.
        items = emptyList()
    }

    override fun setItems(items: List<FlightInfoViewItem>?) {
        // The diff must be computed before items is replaced because the callback reads the old
        // list, and orEmpty turns a null list on either side into zero rows.
        val diffResult = DiffUtil.calculateDiff(FlightInfoDiffCallback(this.items.orEmpty(), items.orEmpty()))
        this.items = items
        // Dispatching after the swap means the reported positions already refer to the new list
        // when rows are rebound.
        diffResult.dispatchUpdatesTo(this)
    }

    class FlightInfoDiffCallback(
        private val oldList: List<FlightInfoViewItem>,
        private val newList: List<FlightInfoViewItem>
    ) : DiffUtil.Callback() {

        /**
         * A row's identity is its class alone, so a FlightSeatsDetails holding new flight data
         * counts as the same row and is updated in place.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition]::class == newList[newItemPosition]::class

        /**
         * Content equality uses the items' equals: field by field for the data classes, and
         * identity for the singleton objects.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size
    }
}
