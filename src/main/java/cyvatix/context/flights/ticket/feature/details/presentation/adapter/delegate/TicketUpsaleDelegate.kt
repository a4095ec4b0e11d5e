/*
 * Renders the upsale block of the ticket details list. Each upsale in the item becomes its own
 * UpsaleItemView, added straight into the row's root view. A tap on one reports that upsale's
 * ticketSign to the optional listener.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketUpsaleBlockBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketUpsaleItem
import cyvatix.context.flights.ticket.feature.details.presentation.widget.UpsaleItemView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class TicketUpsaleDelegate(
    val listener: TicketDetailsSaleUpItemListener?,
) : AbsListItemAdapterDelegate<TicketUpsaleItem, TicketItem, TicketUpsaleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTicketUpsaleBlockBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int) = item is TicketUpsaleItem

    override fun onBindViewHolder(item: TicketUpsaleItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(val binding: ItemTicketUpsaleBlockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TicketUpsaleItem) {
            // The row root must be a ViewGroup, or this cast throws. All of its children are
            // removed on each bind, including any declared in the layout. After that the block
            // holds only the upsale views of the current item, and it stays empty when upsales is
            // empty.
            with(itemView as ViewGroup) {
                removeAllViews()

                for (upsale in item.upsales) {
                    // Each view is created with the block as its parent and filled from its own
                    // upsale. It is then added below the views already added, so list order is
                    // kept.
                    val upsaleItemView = UpsaleItemView.Factory.create(this).apply {
                        setUp(upsale)
                        setOnClickListener(
                            object : MonkeySafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    // The ticketSign is captured per loop iteration, so each view
                                    // reports its own upsale; nothing is sent when the delegate
                                    // has no listener.
                                    listener?.onUpsaleItemClicked(upsale.ticketSign)
                                }
                            },
                        )
                    }
                    addView(upsaleItemView)
                }
            }
        }
    }

    /**
     * Gets the ticketSign of the upsale the user tapped.
     */
    interface TicketDetailsSaleUpItemListener {
        fun onUpsaleItemClicked(ticketSign: String)
    }
}
