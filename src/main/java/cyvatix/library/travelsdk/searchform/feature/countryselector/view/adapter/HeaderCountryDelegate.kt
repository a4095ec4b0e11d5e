/*
 * Renders the header rows of the same country list. The delegate accepts only HeaderCountryItem
 * entries, inflates the header layout and writes the item's title into its single text view. It
 * keeps no state and sets no click listener, so headers are display-only.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.HeaderCountryItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class HeaderCountryDelegate :
    AbsListItemAdapterDelegate<HeaderCountryItem, CountryItem, HeaderCountryDelegate.ViewHolder>() {


    override fun isForViewType(
        item: CountryItem,
        items: List<CountryItem>,
        position: Int
    ): Boolean = item is HeaderCountryItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Gets the inflater from the system service and casts it, so the cast throws if the
        // service returns anything other than a LayoutInflater. attachToRoot is false because the
        // RecyclerView attaches the view itself.
        return ViewHolder(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                .let { it as LayoutInflater }
                .inflate(
                    R.layout.select_airport_header,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(
        item: HeaderCountryItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any?>
    ) {

        val title = item.title
        viewHolder.bind(title)

    }


    internal class ViewHolder(
        itemView: View

    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(title: String) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = title

        }
    }
}
