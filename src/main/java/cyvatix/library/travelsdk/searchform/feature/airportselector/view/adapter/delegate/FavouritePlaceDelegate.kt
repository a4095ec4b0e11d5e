/*
 * Shows favourite-place autocomplete rows from a dedicated layout; binding tags the row with its
 * FavouritePlaceItem, installs a click listener that passes that item to the callback, and lets
 * FavouritePlaceViewHolder draw the content.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.FavouritePlaceViewHolder
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FavouritePlaceDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<AutocompleteItem.FavouritePlaceItem, AutocompleteItem, FavouritePlaceViewHolder>() {

    interface Callback {
        fun onFavouriteAirportClicked(place: AutocompleteItem.FavouritePlaceItem)
    }

    /**
     * Matching is by runtime type alone, so position and the surrounding list never affect which
     * delegate handles an item.
     */
    override fun isForViewType(
        item: AutocompleteItem,
        items: MutableList<AutocompleteItem>,
        position: Int
    ): Boolean = item is AutocompleteItem.FavouritePlaceItem

    override fun onCreateViewHolder(parent: ViewGroup): FavouritePlaceViewHolder {
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView adds the row itself.
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.select_airport_favourite_place_view, parent, false)

        return FavouritePlaceViewHolder(view)
    }

    override fun onBindViewHolder(
        item: AutocompleteItem.FavouritePlaceItem,
        viewHolder: FavouritePlaceViewHolder,
        payloads: MutableList<Any>
    ) {
        // Set on every bind so that a reused view's listener casts and reports the current item,
        // not a stale one.
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                callback.onFavouriteAirportClicked(viewHolder.itemView.tag as AutocompleteItem.FavouritePlaceItem)
            }
        })

        // Content is drawn after the listener is in place.
        viewHolder.bind(item)
    }
}
