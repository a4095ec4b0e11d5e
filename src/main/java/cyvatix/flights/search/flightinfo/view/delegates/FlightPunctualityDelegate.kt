/*
 * Binds the punctuality row. The delegate claims FlightPunctualityDetails items, and its
 * ViewHolder fills a circular on-time progress view and a delay view from the item's flight
 * rating, then animates both.
 */
package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoPunctualityBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem.FlightPunctualityDetails
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FlightPunctualityDelegate : AbsListItemAdapterDelegate<FlightPunctualityDetails, FlightInfoViewItem, FlightPunctualityDelegate.ViewHolder>() {

    class ViewHolder(val binding: ItemFlightInfoPunctualityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightPunctualityDetails): Unit = with(binding) {
            with(item.flightRating) {
                // Progress and delay are set only when the on-time percent, the mean delay and the
                // star count are all non-null. If any of them is missing, both views keep whatever
                // they showed before.
                if (ontimePercent != null && delayMean != null && allOntimeStars != null) {
                    circleProgressView.setProgress(ontimePercent ?: 0f)
                    timeDelayView.setDelayInMinutes(delayMean ?: 0)
                }
            }
            // Both appearance animations start on every bind, whether or not values were set
            // above.
            circleProgressView.createAppearanceAnimator().start()
            timeDelayView.createAppearanceAnimator().start()
        }
    }

    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
        item is FlightPunctualityDetails

    override fun onBindViewHolder(item: FlightPunctualityDetails, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ItemFlightInfoPunctualityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
