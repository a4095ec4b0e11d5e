/*
 * Binds the segment title row: a "departure — arrival" city line and a subtitle giving the time
 * spent in transit. The subtitle's wording depends on whether that time reaches one hour, and the
 * subtitle is hidden when the time is not positive.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.getString
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketSegmentTitleBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentTitleItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.StringUtils

import java.util.concurrent.TimeUnit

class TicketSegmentTitleDelegate : AbsListItemAdapterDelegate<TicketSegmentTitleItem, TicketItem, TicketSegmentTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTicketSegmentTitleBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketSegmentTitleItem
    }

    override fun onBindViewHolder(item: TicketSegmentTitleItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemTicketSegmentTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketSegmentTitleItem) {
            with(binding) {
                titleText.text = itemView.context.getString(
                    ru.cyvatix.core.strings.R.string.range_template_em_dash,
                    item.departureCityName,
                    item.arrivalCityName,
                )
                setFlightTime(item)
            }
        }

        private fun setFlightTime(item: TicketSegmentTitleItem) {
            with(binding) {
                val timeInTheWayText = StringUtils.getDurationString(itemView.context, item.timeInTheWay)
                // The two templates take different arguments. At 90, the long template gets the
                // string from StringUtils for 90. At 45, the short template gets the raw number
                // 45.
                subtitleText.text =
                    if (item.isMoreHourDuration()) {
                        itemView.getString(ru.cyvatix.core.strings.R.string.ticket_duration_ground_long, timeInTheWayText)
                    } else {
                        itemView.getString(ru.cyvatix.core.strings.R.string.ticket_duration_ground_short, item.timeInTheWay)
                    }
                // The subtitle text is always set, even for 0, but the view is hidden unless
                // timeInTheWay is above zero.
                subtitleText.isVisible = item.timeInTheWay > 0
            }
        }

        /**
         * The threshold is inclusive and is compared against 60, the minute count of one hour. A
         * value of exactly 60 takes the long template, and 59 takes the short one.
         */
        private fun TicketSegmentTitleItem.isMoreHourDuration(): Boolean {
            return timeInTheWay >= TimeUnit.HOURS.toMinutes(1)
        }
    }
}
