/*
 * Shows the transfers-count filter row using a TransfersCountFilterView built in code and paired
 * with its own TransfersCountFilterPresenter. The holder is only a bridge: `bind` hands the item
 * to the presenter's `setData`, and recycling calls the presenter's `dispose`. Each holder keeps
 * one presenter for its whole life, reused across binds.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.transferscount.TransfersCountFilterPresenter
import cyvatix.context.flights.results.feature.filters.presentation.view.transferscount.TransfersCountFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class TransfersCountFilterDelegate : AbsListItemAdapterDelegate<FiltersListItem.TransfersCountFilterItem,
    FiltersListItem,
    TransfersCountFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.TransfersCountFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The view has no XML layout, so its layout params are set here: full width, with height
        // wrapping its content.
        val view = TransfersCountFilterView(context = parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // One presenter is created per holder and reused for every item that holder later shows.
        val presenter = TransfersCountFilterPresenter(view)
        return ViewHolder(view, presenter)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.TransfersCountFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The `as?` cast makes this a no-op for a holder of any other type. Disposing here pairs
        // each `setData` with a release once the row leaves the screen.
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(
        view: View,
        val presenter: TransfersCountFilterPresenter,
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: FiltersListItem.TransfersCountFilterItem) {
            // This runs on every bind, including rebinding a recycled holder to a different item.
            presenter.setData(item)
        }

        fun dispose() {
            presenter.dispose()
        }
    }
}
