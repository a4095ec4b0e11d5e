/*
 * Shows departure-time entries of a filters list in a RecyclerView and connects each shown view to
 * a listener given at construction. isForViewType picks only DepartureTimeFilterItem entries, and
 * onCreateViewHolder wraps a full-width DepartureTimeFilterView. Each bind sets the view's data
 * and then the shared listener, and recycling runs the view's dispose. One delegate-wide listener
 * therefore serves every holder in turn.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.DepartureTimeFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DepartureTimeFilterDelegate(val listener: DepartureTimeFilterView.Listener) :
    AbsListItemAdapterDelegate<
        FiltersListItem.DepartureTimeFilterItem,
        FiltersListItem,
        DepartureTimeFilterDelegate.ViewHolder,
        >() {

    /**
     * Declared inner so bind can read the delegate's listener, which means each holder keeps a
     * reference to its delegate.
     */
    inner class ViewHolder(val filterView: DepartureTimeFilterView) : RecyclerView.ViewHolder(filterView) {

        fun bind(item: FiltersListItem.DepartureTimeFilterItem) {
            filterView.setData(item)
            // Set on every bind rather than once at creation, so a reused view points at this
            // delegate's listener after its data is replaced.
            filterView.listener = listener
        }

        fun dispose() {
            filterView.dispose()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DepartureTimeFilterView(parent.context).apply {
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
        return item is FiltersListItem.DepartureTimeFilterItem
    }

    override fun onBindViewHolder(
        item: FiltersListItem.DepartureTimeFilterItem,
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
