/*
 * Shows the buy button row for a TicketBuyItem and forwards its taps to the listener's
 * onBuyClicked. The click is wired once when the holder is created, and binding applies nothing
 * from the item, so the row looks the same for every item.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketBuyBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBuyItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The listener may be null, in which case taps are dropped.
 */
class TicketBuyDelegate(
    val listener: TicketBuyItemListener?,
) : AbsListItemAdapterDelegate<TicketBuyItem, TicketItem, TicketBuyDelegate.ViewHolder>() {

    interface TicketBuyItemListener {
        fun onBuyClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTicketBuyBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Only TicketBuyItem entries are routed to this delegate.
     */
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketBuyItem
    }

    override fun onBindViewHolder(item: TicketBuyItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        // nothing
    }

    /**
     * The binding is not kept as a field because it is only used while wiring the click.
     */
    inner class ViewHolder(binding: ItemTicketBuyBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.buyTicketButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.onBuyClicked()
                }
            })
        }
    }
}
