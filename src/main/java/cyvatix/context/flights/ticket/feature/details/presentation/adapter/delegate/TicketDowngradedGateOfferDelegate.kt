/*
 * Renders a downgraded gate offer row in the ticket details list: a price headline, a description
 * and buy button naming the carrier, and the carrier logo. The adapter routes
 * TicketDowngradedGateItem.Offer items here. onCreateViewHolder builds a ViewHolder from the row
 * binding and the optional listener, and onBindViewHolder passes each item to bind. A tap on the
 * buy button sends the item's offerCode to TicketDowngradeGatesItemListener.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketDowngradedGateOfferBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.chooseLogo
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.library.android.resource.ImageModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.core.strings.R

class TicketDowngradedGateOfferDelegate(
    private val listener: TicketDowngradeGatesItemListener?,
) : AbsListItemAdapterDelegate<TicketDowngradedGateItem.Offer, TicketItem, TicketDowngradedGateOfferDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding = ItemTicketDowngradedGateOfferBinding.inflate(inflater, parent, false)

        return ViewHolder(binding, listener)
    }

    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int,
    ) = item is TicketDowngradedGateItem.Offer

    override fun onBindViewHolder(
        item: TicketDowngradedGateItem.Offer,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }

    /**
     * A nested class rather than an inner one, so the listener is passed through the constructor
     * instead of being read from the delegate.
     */
    class ViewHolder(
        private val binding: ItemTicketDowngradedGateOfferBinding,
        private val listener: TicketDowngradeGatesItemListener?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketDowngradedGateItem.Offer) = with(binding) {
            // Inside itemView.apply, getString is called with itemView as its receiver, and the
            // string resources come from the core strings R imported at the top.
            itemView.apply {

                proposalPriceTextView.text = getString(
                    R.string.ticket_downgrade_title,
                    item.price,
                )
                descriptionTextView.text = getString(
                    R.string.ticket_downgrade_subtitle,
                    item.carrierName,
                )

                buyProposalButton.text = getString(
                    R.string.ticket_downgrade_buy_btn,
                    item.carrierName,
                )

                // The logo image is picked by chooseLogo using the row's context; error and
                // placeholder both use the plane carrier placeholder resource.
                carrierLogoView.state =
                    CarriersLogoViewState(
                        logo = CarriersLogoViewState.CarrierLogo(
                            image = item.chooseLogo(itemView.context),
                            error = ImageModel.Resource(EquipmentType.PLANE.getCarrierPlaceholderRes()),
                            placeholder = ImageModel.Resource(EquipmentType.PLANE.getCarrierPlaceholderRes()),
                        ),
                    )

                // The click listener is replaced on each bind, so the captured item, and with it
                // offerCode, is the one last bound; with a null listener the tap does nothing.
                buyProposalButton.setOnClickListener { listener?.onDowngradedOfferBuyButtonClicked(item.offerCode) }
            }

        }
    }

    interface TicketDowngradeGatesItemListener {
        fun onDowngradedOfferBuyButtonClicked(offerCode: String)
    }
}
