/*
 * Adapter delegate that shows FilterNote items as a title and body text pair. It holds no
 * listeners or subscriptions, so nothing needs releasing when a row is recycled.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterNoteBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FiltersNoteDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.FilterNote, FiltersListItem, FiltersNoteDelegate.ViewHolder>() {

    /**
     * Matching is by item type alone; the list and position are ignored.
     */
    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean =
        item is FiltersListItem.FilterNote

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFilterNoteBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.FilterNote,
        vh: ViewHolder,
        payloads: MutableList<Any>
    ) {
        vh.bind(item)
    }

    class ViewHolder(val binding: ViewFilterNoteBinding) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle = binding.tvTitle
        private val tvBody = binding.tvBody

        /**
         * Both texts are overwritten on every bind, so a recycled holder never keeps text from its
         * previous note.
         */
        fun bind(item: FiltersListItem.FilterNote) {
            tvTitle.text = item.title
            tvBody.text = item.body
        }
    }
}
