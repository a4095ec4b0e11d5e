/*
 * Shows the transfers-duration filter row using a TransfersDurationFilterView built in code.
 * Unlike the transfers-count row, there is no separate presenter: the view itself takes the item
 * through `setData` and releases its work through `dispose`. The adapter calls `dispose` when the
 * holder is recycled.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.view.TransfersDurationFilterView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class TransfersDurationFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.TransfersDurationFilterItem, FiltersListItem,
            TransfersDurationFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean {
        return item is FiltersListItem.TransfersDurationFilterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = TransfersDurationFilterView(parent.context)
        // The view is built in code with no XML, so width is set to match the parent and height to
        // wrap its content.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.TransfersDurationFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The safe cast skips holders of other types. For this holder, `dispose` is called so the
        // view releases what `setData` started before it is reused.
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * `onCreateViewHolder` always passes a TransfersDurationFilterView, so this cast holds for
         * the holders it creates; a holder built around any other view would throw
         * ClassCastException here.
         */
        fun bind(data: FiltersListItem.TransfersDurationFilterItem) {
            (itemView as TransfersDurationFilterView).setData(data)
        }

        fun dispose() {
            (itemView as TransfersDurationFilterView).dispose()
        }
    }
}
