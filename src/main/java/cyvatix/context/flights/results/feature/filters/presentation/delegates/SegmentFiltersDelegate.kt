/*
 * Adapter delegate for segment rows in the filters list. Each holder shows the item's title and
 * reports taps, with the item's index, to the Callback given to the delegate. The holder is an
 * inner class, so it reaches the delegate's callback directly. The current item is kept only to
 * answer clicks: bind replaces it, and dispose, called on recycle, clears it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewSegmentFiltersItemBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SegmentFiltersDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.SegmentFiltersItem, FiltersListItem, SegmentFiltersDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.SegmentFiltersItem
    }

    override fun onBindViewHolder(item: FiltersListItem.SegmentFiltersItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewSegmentFiltersItemBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(private val binding: ViewSegmentFiltersItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads item when clicked, so it reports
            // whichever item is bound at that moment. While item is null, taps are ignored.
            itemView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // The item's index is what arrives in the callback's segmentCount
                        // parameter.
                        item?.run { callback.segmentClicked(index) }
                    }
                },
            )
        }

        private val tvTitle = binding.tvTitle
        private var item: FiltersListItem.SegmentFiltersItem? = null

        fun bind(item: FiltersListItem.SegmentFiltersItem) {
            dispose()

            this.item = item

            tvTitle.text = item.title
        }

        fun dispose() {
            item = null
        }
    }

    interface Callback {
        fun segmentClicked(segmentCount: Int)
    }
}
