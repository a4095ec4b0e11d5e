/*
 * Handles the "only with baggage" filter row in the agency list. The adapter picks this delegate
 * for BaggageFilterModel items and binds the model's checked state to the checkbox. A tap on the
 * row toggles the checkbox and posts an AgencyOnlyWithBaggageCheckedEvent with the new state on
 * the shared event bus, so the model's state comes back through whoever handles that event.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.events.AgencyOnlyWithBaggageCheckedEvent
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.library.eventbus.BusProvider
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class FilterOnlyWithBaggageDelegate :
    AbsListItemAdapterDelegate<AgencyListItem.BaggageFilterModel, AgencyListItem, FilterOnlyWithBaggageDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.item_agencies_filter_only_with_baggage, parent, false))
    }

    /**
     * Chooses this delegate by item class alone, whatever the position.
     */
    override fun isForViewType(item: AgencyListItem, items: MutableList<AgencyListItem>, position: Int): Boolean =
        item is AgencyListItem.BaggageFilterModel

    override fun onBindViewHolder(item: AgencyListItem.BaggageFilterModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item.isChecked)
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.checkBox)
        /**
         * Gets the bus once per holder; each click posts to that instance.
         */
        private val eventBus = BusProvider.getInstance()

        init {
            // The listener is on the whole row; toggle runs before post, so the event carries the
            // state after the click.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    checkBox.toggle()
                    eventBus.post(AgencyOnlyWithBaggageCheckedEvent(checkBox.isChecked))
                }
            })
        }

        /**
         * Only sets the checkbox state; events come only from the row's click listener, so binding
         * again posts nothing.
         */
        fun bind(isChecked: Boolean) {
            checkBox.isChecked = isChecked
        }
    }
}
