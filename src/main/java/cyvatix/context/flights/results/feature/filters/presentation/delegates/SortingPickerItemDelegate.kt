/*
 * Shows the sort-order picker row in the filters list by inflating ViewFilterPickerBinding and
 * filling it from a SortingPickerItem. The holder keeps the last bound item in `data`, so the
 * click listeners set once in `init` always act on the current item. A click on the row goes to
 * `Callback`, while the tag's reset button runs the item's own `reset` action.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.view.FilterTag
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.core.strings.R

class SortingPickerItemDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.SortingPickerItem, FiltersListItem, SortingPickerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The inflater comes from the parent's context; passing `parent` with `false` gives the
        // row correct layout params without attaching it, because RecyclerView attaches the view
        // itself.
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFilterPickerBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.SortingPickerItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, including a partial-change bind, redraws the whole
        // row.
        viewHolder.bind(item)
    }

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.SortingPickerItem

    inner class ViewHolder(val binding: ViewFilterPickerBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * This is null until the first bind, and the safe calls on it turn a reset click before
         * then into a no-op.
         */
        private var data: FiltersListItem.SortingPickerItem? = null

        private val tvTitle: TextView = binding.tvTitle
        private val filterTag: FilterTag = binding.filterTag

        init {
            itemView.setOnClickListener(this)
            // The listener reads `data` when the click happens, not when it is registered. `reset`
            // is nullable, so an item without a reset action does nothing.
            filterTag.setOnResetButtonClickListener { data?.reset?.invoke() }
        }

        fun bind(data: FiltersListItem.SortingPickerItem) {
            this.data = data
            // The title is always the fixed sort label; only the tag text and activated state come
            // from the item.
            tvTitle.setText(R.string.label_sort)
            filterTag.text = data.text
            filterTag.isActivated = data.enabled
        }

        override fun onClick(v: View) {
            // No item data is passed here; the host decides what to do with the click.
            callback.sortingPickerItemClicked()
        }
    }

    interface Callback {
        fun sortingPickerItemClicked()
    }
}
