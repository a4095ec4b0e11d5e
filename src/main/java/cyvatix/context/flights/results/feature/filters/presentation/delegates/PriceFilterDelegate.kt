/*
 * Adapter delegate that draws the price filter row of the filters list. It accepts only
 * PriceFilterItem entries and builds a full-width PriceFilterView, injected through
 * TicketFiltersComponent. It passes each bound item to the view's setData and calls the view's
 * dispose when the holder is recycled. The view holds the row's state, so the holder only forwards
 * calls to it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersComponent
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.PriceFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class PriceFilterDelegate(
    private val component: TicketFiltersComponent
) : AbsListItemAdapterDelegate<FiltersListItem.PriceFilterItem, FiltersListItem, PriceFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context

        return ViewHolder(PriceFilterView(context).also {
            // Injection happens before the view is returned, so its injected members are in place
            // before the first bind.
            component.inject(it)
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.PriceFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.PriceFilterItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast holds because onCreateViewHolder only ever builds holders around a
         * PriceFilterView.
         */
        fun bind(item: FiltersListItem.PriceFilterItem) {
            (itemView as PriceFilterView).setData(item)
        }

        fun dispose() {
            (itemView as PriceFilterView).dispose()
        }
    }
}
