/*
 * Binds the aircraft history row. The delegate claims FlightAircraftHistoryStats items, and its
 * ViewHolder turns each AircraftInfo into one vertical chart bar and then plays the chart's
 * appearance animation.
 */
package cyvatix.flights.search.flightinfo.view.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoPlaneStatsBinding
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel.AircraftInfo
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem.FlightAircraftHistoryStats
import cyvatix.flights.search.flightinfo.view.widget.VerticalChartView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FlightAircraftHistoryDelegate : AbsListItemAdapterDelegate<FlightAircraftHistoryStats, FlightInfoViewItem, FlightAircraftHistoryDelegate.ViewHolder>() {

    class ViewHolder(val binding: ItemFlightInfoPlaneStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightAircraftHistoryStats) {
            // An empty list becomes null, so bind returns early, without giving the chart new data
            // and without starting the animation.
            val data = item.aircraftsInfo.takeUnless(List<AircraftInfo>::isEmpty)

            data ?: return
            // The appearance animator is created and started after the new data is set, on every
            // bind that has data.
            binding.chartView.setData(createChartItems(data))
            binding.chartView.createAppearanceAnimator().start()
        }

        /**
         * Maps one-to-one in list order: aircraft becomes the bar title and frequency becomes its
         * value.
         */
        private fun createChartItems(items: List<AircraftInfo>): List<VerticalChartView.ChartItem> =
            items.map { VerticalChartView.ChartItem(title = it.aircraft, value = it.frequency) }
    }

    override fun isForViewType(item: FlightInfoViewItem, items: List<FlightInfoViewItem>, position: Int): Boolean =
        item is FlightAircraftHistoryStats

    override fun onBindViewHolder(item: FlightAircraftHistoryStats, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ItemFlightInfoPlaneStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
