/*
 * RecyclerView list adapter that renders DocumentViewState items, with one DocumentView for each.
 * The click callback passed to the constructor is attached once, when each view holder is created.
 * Rebinding a recycled holder therefore only calls render with the new state. DiffUtil compares
 * each submitted list with the previous one to find the rows that changed.
 */
package cyvatix.profile.home.documents

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.home.documents.document.DocumentView
import cyvatix.profile.home.documents.document.DocumentViewState

internal class DocumentsAdapter(val onDocumentClicked: (documentId: Int) -> Unit) :
    ListAdapter<DocumentViewState, DocumentsAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            view = DocumentView(context = parent.context),
            onDocumentClicked = onDocumentClicked
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.render(item)
    }

    class ViewHolder(val view: DocumentView, onDocumentClicked: (documentId: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        init {
            // Set here rather than on bind, so a recycled holder keeps the same callback without
            // being wired again.
            view.onDocumentClicked = onDocumentClicked
        }

        fun render(viewState: DocumentViewState) {
            view.render(viewState)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<DocumentViewState>() {
        override fun areItemsTheSame(
            oldItem: DocumentViewState,
            newItem: DocumentViewState
        ): Boolean = oldItem.javaClass == newItem.javaClass

        /**
         * Uses equals on the view states, so a row is rebound only when its old and new states
         * compare unequal.
         */
        override fun areContentsTheSame(
            oldItem: DocumentViewState,
            newItem: DocumentViewState
        ): Boolean = oldItem == newItem
    }
}
