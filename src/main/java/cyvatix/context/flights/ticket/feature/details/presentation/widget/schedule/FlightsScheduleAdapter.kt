/*
 * Binds schedule tickets into card-shaped cells that show a departure time and a price-difference
 * label, and reports a tapped cell's TicketSign to the callback. The caller supplies items and
 * selectedPosition, and bind reads selectedPosition to style each cell. The selected cell becomes
 * a standalone, raised card inset by a margin, while the other cells take a start, middle or end
 * card shape. FlightsScheduleItemDecoration reads the same selectedPosition to decide where
 * dividers go.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.widget.schedule

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonUiR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.R as UiUtilR
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ui.R as ResultsUiR
import cyvatix.context.flights.ticket.feature.details.R as DetailsR
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketSegmentScheduleItemBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem.ScheduleBand
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDirectsScheduleItem.ScheduleBand.ScheduleTicket
import ru.cyvatix.core.R
import ru.cyvatix.core.strings.R as StringsR

/**
 * onItemClick only receives the tapped ticket's sign; the adapter never changes selectedPosition
 * itself, so the caller decides what a click selects.
 */
internal class FlightsScheduleAdapter(private val onItemClick: (TicketSign) -> Unit) :
    RecyclerView.Adapter<FlightsScheduleAdapter.ViewHolder>() {

    /**
     * The adapter calls no notify method when these properties are set, so cells restyle only when
     * the caller notifies the adapter after changing items or selectedPosition.
     */
    var items = listOf<ScheduleBand.ScheduleTicket>()

    /**
     * NO_POSITION (-1) means nothing is selected: no adapterPosition matches it, so every cell
     * takes its plain edge shape.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to itself.
        return ViewHolder(
            ItemTicketSegmentScheduleItemBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false,
            ),
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Direction comes from a boolean resource, so it follows the resource qualifiers rather than
     * the view's resolved layout direction.
     */
    private fun View.isRtl(): Boolean {
        return context.resources.getBoolean(UiUtilR.bool.is_rtl)
    }

    internal inner class ViewHolder(
        val binding: ItemTicketSegmentScheduleItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Never changed in this class, so a selected cell sits at elevation 1 and others at 0.
         */
        private var defaultElevation = 0f

        private val selectedMargin =
            itemView.resources.getDimensionPixelSize(R.dimen.ticket_schedule_selected_margin)
        /**
         * Start and end shapes swap under RTL, so the first cell takes the right-hand shape and
         * the last the left-hand shape.
         */
        private val startBackgroundRes =
            if (itemView.isRtl()) {
                R.drawable.bg_card_default_right
            } else {
                R.drawable.bg_card_default_left
            }
        private val endBackgroundRes =
            if (itemView.isRtl()) {
                R.drawable.bg_card_default_left
            } else {
                R.drawable.bg_card_default_right
            }

        /**
         * Every visual property is set on both branches because holders are recycled and would
         * otherwise keep a previous cell's selected styling.
         */
        fun bind(item: ScheduleTicket) {
            val selected = adapterPosition == selectedPosition

            // Example with 3 items and selectedPosition 1: position 0 gets the start shape,
            // position 1 the single shape, and position 2 the end shape.
            if (selected) {
                itemView.setBackgroundResource(R.drawable.bg_card_default_single)
            } else {
                when {
                    itemCount == 1 -> itemView.setBackgroundResource(R.drawable.bg_card_default_single)
                    adapterPosition == 0 -> itemView.setBackgroundResource(startBackgroundRes)
                    adapterPosition == itemCount - 1 -> itemView.setBackgroundResource(endBackgroundRes)
                    else -> itemView.setBackgroundResource(R.drawable.bg_card_default_middle)
                }
            }

            val backgroundColor = if (selected) {
                DetailsR.color.ticket_details_schedule_item_accent_background
            } else {
                ResultsUiR.color.result_item_background
            }

            itemView.backgroundTintList =
                ColorStateList.valueOf(itemView.getColor(backgroundColor))

            // Margins are reset to 0 for unselected cells so a recycled holder does not keep the
            // selected inset.
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            val margin = if (selected) selectedMargin else 0
            layoutParams.setMargins(margin, margin, margin, margin)

            itemView.layoutParams = layoutParams

            itemView.elevation = if (selected) {
                defaultElevation + 1
            } else {
                defaultElevation
            }

            // The listener is replaced on each bind so that it captures the ticket now shown, not
            // one from an earlier binding.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onItemClick.invoke(item.ticketSign)
                }
            })

            binding.flightTime.text = item.time.format()

            // Selection wins over price state, so a selected ticket never shows the unavailable
            // colour.
            val timeTextColor = when {
                selected -> DetailsR.color.ticket_details_schedule_item_selected_time
                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.UNAVAILABLE -> DetailsR.color.ticket_details_schedule_item_unavailable
                else -> CommonUiR.color.text_primary
            }

            binding.flightTime.setTextColor(itemView.getColor(timeTextColor))

            // Only LOW_PRICE, HIGH_PRICE and any other states show the item's own priceDiff text;
            // selected, unavailable and same-price cells show fixed strings instead.
            val priceDiffText = when {
                selected -> itemView.getString(StringsR.string.ticket_details_schedule_item_selected)
                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.UNAVAILABLE -> {
                    itemView.getString(StringsR.string.ticket_details_schedule_item_unavailable)
                }

                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.SAME_PRICE -> {
                    itemView.getString(StringsR.string.ticket_details_schedule_item_same_price)
                }

                else -> item.priceDiff
            }

            binding.priceDiff.text = priceDiffText

            // SAME_PRICE and any unlisted state fall through to the same-price colour.
            val labelColorRes = when {
                selected -> DetailsR.color.ticket_details_schedule_item_selected_label
                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.UNAVAILABLE -> {
                    DetailsR.color.ticket_details_schedule_item_unavailable
                }

                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.LOW_PRICE -> {
                    DetailsR.color.ticket_details_schedule_item_price_low
                }

                item.priceState == ScheduleBand.ScheduleTicket.TicketPriceState.HIGH_PRICE -> {
                    DetailsR.color.ticket_details_schedule_item_price_high
                }

                else -> DetailsR.color.ticket_details_schedule_item_price_same
            }

            binding.priceDiff.setTextColor(itemView.getColor(labelColorRes))
        }
    }
}
