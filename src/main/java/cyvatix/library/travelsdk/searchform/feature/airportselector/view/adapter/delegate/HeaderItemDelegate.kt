/*
 * Displays section titles between autocomplete results: HeaderItem entries get a row inflated from
 * the header layout, and binding copies the item's title into the row's single TextView, with no
 * click handling.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.library.travelsdk.searchform.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class HeaderItemDelegate : AbsListItemAdapterDelegate<AutocompleteItem.HeaderItem, AutocompleteItem, HeaderItemDelegate.ViewHolder>() {

    override fun isForViewType(item: AutocompleteItem, items: List<AutocompleteItem>, position: Int): Boolean =
        item is AutocompleteItem.HeaderItem

    /**
     * Inflated against the parent for layout parameters without attaching, since RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.select_airport_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: AutocompleteItem.HeaderItem, viewHolder: ViewHolder, payloads: List<Any>) {
        // Only the text is replaced, so a recycled header shows exactly the new item's title.
        viewHolder.title.text = item.title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binds skip the search; a layout without
         * tvTitle fails here with a null error.
         */
        val title: TextView = itemView.findViewById(R.id.tvTitle)
    }
}
