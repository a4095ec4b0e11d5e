/*
 * Adapter delegate that shows FilterSectionHeader items as a single line of title text inflated
 * from view_filter_section_header.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FiltersSectionHeaderDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.FilterSectionHeader, FiltersListItem, FiltersSectionHeaderDelegate.ViewHolder>() {
    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.FilterSectionHeader

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; attaching here would
        // give the view a parent twice.
        val view = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }
            .inflate(R.layout.view_filter_section_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.FilterSectionHeader,
        vh: ViewHolder,
        payloads: MutableList<Any>
    ) {
        vh.bind(item)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Casts itemView to TextView, so the layout's root must be a TextView or this cast throws
         * at bind time.
         */
        fun bind(item: FiltersListItem.FilterSectionHeader) {
            (itemView as TextView).text = item.title
        }
    }
}
