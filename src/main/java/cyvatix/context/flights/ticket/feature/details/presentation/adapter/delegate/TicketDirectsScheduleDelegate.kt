/*
 * Renders one schedule band of direct flights in the ticket details list and reports user
 * interaction to an optional Listener. The adapter routes TicketDirectsScheduleItem.ScheduleBand
 * items here. bind stores the band in selectedBand and pushes its tickets and selected position
 * into flightsList. The listeners on flightsList are set once per holder in init and read
 * selectedBand only when an event fires. They therefore report the band currently bound to that
 * holder, and stay silent before the first bind.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketSegmentScheduleBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class TicketDirectsScheduleDelegate(
    private val listener: Listener?,
) : AbsListItemAdapterDelegate<
    TicketDirectsScheduleItem.ScheduleBand,
    TicketItem,
    TicketDirectsScheduleDelegate.ViewHolder>() {

    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int
    ) =
        item is TicketDirectsScheduleItem.ScheduleBand

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTicketSegmentScheduleBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: TicketDirectsScheduleItem.ScheduleBand,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemTicketSegmentScheduleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until bind first runs; both event handlers check it and drop the event while it is
         * null.
         */
        private var selectedBand: TicketDirectsScheduleItem.ScheduleBand? = null

        init {
            // The clicked ticket's sign is forwarded together with the band's type and its stored
            // selectedPosition, not a position taken from the click itself.
            binding.flightsList.itemClickListener = {
                selectedBand?.also { selectedBand ->
                    listener?.onDirectScheduleFlightClick(
                        it,
                        selectedBand.type,
                        selectedBand.selectedPosition
                    )
                }
            }

            binding.flightsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the change into the dragging state counts, so settling after a fling
                    // and programmatic scrolls that never enter dragging are not reported.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        selectedBand?.also { selectedBand ->
                            listener?.onDirectScheduleScroll(selectedBand.type)
                        }
                    }
                }
            })
        }

        fun bind(item: TicketDirectsScheduleItem.ScheduleBand) {
            selectedBand = item
            binding.flightsList.setItems(
                item.tickets,
                item.selectedPosition
            )
        }
    }

    interface Listener {
        fun onDirectScheduleFlightClick(
            ticketSign: TicketSign,
            type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
            itemPosition: Int,
        )

        fun onDirectScheduleScroll(type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType)
    }
}
