/*
 * Builds the agencies list adapter from three delegates, shares one formatter between the two gate
 * delegates, and reports each position as its stable id.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class TermsGroupedByGatesAdapter(
    baggageDimensionsFormatter: BaggageDimensionsFormatter
) : ListDelegationAdapter<List<AgencyListItem>>() {

    init {
        delegatesManager
            .addDelegate(FilterOnlyWithBaggageDelegate())
            .addDelegate(GateItemDelegate(baggageDimensionsFormatter))
            .addDelegate(SingleItemDelegate(baggageDimensionsFormatter))

        setHasStableIds(true)
    }

    /**
     * The id is the position, so item 3 gets id 3L; ids follow positions, not items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
