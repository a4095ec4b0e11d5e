/*
 * Supplies the adapter-delegate row for AutocompleteItem.AnywhereItem. It inflates a fixed layout,
 * and its only binding work is a click listener. A click passes the bound item's originCity to the
 * Callback given in the constructor. ViewHolder is an inner class so the listener can reach that
 * callback.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class AnywhereDelegate(
    val callback: Callback
) : AbsListItemAdapterDelegate<AutocompleteItem.AnywhereItem, AutocompleteItem, AnywhereDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.li_select_airport_anywhere,
                parent,
                false
            )
        )

    /**
     * Selection is by runtime type only, so every AnywhereItem in the list uses this delegate,
     * whatever its position.
     */
    override fun isForViewType(item: AutocompleteItem, items: List<AutocompleteItem>, position: Int): Boolean =
        item is AutocompleteItem.AnywhereItem

    override fun onBindViewHolder(
        item: AutocompleteItem.AnywhereItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * A new listener replaces the old one on every bind, so a recycled row reports the origin
         * city of the item it was last bound to.
         */
        fun bind(item: AutocompleteItem.AnywhereItem) {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.onButtonAnywhereClicked(item.originCity)
                }
            })
        }
    }

    /**
     * Implemented by the owner of the list. It receives the origin city that the clicked item
     * carries.
     */
    interface Callback {
        fun onButtonAnywhereClicked(originCity: PlaceAutocompleteItem)
    }
}
