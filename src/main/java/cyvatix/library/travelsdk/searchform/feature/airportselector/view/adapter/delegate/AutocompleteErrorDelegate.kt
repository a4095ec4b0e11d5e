/*
 * Supplies the adapter-delegate row for AutocompleteItem.ErrorItem. It inflates the error layout,
 * and on bind it copies the item's title into the single text view. The view holder looks that
 * view up once, when the holder is created, and reuses it on every bind. Any other item type is
 * left for other delegates.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.library.travelsdk.searchform.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class AutocompleteErrorDelegate :
    AbsListItemAdapterDelegate<AutocompleteItem.ErrorItem, AutocompleteItem, AutocompleteErrorDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.li_select_airport_error_view,
                parent,
                false
            )
        )

    /**
     * Matches on runtime type alone, so list contents and position have no effect.
     */
    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ): Boolean = item is AutocompleteItem.ErrorItem

    override fun onBindViewHolder(
        item: AutocompleteItem.ErrorItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole title.
        viewHolder.title.text = item.title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder rather than on each bind.
         */
        val title: TextView = itemView.findViewById(R.id.tvError)
    }
}
