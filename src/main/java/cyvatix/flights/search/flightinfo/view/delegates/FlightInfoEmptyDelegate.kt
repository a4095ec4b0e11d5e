package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoNoInformationBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Renders the row shown when there is no flight info; its text is fixed in the layout.
 */
class FlightInfoEmptyDelegate : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightInfoEmpty, FlightInfoViewItem, FlightInfoEmptyDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightInfoEmpty

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFlightInfoNoInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightInfoEmpty,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(binding: ItemFlightInfoNoInformationBinding) : RecyclerView.ViewHolder(binding.root)
}
