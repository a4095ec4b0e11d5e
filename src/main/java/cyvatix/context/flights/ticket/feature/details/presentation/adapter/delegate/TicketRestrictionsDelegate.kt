package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketRestrictionsBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState
import cyvatix.shared.travelrestrictions.informerview.RestrictionsInformerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Renders the travel restrictions of the ticket; a click on one of them goes to the listener.
 */
internal class TicketRestrictionsDelegate(
    private val listener: Listener?,
) : AbsListItemAdapterDelegate<TicketRestrictionsItem, TicketItem, TicketRestrictionsDelegate.ViewHolder>() {

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketRestrictionsItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemTicketRestrictionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: TicketRestrictionsItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.binding.informerView.setState(item.restrictions)
        // A new click listener is set on every bind. It replaces the one from the item this holder
        // showed before, so a click always reports a restriction of the current item.
        holder.binding.informerView.setOnItemClickListener(object : RestrictionsInformerView.OnItemClickListener {
            override fun onClick(restriction: RestrictionViewState) {
                // With no listener, clicks are dropped.
                listener?.onRestrictionClicked(restriction)
            }
        })
    }

    class ViewHolder(val binding: ItemTicketRestrictionsBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onRestrictionClicked(restriction: RestrictionViewState)
    }
}
