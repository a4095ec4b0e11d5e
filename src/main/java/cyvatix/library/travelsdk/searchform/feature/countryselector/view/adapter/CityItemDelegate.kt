/*
 * Renders the city rows of a mixed country and city list in a RecyclerView through the
 * AdapterDelegates library. The delegate claims only items that are CityCountryItem. It inflates
 * one row layout per view holder, and on bind fills the name, price and IATA text fields. A tap on
 * the row posts a CityClickedEvent carrying the destination IATA on the shared event bus, so
 * whatever listens on that bus reacts, not the adapter.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.events.CityClickedEvent
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CityCountryItem
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class CityItemDelegate :
    AbsListItemAdapterDelegate<CityCountryItem, CountryItem, CityItemDelegate.CityItemViewHolder>() {

    override fun isForViewType(
        item: CountryItem,
        items: List<CountryItem>,
        position: Int
    ): Boolean = item is CityCountryItem

    override fun onCreateViewHolder(parent: ViewGroup): CityItemViewHolder {
        // Inflates with attachToRoot set to false, so the RecyclerView adds the row to the parent
        // itself rather than the inflater doing it.
        return CityItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.country_city_item_view,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(
        item: CityCountryItem,
        viewHolder: CityItemViewHolder,
        payloads: MutableList<Any?>
    ) {
        viewHolder.bind(item)
    }

    internal class CityItemViewHolder(
        val containerView: View
    ) : RecyclerView.ViewHolder(containerView) {

        init {
            // Tags the row under the picker's item-type tag key, so code that reads that key can
            // tell this kind of row apart from others.
            containerView.setTag(R.id.airport_picker_item_type, "ZONE_ITEM_ID")
        }

        fun bind(model: CityCountryItem) {

            itemView.findViewById<TextView>(R.id.tvAirportName).text = model.cityName
            itemView.findViewById<TextView>(R.id.tvBottomSubname).text = model.priceString
            itemView.findViewById<TextView>(R.id.tvIata).text = model.destinationIata

            val airportLayout = itemView.findViewById<ConstraintLayout>(R.id.airportLayout)
            // Each bind replaces the previous listener, so a recycled row always posts the IATA of
            // the item it now shows, not one it held before.
            airportLayout.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    BusProvider.getInstance().post(CityClickedEvent(model.destinationIata))
                }
            })

        }
    }
}
