package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.AirportViewHolder
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.AnywhereDelegate
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.AutocompleteErrorDelegate
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.ClosestAirportDelegate
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.FavouritePlaceDelegate
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.HeaderItemDelegate
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate.ProgressBarSearchingDelegate

/**
 * List of the airport picker: places, closest and favourite places, the "anywhere" row, headers,
 * progress and error rows. The query set in [highlightedString] is marked in the place rows bound
 * after it is set.
 */
class SelectAirportAdapter(callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback : ClosestAirportDelegate.Callback, FavouritePlaceDelegate.Callback, AnywhereDelegate.Callback {
        fun onAirportClicked(place: PlaceAutocompleteItem)
    }

    private val airportDelegate = AirportDelegate(callback)
    private val closestAirportDelegate = ClosestAirportDelegate(callback)
    /**
     * Each item goes to the first delegate whose isForViewType accepts it. View types follow the
     * order of adding, so reordering changes which delegate wins and the type numbers.
     */
    private val delegatesManager = AdapterDelegatesManager<List<AutocompleteItem>>()
        .addDelegate(airportDelegate)
        .addDelegate(closestAirportDelegate)
        .addDelegate(FavouritePlaceDelegate(callback))
        .addDelegate(AnywhereDelegate(callback))
        .addDelegate(HeaderItemDelegate())
        .addDelegate(ProgressBarSearchingDelegate())
        .addDelegate(AutocompleteErrorDelegate())

    private var items: List<AutocompleteItem> = emptyList()

    var highlightedString: String = ""
        set(value) {
            // Sends no notify: rows already bound keep the old highlight until they are bound
            // again.
            field = value
            airportDelegate.highlightedString = value
            closestAirportDelegate.highlightedString = value
        }

    /** Replaces the items without notifying; the caller refreshes the list. */
    fun setItems(items: List<AutocompleteItem>) {
        // Until the caller notifies, the list may still show the old rows and sizes.
        this.items = items
    }

    /**
     * Replaces the items and notifies the list: with [appearWithMovableAnimation] through a diff,
     * so rows that stay move into place; otherwise as a whole change.
     */
    fun swapItems(newItems: List<AutocompleteItem>, appearWithMovableAnimation: Boolean) {
        // Captured before the swap, because the diff callback reads both lists after items has
        // changed.
        val oldItems = items
        items = newItems
        if (appearWithMovableAnimation) {
            // calculateDiff runs on the calling thread, in time that grows with both list sizes.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                // Identity and contents both use equals. An item whose contents change therefore
                // counts as a removal plus an insertion, not as an update.
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    oldItems[oldPosition] == newItems[newPosition]
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    oldItems[oldPosition] == newItems[newPosition]
            }).dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /** Rows of countries, cities and airports found for the query. */
    private class AirportDelegate(
        private val callback: Callback
    ) : AbsListItemAdapterDelegate<PlaceAutocompleteItem, AutocompleteItem, AirportViewHolder>() {

        var highlightedString: String = ""

        override fun isForViewType(item: AutocompleteItem, items: MutableList<AutocompleteItem>, position: Int): Boolean =
            item is PlaceAutocompleteItem

        override fun onCreateViewHolder(parent: ViewGroup): AirportViewHolder = AirportViewHolder.inflate(parent)

        override fun onBindViewHolder(item: PlaceAutocompleteItem, viewHolder: AirportViewHolder, payloads: MutableList<Any>) {
            // The click reads the tag, so a recycled row reports the item it shows now.
            viewHolder.itemView.tag = item
            // A new listener on every bind replaces the one left on a recycled row.
            viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.onAirportClicked(viewHolder.itemView.tag as PlaceAutocompleteItem)
                }
            })
            // Uses the highlight in effect at bind time.
            viewHolder.bindAirportPlace(item, highlightedString)
        }
    }
}
