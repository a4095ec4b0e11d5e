/*
 * Shows sorting options as checkable text rows in a RecyclerView and reports the tapped option
 * through the itemSelected callback. Assigning items redraws the whole list. Each ViewHolder
 * remembers the item it last bound, so its click listener, set once when the holder is created,
 * reports whichever row it currently shows.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.LiSortingPickerBinding

class SortingPickerAdapter(private val itemSelected: (SortingPickerItem) -> Unit) :
    RecyclerView.Adapter<SortingPickerAdapter.ViewHolder>() {

    var items: List<SortingPickerItem> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, even when only the selection changed, because
            // no diff is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val binding = LiSortingPickerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            bind(items[position])
        }
    }

    inner class ViewHolder(binding: LiSortingPickerBinding) : RecyclerView.ViewHolder(binding.root) {
        internal val tvText: AppCompatCheckedTextView = binding.tvText
        private var item: SortingPickerItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // A click that arrives before the first bind finds item still null and is
                    // ignored.
                    item?.let(itemSelected)
                }
            })
        }

        fun bind(item: SortingPickerItem) {
            this.item = item

            with(tvText) {
                setText(item.titleResId)
                // The checked state comes only from the item, so moving the mark needs a new list
                // from the presenter.
                isChecked = item.isSelected
            }

            items.distinct()
        }
    }
}
