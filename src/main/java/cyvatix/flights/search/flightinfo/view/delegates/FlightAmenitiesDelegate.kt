package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoAmenitiesBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Renders the amenities block; Amenities carries no data yet, so the services list stays as the layout has it.
 */
class FlightAmenitiesDelegate : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightAmenitiesDetails, FlightInfoViewItem, FlightAmenitiesDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightAmenitiesDetails

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFlightInfoAmenitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightAmenitiesDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(binding: ItemFlightInfoAmenitiesBinding) : RecyclerView.ViewHolder(binding.root)
}
