/*
 * Renders closest-place autocomplete rows: only ClosestPlaceItem entries are claimed, each row is
 * an AirportViewHolder, and binding wires a click that hands the item to the callback before
 * filling the row with the current highlight text.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.view.View
import android.view.ViewGroup
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ClosestAirportDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<AutocompleteItem.ClosestPlaceItem, AutocompleteItem, AirportViewHolder>() {

    /**
     * Read only inside onBindViewHolder, so changing it reaches rows only when they are next
     * rebound; empty by default.
     */
    var highlightedString: String = ""

    interface Callback {
        fun onClosestItemClicked(place: AutocompleteItem.ClosestPlaceItem)
    }

    override fun isForViewType(item: AutocompleteItem, items: List<AutocompleteItem>, position: Int): Boolean =
        item is AutocompleteItem.ClosestPlaceItem

    override fun onCreateViewHolder(parent: ViewGroup): AirportViewHolder = AirportViewHolder.inflate(parent)

    override fun onBindViewHolder(
        item: AutocompleteItem.ClosestPlaceItem,
        viewHolder: AirportViewHolder,
        payloads: List<Any>
    ) {
        // The click listener reads the item back from this tag, so a recycled row reports the item
        // it was last bound to.
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                callback.onClosestItemClicked(viewHolder.itemView.tag as AutocompleteItem.ClosestPlaceItem)
            }
        })

        viewHolder.bindClosestPlace(item, highlightedString)
    }
}
