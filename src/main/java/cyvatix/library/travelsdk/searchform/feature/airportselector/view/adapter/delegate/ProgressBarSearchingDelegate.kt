/*
 * Supplies the loading row shown while autocomplete results are pending: a ProgressBarItem maps to
 * a row inflated from the progress-bar layout, and that row carries no item data.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.library.travelsdk.searchform.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ProgressBarSearchingDelegate : AbsListItemAdapterDelegate<AutocompleteItem.ProgressBarItem, AutocompleteItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(
        item: AutocompleteItem,
        items: List<AutocompleteItem>,
        position: Int
    ): Boolean = item is AutocompleteItem.ProgressBarItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.select_airport_progress_bar_view, parent, false)

        // An anonymous holder suffices because no child views need references.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Left empty on purpose: the inflated layout is shown unchanged for every ProgressBarItem, and
     * payloads are ignored.
     */
    override fun onBindViewHolder(
        item: AutocompleteItem.ProgressBarItem,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }
}
