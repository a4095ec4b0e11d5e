/*
 * Renders arrival-time entries of a filters list in a RecyclerView through the adapter-delegates
 * library. The delegate claims only ArrivalTimeFilterItem entries and builds a full-width
 * ArrivalTimeFilterView for each holder. Each bind passes the item to the view, and recycling
 * calls the view's dispose, so bind and dispose alternate over a holder's life.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.ArrivalTimeFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ArrivalTimeFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.ArrivalTimeFilterItem, FiltersListItem, ArrivalTimeFilterDelegate.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: FiltersListItem.ArrivalTimeFilterItem) {
            (itemView as ArrivalTimeFilterView).setData(item)
        }

        fun dispose() {
            (itemView as ArrivalTimeFilterView).dispose()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            view = ArrivalTimeFilterView(parent.context).apply {
                // Fills the list's width, while the height follows the view's own content.
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
        )
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.ArrivalTimeFilterItem
    }

    override fun onBindViewHolder(
        item: FiltersListItem.ArrivalTimeFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>,
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }
}
