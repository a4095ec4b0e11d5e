package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.library.travelsdk.searchform.R

/**
 * Row of a favourite place: its IATA code and the airport's name.
 */
class FavouritePlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looks both views up on every bind, since the holder caches no references.
     */
    fun bind(item: AutocompleteItem.FavouritePlaceItem) {
        itemView.findViewById<TextView>(R.id.tvIata).text = item.iata
        itemView.findViewById<TextView>(R.id.tvAirportName).text = item.airport.name
    }
}
