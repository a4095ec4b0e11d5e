/*
 * Renders the downgraded-gate warning row of the ticket details list. The adapter hands this
 * delegate every TicketDowngradedGateItem.Warning, and the delegate inflates a row binding for it.
 * The holder then fills two things from the item: a warning text with the carrier name inserted,
 * and a carrier logo state. Each bind rebuilds both from scratch, so no state carries over when a
 * holder is reused.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketDowngradedGateWarningBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.chooseLogo
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.library.android.resource.ImageModel

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.core.strings.R

internal class TicketDowngradedGateWarningDelegate :
    AbsListItemAdapterDelegate<TicketDowngradedGateItem.Warning, TicketItem, TicketDowngradedGateWarningDelegate.ViewHolder>() {

    /**
     * Only the item's runtime type is checked. The list and position are ignored, so any Warning
     * item goes to this delegate wherever it sits.
     */
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketDowngradedGateItem.Warning

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The inflater is taken from the parent's context, and attachToRoot is false so that
        // RecyclerView attaches the row itself.
        val binding = ItemTicketDowngradedGateWarningBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: TicketDowngradedGateItem.Warning,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial update still runs the full bind.
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemTicketDowngradedGateWarningBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketDowngradedGateItem.Warning): View {
            // The item's carrierName is substituted into the warning format string.
            binding.warningMessageTextView.text = itemView.getString(R.string.ticket_downgrade_warning, item.carrierName)

            // The logo comes from chooseLogo with the view's context. The same plane placeholder
            // resource fills both of the remaining image slots.
            binding.carrierLogoView.state =
                CarriersLogoViewState(
                    CarriersLogoViewState.CarrierLogo(
                        item.chooseLogo(itemView.context),
                        ImageModel.Resource(EquipmentType.PLANE.getCarrierPlaceholderRes()),
                        ImageModel.Resource(EquipmentType.PLANE.getCarrierPlaceholderRes()),
                    ),
                )
            // onBindViewHolder does not use the returned view.
            return itemView
        }
    }
}
