/*
 * Shows saved history entries in a RecyclerView, followed by one trailing "clear history" row. The
 * row count is the number of entries plus one, and the last position maps to the clear-row view
 * type. View holders send clicks on an entry to the constructor callbacks with that entry's ids,
 * and the clear button calls its own callback. setData replaces the list without notifying the
 * adapter, while removeItem replaces it and notifies one removal.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.history.di.HistoryViewComponent
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModelItem
import cyvatix.library.travelsdk.searchform.feature.history.view.HistoryItemView

/**
 * The three callbacks receive user actions, and component injects dependencies into each inflated
 * HistoryItemView.
 */
internal class HistoryAdapter(
    private val onItemSelected: (databaseId: Long) -> Unit,
    private val onRemoveItemSelected: (databaseId: Long, serverItemId: Long, position: Int) -> Unit,
    private val onClearHistorySelected: () -> Unit,
    private val component: HistoryViewComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so until setData is called the adapter shows only the clear row.
     */
    private var historyItems: List<HistoryViewModelItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_TYPE -> HistoryItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.history_item_view, parent, false)
        )
        CLEAR_ITEM_TYPE -> ClearHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.clear_history_view, parent, false)
        )
        else -> error("Unknown view type: $viewType")
    }

    // The last position is always the "clear history" button
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) CLEAR_ITEM_TYPE else ITEM_TYPE

    /**
     * Clear holders need no binding, and entry rows occupy positions 0 until size, so position
     * indexes historyItems directly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryItemViewHolder -> holder.bind(historyItems[position])
        }
    }

    /**
     * The extra one is the clear row, so the count is never zero, even with no entries.
     */
    override fun getItemCount(): Int = historyItems.size + 1

    /**
     * Looks only at the entries and ignores the clear row.
     */
    fun isEmpty(): Boolean = historyItems.isEmpty()

    /**
     * Sends no change notification, so rows already on screen keep their old content until the
     * adapter is notified.
     */
    fun setData(viewModel: HistoryViewModel) {
        historyItems = viewModel.historyItems
    }

    fun removeItem(
        historyViewModel: HistoryViewModel,
        position: Int
    ) {
        // The new view model must be the old list minus the entry at position; otherwise the new
        // count and the notified removal disagree.
        setData(historyViewModel)
        notifyItemRemoved(position)
    }

    inner class HistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set in bind and read inside the listeners at click time, so a recycled holder acts on
         * the entry bound most recently.
         */
        private lateinit var historyItem: HistoryViewModelItem

        init {
            itemView.findViewById<ConstraintLayout>(R.id.content).apply {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onItemSelected(historyItem.databaseItemId)
                    }
                })
                setOnLongClickListener {
                    // adapterPosition is the holder's current position, which the caller can pass
                    // back to removeItem; returning true consumes the long click.
                    onRemoveItemSelected.invoke(historyItem.databaseItemId, historyItem.serverItemId, adapterPosition)
                    true
                }
            }
            // Injection runs only when the inflated root is a HistoryItemView, yet bind casts to
            // that type without checking.
            if (itemView is HistoryItemView) {
                component.inject(itemView)
            }
        }

        fun bind(historyItem: HistoryViewModelItem) {
            this.historyItem = historyItem
            (itemView as HistoryItemView).setData(historyItem)
        }
    }

    inner class ClearHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<AppCompatButton>(R.id.clearHistoryButton).setOnClickListener(object: MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onClearHistorySelected.invoke()
                }
            })
        }
    }

    companion object {
        private const val ITEM_TYPE = 0
        private const val CLEAR_ITEM_TYPE = 1
    }
}
