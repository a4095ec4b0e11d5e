package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoLoadingBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Renders the loading row shown while the flight info loads; there is nothing to bind.
 */
class FlightInfoLoadingDelegate : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightInfoLoading, FlightInfoViewItem, FlightInfoLoadingDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean = item is FlightInfoViewItem.FlightInfoLoading

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFlightInfoLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightInfoLoading,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = Unit

    class ViewHolder(binding: ItemFlightInfoLoadingBinding) : RecyclerView.ViewHolder(binding.root)
}
