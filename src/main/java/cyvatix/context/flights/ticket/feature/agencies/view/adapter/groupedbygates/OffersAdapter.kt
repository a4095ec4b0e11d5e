/*
 * Backs the horizontal strip of offers inside one gate row. The adapter holds the offers, the
 * gate's list index, the formatter and the placeholder flag, and setData swaps all four and
 * redraws the whole strip. Each holder hands its offer to the OffersView inside the card. When the
 * buy button is clicked, the holder posts an AgencyItemClickedEvent on the bus from BusProvider.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem.OfferViewModel
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.library.eventbus.BusProvider
import cyvatix.context.flights.ticket.feature.agencies.events.AgencyItemClickedEvent

class OffersAdapter(
    var offerViewModels: List<OfferViewModel>,
    var listIndex: Int,
    var baggageDimensionsFormatter: BaggageDimensionsFormatter,
    var showEmptyDimensionsPlaceholders: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids are enabled, but getItemId returns the position, so an id follows the slot
        // and not the offer: after setData, whichever offer lands at index 2 gets id 2.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The cast throws a ClassCastException if the layout's root is not an OfferHorizontalView,
        // which the holder's bind also requires.
        val view = inflater.inflate(R.layout.item_agencies_offer_horizontal_info, parent, false) as OfferHorizontalView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(
            offerViewModel = offerViewModels[position],
            listIndex = listIndex,
            baggageDimensionsFormatter = baggageDimensionsFormatter,
            showEmptyDimensionsPlaceholders = showEmptyDimensionsPlaceholders
        )
    }

    override fun getItemCount(): Int = offerViewModels.size

    override fun getItemId(position: Int): Long = position.toLong()

    fun setData(
        offerViewModels: List<OfferViewModel>,
        listIndex: Int,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
        showEmptyDimensionsPlaceholders: Boolean
    ) {
        this.offerViewModels = offerViewModels
        this.listIndex = listIndex
        this.showEmptyDimensionsPlaceholders = showEmptyDimensionsPlaceholders
        this.baggageDimensionsFormatter = baggageDimensionsFormatter
        // notifyDataSetChanged rebinds every visible card, since the new list is not diffed
        // against the old one.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            offerViewModel: OfferViewModel,
            listIndex: Int,
            baggageDimensionsFormatter: BaggageDimensionsFormatter,
            showEmptyDimensionsPlaceholders: Boolean
        ) {
            if (itemView !is OfferHorizontalView) {
                throw RuntimeException("view must be instance of OfferHorizontalView")
            } else {
                val view = itemView.findViewById<OffersView>(R.id.offersInfo)
                view.setUpData(
                    offerViewModel,
                    baggageDimensionsFormatter,
                    showEmptyDimensionsPlaceholders
                )

                // The lambda reads adapterPosition when the button is clicked, not when it was
                // bound, so the event carries the card's current slot. listIndex is the same for
                // every card of the gate, while gateId and offerKey are fixed at bind time.
                itemView.findViewById<OffersView>(R.id.offersInfo).onBuyButtonClicked = {
                    BusProvider.getInstance().post(
                        AgencyItemClickedEvent(
                            gateId = offerViewModel.gateId,
                            offerKey = offerViewModel.offerKey,
                            indexInAgencies = listIndex,
                            itemInAgencyRow = adapterPosition
                        )
                    )
                }
            }
        }
    }
}
