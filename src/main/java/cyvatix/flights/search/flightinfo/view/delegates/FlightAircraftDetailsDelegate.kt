/*
 * Binds the flight info header row through an adapter delegate. isForViewType claims
 * FlightAircraftDetails items, onCreateViewHolder inflates the header layout, and onBindViewHolder
 * hands the item to the ViewHolder. Binding writes the flight number line from the marketing
 * carrier and the number. It picks one of four plane-and-duration strings from whether a plane
 * name is known and whether the flight lasts an hour, and it shows or hides the cabin width line.
 */
package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoHeaderBinding
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel.AircraftWidthType
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel.AircraftWidthType.NARROW
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel.AircraftWidthType.UNKNOWN
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel.AircraftWidthType.WIDE
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem.FlightAircraftDetails
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.StringUtils
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.strings.R

class FlightAircraftDetailsDelegate : AbsListItemAdapterDelegate<FlightAircraftDetails, FlightInfoViewItem, FlightAircraftDetailsDelegate.ViewHolder>() {

    class ViewHolder(val binding: ItemFlightInfoHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightAircraftDetails): Unit = with(binding) {
            flightNumberText.text = itemView.getString(
                R.string.flight_info_flight_number,
                item.marketingCarrier,
                item.flightNumber
            )
            setPlaneInfo(item)
            setCabinInfo(item.aircraftWidthType)
        }

        /**
         * Duration is treated as minutes and compared against 60, and the four branches split on
         * an empty planeName and that mark. For example, 45 minutes with no plane name uses the
         * short unknown-plane string with the raw 45. 90 minutes with a name falls to the final
         * else, which uses the formatted duration and the name. Only the hour-or-longer branches
         * use durationString, though it is computed on every call.
         */
        private fun setPlaneInfo(details: FlightAircraftDetails) {
            val durationString = StringUtils.getDurationString(itemView.context, details.flightDuration)
            binding.planeInfoText.text = when {
                details.isLessHourDurationFlightOnUnknownPlane() -> {
                    itemView.getString(R.string.flight_info_duration_on_unknown_airpline_short, details.flightDuration)
                }
                details.isMoreHourDurationFlightOnUnknownPlane() -> {
                    itemView.getString(
                        R.string.flight_info_duration_on_unknown_airpline_long,
                        durationString
                    )
                }
                details.isLessHourDurationFlightOnKnownPlane() -> {
                    itemView.getString(
                        R.string.flight_info_duration_on_airpline_short,
                        details.flightDuration,
                        details.planeName
                    )
                }
                else -> {
                    itemView.getString(
                        R.string.flight_info_duration_on_airpline,
                        durationString,
                        details.planeName
                    )
                }
            }
        }

        private fun FlightAircraftDetails.isLessHourDurationFlightOnUnknownPlane(): Boolean =
            planeName.isEmpty() && !isMoreHourDuration()

        private fun FlightAircraftDetails.isMoreHourDurationFlightOnUnknownPlane(): Boolean =
            planeName.isEmpty() && isMoreHourDuration()

        private fun FlightAircraftDetails.isLessHourDurationFlightOnKnownPlane(): Boolean =
            planeName.isNotEmpty() && !isMoreHourDuration()

        /**
         * Exactly 60 minutes counts as an hour or more, since the comparison is inclusive.
         */
        private fun FlightAircraftDetails.isMoreHourDuration(): Boolean =
            flightDuration >= TimeUnit.HOURS.toMinutes(1)

        /**
         * The local val shadows the binding's cabinInfoText view, hence the explicit this. and
         * binding. prefixes used to reach the view.
         */
        private fun setCabinInfo(aircraftWidthType: AircraftWidthType): Unit = with(binding) {
            val cabinInfoText = when (aircraftWidthType) {
                NARROW -> R.string.flight_info_aircraft_narrow
                WIDE -> R.string.flight_info_aircraft_wide
                // UNKNOWN hides the line and returns before any text is set.
                UNKNOWN -> {
                    this.cabinInfoText.isVisible = false
                    return
                }
            }
            // Visibility is reset to true because a recycled holder may still have the line hidden
            // from an earlier UNKNOWN item.
            binding.cabinInfoText.isVisible = true
            binding.cabinInfoText.text = itemView.getString(cabinInfoText)
        }
    }

    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
        item is FlightAircraftDetails

    override fun onBindViewHolder(item: FlightAircraftDetails, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ItemFlightInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
