package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoDisclaimerBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Renders the disclaimer row; its text is fixed in the layout, so there is nothing to bind.
 */
class FlightInfoDisclaimerDelegate : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightInfoDisclaimer, FlightInfoViewItem, FlightInfoDisclaimerDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightInfoDisclaimer

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFlightInfoDisclaimerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightInfoDisclaimer,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(binding: ItemFlightInfoDisclaimerBinding) : RecyclerView.ViewHolder(binding.root)
}
