/*
 * Renders duration entries of a filters list in a RecyclerView through the adapter-delegates
 * library. Only DurationFilterItem entries are claimed, and each gets a full-width
 * DurationFilterView. Binding hands the item to the view, and recycling calls the view's dispose
 * before the holder is reused for another item.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.DurationFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DurationFilterDelegate : AbsListItemAdapterDelegate<
    FiltersListItem.DurationFilterItem,
    FiltersListItem,
    DurationFilterDelegate.ViewHolder,
    >() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: FiltersListItem.DurationFilterItem) {
            (itemView as DurationFilterView).setData(item)
        }

        fun dispose() {
            (itemView as DurationFilterView).dispose()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            view = DurationFilterView(parent.context).apply {
                // Fills the list's width, while the height follows the view's own content.
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
        )
    }

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int,
    ): Boolean {
        return item is FiltersListItem.DurationFilterItem
    }

    override fun onBindViewHolder(
        item: FiltersListItem.DurationFilterItem,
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
